/*
 * Launches a function block type for debugging: it resolves the configured type and builds its
 * variables from the configured arguments. The launch holds the started block's state under the
 * ARGUMENTS attribute, e.g. "(X:=5, __STATE:=RUN)".
 */
package org.eclipse.fordiac.ide.debug.fb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.fordiac.ide.model.eval.variable.FBVariable;
import org.eclipse.fordiac.ide.model.eval.variable.Variable;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;

public class FBLaunchConfigurationDelegate extends LaunchConfigurationDelegate {

	@Override
	public void launch(final ILaunchConfiguration configuration, final String mode, final ILaunch launch,
			final IProgressMonitor monitor) throws CoreException {
		final FBType type = FBLaunchConfigurationAttributes.getType(configuration);
		if (null == type) {
			throw new CoreException(Status.error("No FB type at " //$NON-NLS-1$
					+ configuration.getAttribute(FBLaunchConfigurationAttributes.RESOURCE, ""))); //$NON-NLS-1$
		}
		launch.setAttribute(FBLaunchConfigurationAttributes.ARGUMENTS, getArguments(configuration, type).stream()
				.map(argument -> argument.getName() + ":=" + argument) //$NON-NLS-1$
				.collect(Collectors.joining(", ", "(", ")"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/** @return the variables of the type, set to the configured arguments where given */
	protected List<Variable<?>> getArguments(final ILaunchConfiguration configuration, final FBType type)
			throws CoreException {
		final Map<String, String> values = FBLaunchConfigurationAttributes.getArguments(configuration);
		final List<Variable<?>> arguments = new ArrayList<>(new FBVariable(type.getName(), type).getMembers().values());
		for (final Variable<?> argument : arguments) {
			final String value = values.get(argument.getName());
			if (null != value) {
				argument.setValue(value, type.getTypeLibrary());
			}
		}
		return arguments;
	}
}
