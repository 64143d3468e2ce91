package org.eclipse.fordiac.ide.deployment.debug.watch;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.model.libraryElement.INamedElement;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;

public final class DeploymentDebugWatchUtils {
	/** @return the names from below the resource down to the element, joined by dots, e.g. "Sub.F1" */
	public static String getResourceRelativeName(final INamedElement element, final Resource resource) {
		String name = element.getName();
		for (EObject container = element.eContainer(); null != container
				&& container != resource; container = container.eContainer()) {
			if (container instanceof final INamedElement named) {
				name = named.getName() + "." + name; //$NON-NLS-1$
			}
		}
		return name;
	}

	private DeploymentDebugWatchUtils() {
		throw new UnsupportedOperationException();
	}
}
