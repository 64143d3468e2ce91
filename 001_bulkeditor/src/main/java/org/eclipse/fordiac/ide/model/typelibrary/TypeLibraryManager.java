/** The type libraries of the workspace, one per project, made on first use. */
package org.eclipse.fordiac.ide.model.typelibrary;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public enum TypeLibraryManager {
	INSTANCE;

	private final Map<IProject, TypeLibrary> libraries = new ConcurrentHashMap<>();

	public TypeLibrary getTypeLibrary(final IProject project) {
		return libraries.computeIfAbsent(project, TypeLibrary::new);
	}

	/** @return the library of the project with the given name, or null if none was created */
	public TypeLibrary getTypeLibrary(final String projectName) {
		return libraries.values().stream().filter(lib -> lib.getProject().getName().equals(projectName)).findFirst()
				.orElse(null);
	}

	/** @return the entry of the file in its project's library, or null if it holds no type */
	public TypeEntry getTypeEntryForFile(final IFile file) {
		return getTypeLibrary(file.getProject()).getTypeEntry(file);
	}
}
