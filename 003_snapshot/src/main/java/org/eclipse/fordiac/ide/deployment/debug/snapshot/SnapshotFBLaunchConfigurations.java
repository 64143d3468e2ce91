/*
 * Creates, updates and finds saved launch configurations of the snapshot type. A configuration is
 * matched to a target by instance name and system path through isTarget; createOrUpdate reuses a
 * match or creates a new, uniquely named one with defaults, then writes the target and the
 * snapshot. All changes go through a working copy and only take effect when doSave returns the
 * saved configuration.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.text.MessageFormat;
import java.util.stream.Stream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.fordiac.ide.deployment.debug.Messages;

/**
 * Utilities for snapshot FB launch configurations.
 */
public final class SnapshotFBLaunchConfigurations {

	/**
	 * Creates a new snapshot launch configuration, or updates an existing one, for
	 * a FB instance using a snapshot.
	 *
	 * @param target   the snapshot target
	 * @param snapshot the snapshot
	 * @return the launch configuration
	 * @exception CoreException if creating or update fails
	 */
	public static ILaunchConfiguration createOrUpdate(final FBSnapshotTarget target, final FBSnapshot snapshot)
			throws CoreException {
		// Reusing a match means a new snapshot of the same instance overwrites the earlier
		// configuration instead of adding another.
		final ILaunchConfiguration existing = find(target);
		ILaunchConfigurationWorkingCopy workingCopy;

		if (null != existing) {
			workingCopy = existing.getWorkingCopy();
		} else {
			final ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
			final ILaunchConfigurationType type = manager
					.getLaunchConfigurationType(SnapshotFBLaunchConfigurationAttributes.ID);
			// The name is built from the instance, device and resource names, and the launch
			// manager makes it unique among existing configurations.
			workingCopy = type.newInstance(null, manager.generateLaunchConfigurationName(
					MessageFormat.format(Messages.SnapshotFBLaunchConfigurations_Name, //
							target.instance().getName(), target.device().getName(), target.resource().getName())));
			// Defaults are applied only to new configurations, so user changes to an existing one
			// survive.
			SnapshotFBLaunchConfigurationAttributes.setDefaults(workingCopy);
		}
		// The target is rewritten even for an existing configuration, which refreshes the stored
		// type path.
		SnapshotFBLaunchConfigurationAttributes.setTarget(workingCopy, target);
		SnapshotFBLaunchConfigurationAttributes.setSnapshot(workingCopy, snapshot);
		return workingCopy.doSave();
	}

	/**
	 * Updates an existing snapshot launch configuration for a snapshot target.
	 *
	 * @param configuration the launch configuration to update
	 * @param target        the snapshot target
	 * @param snapshot      the snapshot
	 * @return the launch configuration
	 * @exception CoreException if update fails
	 */
	public static ILaunchConfiguration update(final ILaunchConfiguration configuration, final FBSnapshotTarget target,
			final FBSnapshot snapshot) throws CoreException {
		// The target attributes are overwritten, so the configuration points to the given target
		// whatever it held before.
		final ILaunchConfigurationWorkingCopy workingCopy = configuration.getWorkingCopy();
		SnapshotFBLaunchConfigurationAttributes.setTarget(workingCopy, target);
		SnapshotFBLaunchConfigurationAttributes.setSnapshot(workingCopy, snapshot);
		return workingCopy.doSave();
	}

	/**
	 * Finds an existing snapshot launch configuration for a snapshot target.
	 *
	 * @param target the snapshot target
	 * @return the launch configuration or {@code null} if not found
	 * @exception CoreException if finding fails
	 */
	public static ILaunchConfiguration find(final FBSnapshotTarget target) throws CoreException {
		final ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
		final ILaunchConfigurationType type = manager
				.getLaunchConfigurationType(SnapshotFBLaunchConfigurationAttributes.ID);
		// If several configurations match, the first returned by the launch manager wins.
		return Stream.of(manager.getLaunchConfigurations(type))
				.filter(configuration -> isConfigurationFor(configuration, target)).findFirst().orElse(null);
	}

	private static boolean isConfigurationFor(final ILaunchConfiguration configuration,
			final FBSnapshotTarget target) {
		try {
			return SnapshotFBLaunchConfigurationAttributes.isTarget(configuration, target);
		} catch (final CoreException e) {
			// A configuration whose attributes cannot be read is logged and treated as a
			// non-match, so the search goes on.
			ILog.get().warn(e.getMessage(), e);
			return false;
		}
	}

	private SnapshotFBLaunchConfigurations() {
		// Throwing keeps the class from being instantiated even through reflection.
		throw new UnsupportedOperationException();
	}

}
