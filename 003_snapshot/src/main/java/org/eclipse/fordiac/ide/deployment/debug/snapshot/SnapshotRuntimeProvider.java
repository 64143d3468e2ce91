/*
 * Defines the hook the snapshot launch delegate calls to supply the runtime services an FB under
 * test needs, before the FB itself is launched. NONE is the default and fails for any required
 * services, naming them in the error.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.text.MessageFormat;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.model.libraryElement.FB;

/**
 * Provides a runtime for snapshot execution based on the runtime services
 * required by the FB under test.
 */
@FunctionalInterface
public interface SnapshotRuntimeProvider {

	/**
	 * Provides a runtime.
	 *
	 * @param runtimeFBs  the runtime services required for snapshot execution
	 * @param launch      the launch
	 * @param progressMon the progress monitor
	 * @exception CoreException if providing fails
	 */
	void provide(List<FB> runtimeFBs, ILaunch launch, IProgressMonitor progressMon) throws CoreException;

	/**
	 * A dummy runtime provider that assumes that a runtime is already available; it
	 * throws an exception if any runtime services are required (use
	 * {@link FBSnapshotValidator#getRuntimeFBs} to determine required services).
	 *
	 * @see FBSnapshotValidator#getRuntimeFBs
	 */
	SnapshotRuntimeProvider NONE = (runtimeFBs, launch, progressMon) -> {
		// Each required FB is listed as "name (type)", joined with commas; the delegate only calls
		// this with a non-empty list, so the launch always stops here when it is used.
		throw new CoreException(Status.error(MessageFormat.format(Messages.SnapshotRuntimeProvider_NoRuntime,
				runtimeFBs.stream().map(fb -> fb.getName() + " (" + fb.getTypeName() + ")") //$NON-NLS-1$ //$NON-NLS-2$
						.collect(Collectors.joining(", ")))));
	};

}
