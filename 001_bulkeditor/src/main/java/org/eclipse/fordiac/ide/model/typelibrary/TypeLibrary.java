/*
 * The types of one project, each reached through the TypeEntry of its file.
 */
package org.eclipse.fordiac.ide.model.typelibrary;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class TypeLibrary {
	private final IProject project;
	private final Map<IFile, TypeEntry> entries = new HashMap<>();

	public TypeLibrary(final IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}

	/** Creates the entry for a type file of this library, replacing an earlier one. */
	public TypeEntry createTypeEntry(final IFile file) {
		final TypeEntry entry = new TypeEntry(this, file);
		entries.put(file, entry);
		return entry;
	}

	/** @return the entry of the file, or null if the file holds no type of this library */
	public TypeEntry getTypeEntry(final IFile file) {
		return entries.get(file);
	}

	/** @return the entries of all type files of this library */
	public Collection<TypeEntry> getTypeEntries() {
		return entries.values();
	}
}
