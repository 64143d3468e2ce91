/*
 * Keeps one TypeLibrary per project, created on first request.
 */
package org.eclipse.fordiac.ide.model.typelibrary;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
}
