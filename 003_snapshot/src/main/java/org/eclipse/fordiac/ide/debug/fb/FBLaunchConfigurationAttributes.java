/** Attributes of a launch configuration that debugs a function block type. */
package org.eclipse.fordiac.ide.debug.fb;

import java.util.Map;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;

public interface FBLaunchConfigurationAttributes {
	/** workspace path of the type file */
	String RESOURCE = "org.eclipse.fordiac.ide.debug.resource"; //$NON-NLS-1$

	/** values of the type's variables, by name */
	String ARGUMENTS = "org.eclipse.fordiac.ide.debug.arguments"; //$NON-NLS-1$

	/** @return the type of the configured file, or null if none is configured or loaded */
	static FBType getType(final ILaunchConfiguration configuration) throws CoreException {
		final String path = configuration.getAttribute(RESOURCE, ""); //$NON-NLS-1$
		if (path.isEmpty()) {
			return null;
		}
		final TypeEntry entry = TypeLibraryManager.INSTANCE
				.getTypeEntryForFile(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(path)));
		return null != entry && entry.getType() instanceof final FBType type ? type : null;
	}

	static Map<String, String> getArguments(final ILaunchConfiguration configuration) throws CoreException {
		return configuration.getAttribute(ARGUMENTS, Map.of());
	}
}
