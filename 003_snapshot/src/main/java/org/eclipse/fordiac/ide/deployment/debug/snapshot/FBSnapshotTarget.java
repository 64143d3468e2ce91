/*
 * Identifies which function block instance to snapshot and on which resource it runs. of passes an
 * arbitrary object through FBSnapshotValidator, lets warnings through, and throws on errors. For a
 * mapped block it takes the FB on the mapping's to side, its copy in the resource, as the instance,
 * and keeps the source block's resource and type. resourceRelativeName supplies the prefix
 * FBSnapshotReader puts before every watch name.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.fordiac.ide.deployment.debug.watch.DeploymentDebugWatchUtils;
import org.eclipse.fordiac.ide.model.libraryElement.Device;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;

/**
 * A function block instance to take a {@link FBSnapshot} of.
 *
 * @param instance - the function block instance
 * @param resource - the resource that the function block instance is mapped
 *                 to
 * @param type     - the type of the function block
 */
public record FBSnapshotTarget(FB instance, Resource resource, FBType type) {
	public FBSnapshotTarget {
		Objects.requireNonNull(instance);
		Objects.requireNonNull(resource);
		Objects.requireNonNull(type);
	}

	/**
	 * Creates a new {@link FBSnapshotTarget}.
	 *
	 * @param obj - the source object for the target
	 * @return the created {@link FBSnapshotTarget}
	 */
	public static FBSnapshotTarget of(final Object obj) throws CoreException {
		final var status = FBSnapshotValidator.validate(obj);
		// Only ERROR stops creation; a warning, such as internal blocks needing a runtime, still
		// yields a target.
		if (status.matches(IStatus.ERROR)) {
			throw new CoreException(status);
		}

		// Validation returns an error for anything that is not an FB, so this cast only runs on
		// FBs.
		final var sourceFB = (FB) obj;

		final var instance = sourceFB.isMapped() && sourceFB.getMapping().getTo() instanceof final FB mappingFB
				? mappingFB
				: sourceFB;

		return new FBSnapshotTarget(instance, sourceFB.getResource(), sourceFB.getType());
	}

	public Device device() {
		return resource.getDevice();
	}

	public String resourceRelativeName() {
		// An instance contained in the resource gets a path relative to it. Any other instance
		// falls back to its qualified name.
		if (EcoreUtil.isAncestor(resource, instance)) {
			return DeploymentDebugWatchUtils.getResourceRelativeName(instance, resource);
		}

		return instance.getQualifiedName();
	}
}
