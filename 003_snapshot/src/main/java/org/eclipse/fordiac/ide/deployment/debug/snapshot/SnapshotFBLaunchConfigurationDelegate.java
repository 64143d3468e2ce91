/*
 * Runs a snapshot launch: before handing over to the FB launch delegate it checks that the
 * configured type matches the instance, passes any runtime services the type needs to a runtime
 * provider, and warns if the snapshot was incomplete. It also extends the argument list built by
 * the base delegate by writing the stored internal FB values into nested FB variables found by
 * dotted path. The order in launch matters, because checkType and provideRuntime can throw and
 * stop the launch before super.launch runs.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.IStatusHandler;
import org.eclipse.fordiac.ide.debug.fb.FBLaunchConfigurationDelegate;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.model.eval.variable.FBVariable;
import org.eclipse.fordiac.ide.model.eval.variable.Variable;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;

/**
 * A launch configuration delegate for launching {@link FBType}s for
 * debugging.
 */
public class SnapshotFBLaunchConfigurationDelegate extends FBLaunchConfigurationDelegate {

	/**
	 * Status code for an incomplete snapshot.
	 */
	public static final int INCOMPLETE_SNAPSHOT_CODE = 201;

	@Override
	public void launch(final ILaunchConfiguration configuration, final String mode, final ILaunch launch,
			final IProgressMonitor monitor) throws CoreException {
		// Fails with a CoreException before any runtime is provided when the stored type path
		// differs from the instance's type.
		SnapshotFBLaunchConfigurationAttributes.checkType(configuration);
		provideRuntime(configuration, launch, monitor);
		reportIncompleteSnapshot(configuration);
		super.launch(configuration, mode, launch, monitor);
	}

	private void provideRuntime(final ILaunchConfiguration configuration, final ILaunch launch,
			final IProgressMonitor monitor) throws CoreException {
		final FBSnapshotTarget target = SnapshotFBLaunchConfigurationAttributes.getTarget(configuration);
		// The provider is only called when runtime FBs are needed, so the default NONE provider,
		// which always throws, does not block types that need none.
		final List<FB> runtimeFBs = FBSnapshotValidator.getRuntimeFBs(target.type());
		if (!runtimeFBs.isEmpty()) {
			getRuntimeProvider().provide(runtimeFBs, launch, monitor);
		}
	}

	/**
	 * Returns the snapshot runtime provider.
	 *
	 * @return the runtime provider
	 */
	protected SnapshotRuntimeProvider getRuntimeProvider() {
		// Subclasses override this to supply a real runtime; NONE fails whenever it is called.
		return SnapshotRuntimeProvider.NONE;
	}

	@Override
	protected List<Variable<?>> getArguments(final ILaunchConfiguration configuration, final FBType type)
			throws CoreException {
		final List<Variable<?>> arguments = super.getArguments(configuration, type);
		// The internal values are applied after the base arguments are built, so they override the
		// initial values of the nested members they name.
		setInternalFBValues(arguments,
				SnapshotFBLaunchConfigurationAttributes.getSnapshotInternalFBValues(configuration));
		return arguments;
	}

	static void setInternalFBValues(final List<Variable<?>> arguments, final Map<String, String> values) {
		// Each path is applied on its own; a failure is logged as a warning and the remaining
		// values are still applied, so one bad entry never aborts the launch.
		values.forEach((path, value) -> {
			Variable<?> variable = findVariable(arguments, path);
			try {
				if (null == variable) {
					// An unresolvable path is routed into the same catch so it is logged just like
					// a value that cannot be parsed.
					throw new IllegalArgumentException(path);
				}
				variable.setValue(value);
			} catch (final Exception e) {
				ILog.get().warn(MessageFormat.format(Messages.FBSnapshotReader_InvalidValue, path, value), e);
			}
		});
	}

	private static Variable<?> findVariable(final List<Variable<?>> arguments, final String path) {
		// "fb1.inner.x" splits into [fb1, inner, x]; the first name is looked up among the
		// top-level arguments and each later name among the members of the previous FB variable.
		final String[] names = path.split("\\."); //$NON-NLS-1$
		Variable<?> variable = arguments.stream().filter(argument -> argument.getName().equals(names[0])).findFirst()
				.orElse(null);
		for (int i = 1; i < names.length; i++) {
			// A missing variable or a non-FB variable before the last name ends the lookup with
			// null.
			if (!(variable instanceof final FBVariable fbVariable)) {
				return null;
			}
			variable = fbVariable.getMembers().get(names[i]);
		}
		return variable;
	}

	private static void reportIncompleteSnapshot(final ILaunchConfiguration configuration) throws CoreException {
		final List<String> missing = SnapshotFBLaunchConfigurationAttributes.getSnapshotMissing(configuration);
		if (missing.isEmpty()) {
			return;
		}
		// A warning with code 201 lets a registered status handler recognise it; the message lists
		// the missing names separated by commas.
		final IStatus status = new Status(IStatus.WARNING, SnapshotFBLaunchConfigurationDelegate.class,
				INCOMPLETE_SNAPSHOT_CODE,
				MessageFormat.format(Messages.SnapshotFBLaunchConfigurationDelegate_Missing, String.join(", ", missing)), //$NON-NLS-1$
				null);
		final IStatusHandler handler = DebugPlugin.getDefault().getStatusHandler(status);
		// Without a handler the warning is only logged; the launch continues either way.
		if (null != handler) {
			handler.handleStatus(status, configuration);
		} else {
			ILog.get().log(status);
		}
	}

}
