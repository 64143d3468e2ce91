/*
 * Stores and reads back the launch configuration attributes that tie a snapshot FB launch to one
 * FB instance in an automation system, together with the values taken from a snapshot. setTarget
 * records the type file path, the system file path and the qualified instance name; getInstance
 * and getTarget resolve these back to model objects, and checkType compares the stored type path
 * with the resolved instance's type. setSnapshot splits the snapshot's members into plain
 * arguments and dotted paths into internal FBs, and the getters return those with empty defaults
 * when they are unset. isTarget matches configurations by instance name and system path only.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.fordiac.ide.debug.fb.FBLaunchConfigurationAttributes;
import org.eclipse.fordiac.ide.deployment.debug.DeploymentLaunchConfigurationAttributes;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.model.eval.variable.FBVariable;
import org.eclipse.fordiac.ide.model.libraryElement.AutomationSystem;
import org.eclipse.fordiac.ide.model.libraryElement.FBNetworkElement;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;

/**
 * Attributes of a launch configuration for a snapshot FB launch.
 */
public interface SnapshotFBLaunchConfigurationAttributes extends FBLaunchConfigurationAttributes {

	/** snapshot launch configuration type ID */
	String ID = "org.eclipse.fordiac.ide.deployment.debug.snapshotFBLaunch"; //$NON-NLS-1$

	/** system ID */
	String SYSTEM = "org.eclipse.fordiac.ide.deployment.debug.system"; //$NON-NLS-1$

	/** instance name */
	String INSTANCE = "org.eclipse.fordiac.ide.deployment.debug.snapshot.instance"; //$NON-NLS-1$

	/** list of snapshot values that are missing */
	String SNAPSHOT_MISSING = "org.eclipse.fordiac.ide.deployment.debug.snapshot.missing"; //$NON-NLS-1$

	/** internal FB values from the snapshot as paths to values */
	String SNAPSHOT_INTERNAL_FB_VALUES = "org.eclipse.fordiac.ide.deployment.debug.snapshot.internalFBValues"; //$NON-NLS-1$

	/**
	 * Retrieves the instance name.
	 *
	 * @param configuration the launch configuration to query
	 * @return the instance name
	 * @exception CoreException if retrieval fails
	 */
	static String getInstanceName(final ILaunchConfiguration configuration) throws CoreException {
		// An unset attribute yields the empty string, which getInstance treats as no instance
		// configured.
		return configuration.getAttribute(INSTANCE, ""); //$NON-NLS-1$
	}

	/**
	 * Retrieves the instance.
	 *
	 * @param configuration the launch configuration to query
	 * @return the instance
	 * @exception CoreException if retrieval fails
	 */
	static FBNetworkElement getInstance(final ILaunchConfiguration configuration) throws CoreException {
		final AutomationSystem system = DeploymentLaunchConfigurationAttributes.getSystem(configuration);
		final String instanceName = getInstanceName(configuration);
		// Returns null rather than throwing; getTarget turns a null result into a CoreException
		// naming the configured instance.
		if ((null == system) || instanceName.isEmpty()) {
			return null;
		}
		// The qualified name may match several elements; only the first that is an
		// FBNetworkElement is used, so a name that matches only other kinds of element gives null.
		return system.findByQualifiedName(instanceName).filter(FBNetworkElement.class::isInstance)
				.map(FBNetworkElement.class::cast).findFirst().orElse(null);
	}

	/**
	 * Retrieves the snapshot target.
	 *
	 * @param configuration the launch configuration to query
	 * @return the snapshot target
	 * @exception CoreException if retrieval fails
	 */
	static FBSnapshotTarget getTarget(final ILaunchConfiguration configuration) throws CoreException {
		final FBNetworkElement instance = getInstance(configuration);
		if (null == instance) {
			// The message uses the raw configured name, which can be the empty string when the
			// attribute was never set.
			throw new CoreException(Status
					.error(MessageFormat.format(Messages.SnapshotFBLaunchConfigurationAttributes_InstanceNotFound,
							getInstanceName(configuration))));
		}
		return FBSnapshotTarget.of(instance);
	}

	/**
	 * Checks whether the instance's FB type matches the resource.
	 *
	 * @param configuration the launch configuration to check
	 * @exception CoreException if check fails
	 */
	static void checkType(final ILaunchConfiguration configuration) throws CoreException {
		// This is the same key setTarget writes the type file path to; an unset attribute gives
		// the empty string.
		final String configuredType = configuration.getAttribute(RESOURCE, ""); //$NON-NLS-1$
		// getTarget throws first if the instance cannot be resolved, so the comparison only runs
		// against a real instance type; a type without a file yields the empty string here.
		final String instanceType = getFullPath(getTarget(configuration).type().getTypeEntry());
		if (!instanceType.equals(configuredType)) {
			throw new CoreException(Status.error(
					MessageFormat.format(Messages.SnapshotFBLaunchConfigurationAttributes_TypeMismatch, configuredType, //
							getInstanceName(configuration), instanceType)));
		}
	}

	/**
	 * Retrieves list of snapshot values that are missing.
	 *
	 * @param configuration the launch configuration to query
	 * @return list of snapshot values that are missing
	 * @exception CoreException if retrieval fails
	 */
	static List<String> getSnapshotMissing(final ILaunchConfiguration configuration) throws CoreException {
		// The empty-list default makes an unset attribute read as a complete snapshot, so
		// reportIncompleteSnapshot then stays silent.
		return configuration.getAttribute(SNAPSHOT_MISSING, List.of());
	}

	/**
	 * Retrieves the internal FB values from the snapshot.
	 *
	 * @param configuration the launch configuration to query
	 * @return the internal FB values as paths to values
	 * @exception CoreException if retrieval fails
	 */
	static Map<String, String> getSnapshotInternalFBValues(final ILaunchConfiguration configuration)
			throws CoreException {
		// Keys are the dotted paths built by setSnapshot, for example "fb1.inner.x", and values
		// are the members' string forms.
		return configuration.getAttribute(SNAPSHOT_INTERNAL_FB_VALUES, Map.of());
	}

	/**
	 * Sets the snapshot target.
	 *
	 * @param configuration the launch configuration to set on
	 * @param target        the snapshot target
	 */
	static void setTarget(final ILaunchConfigurationWorkingCopy configuration, final FBSnapshotTarget target) {
		// Written under the key that checkType later reads, so a type that changes after this call
		// is reported as a mismatch at launch.
		configuration.setAttribute(RESOURCE, getFullPath(target.type().getTypeEntry()));
		// The system path comes from the device's automation system, and isTarget compares against
		// the same derivation.
		configuration.setAttribute(SYSTEM, getFullPath(target.device().getAutomationSystem().getTypeEntry()));
		// The qualified name is what getInstance resolves and isTarget compares.
		configuration.setAttribute(INSTANCE, target.instance().getQualifiedName());
	}

	/**
	 * Checks whether the launch configuration is for a specific snapshot target.
	 *
	 * @param configuration the launch configuration to check
	 * @param target        the snapshot target
	 * @return {@code true} if the launch configuration is for the snapshot target,
	 *         {@code false} otherwise
	 * @exception CoreException if check fails
	 */
	static boolean isTarget(final ILaunchConfiguration configuration, final FBSnapshotTarget target)
			throws CoreException {
		// The type path is not compared, so a configuration is still found after the instance's
		// type changes; checkType then reports the mismatch when it is launched.
		if (target.instance().getQualifiedName().equals(getInstanceName(configuration))
				&& getFullPath(target.device().getAutomationSystem().getTypeEntry())
						.equals(configuration.getAttribute(SYSTEM, ""))) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	/**
	 * Sets other default attributes.
	 *
	 * @param configuration the launch configuration to set on
	 */
	static void setDefaults(final ILaunchConfigurationWorkingCopy configuration) {
		// These defaults are only applied to newly created configurations in createOrUpdate, so
		// settings on an existing configuration are kept.
		configuration.setAttribute("org.eclipse.fordiac.ide.debug.stopOnFirstLine", true); //$NON-NLS-1$
		configuration.setAttribute("org.eclipse.fordiac.ide.debug.repeatEvent", false); //$NON-NLS-1$
		configuration.setAttribute("org.eclipse.fordiac.ide.debug.keepRunningWhenIdle", false); //$NON-NLS-1$
	}

	/**
	 * Sets the configured snapshot.
	 *
	 * @param configuration the launch configuration to set on
	 * @param snapshot      the snapshot
	 */
	static void setSnapshot(final ILaunchConfigurationWorkingCopy configuration, final FBSnapshot snapshot) {
		// Both maps are rebuilt from scratch on each call, so entries from an earlier snapshot are
		// replaced rather than merged.
		final Map<String, String> arguments = new HashMap<>();
		final Map<String, String> internalFBValues = new HashMap<>();
		// For example, a member "x" becomes arguments["x"], while an internal FB "fb1" with member
		// "y" becomes internalFBValues["fb1.y"].
		snapshot.variable().getMembers().forEach((name, member) -> {
			if (member instanceof final FBVariable internalFB) {
				// The trailing dot lets the recursive call simply append member names to form the
				// path.
				putInternalFBValues(name + ".", internalFB, internalFBValues); //$NON-NLS-1$
			} else {
				arguments.put(name, member.toString());
			}
		});
		configuration.setAttribute(ARGUMENTS, arguments);
		configuration.setAttribute(SNAPSHOT_INTERNAL_FB_VALUES, internalFBValues);
		// The missing names are stored as given; the delegate reports them as a warning at launch.
		configuration.setAttribute(SNAPSHOT_MISSING, snapshot.missing());
	}

	// collects the values of nested internal FBs recursively as dotted paths
	private static void putInternalFBValues(final String path, final FBVariable internalFB,
			final Map<String, String> values) {
		// Recursion goes as deep as the internal FB nesting; a value c inside b inside a ends up
		// under the key "a.b.c".
		internalFB.getMembers().forEach((name, member) -> {
			if (member instanceof final FBVariable nestedFB) {
				putInternalFBValues(path + name + ".", nestedFB, values); //$NON-NLS-1$
			} else {
				values.put(path + name, member.toString());
			}
		});
	}

	private static String getFullPath(final TypeEntry typeEntry) {
		// A null type entry or a type without a backing file gives the empty string instead of an
		// exception.
		final IFile file = null != typeEntry ? typeEntry.getFile() : null;
		return null != file ? file.getFullPath().toString() : ""; //$NON-NLS-1$
	}

}
