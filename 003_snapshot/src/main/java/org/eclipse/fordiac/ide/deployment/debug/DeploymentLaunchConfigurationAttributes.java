/** Attributes of launch configurations that work on an automation system. */
package org.eclipse.fordiac.ide.deployment.debug;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.fordiac.ide.model.libraryElement.AutomationSystem;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;

public interface DeploymentLaunchConfigurationAttributes {
	/** workspace path of the system file */
	String SYSTEM = "org.eclipse.fordiac.ide.deployment.debug.system"; //$NON-NLS-1$

	/** @return the system of the configured file, or null if none is configured or loaded */
	static AutomationSystem getSystem(final ILaunchConfiguration configuration) throws CoreException {
		final String path = configuration.getAttribute(SYSTEM, ""); //$NON-NLS-1$
		if (path.isEmpty()) {
			return null;
		}
		final TypeEntry entry = TypeLibraryManager.INSTANCE
				.getTypeEntryForFile(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(path)));
		return null != entry && entry.getType() instanceof final AutomationSystem system ? system : null;
	}
}
