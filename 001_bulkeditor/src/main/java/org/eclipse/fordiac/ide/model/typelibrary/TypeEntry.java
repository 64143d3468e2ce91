/*
 * A type file of a TypeLibrary and the library element loaded from it; an entry whose file could
 * not be loaded has no type.
 */
package org.eclipse.fordiac.ide.model.typelibrary;

import org.eclipse.core.resources.IFile;
import org.eclipse.fordiac.ide.model.libraryElement.LibraryElement;

public class TypeEntry {
	private final TypeLibrary typeLibrary;
	private final IFile file;
	private LibraryElement type;

	TypeEntry(final TypeLibrary typeLibrary, final IFile file) {
		this.typeLibrary = typeLibrary;
		this.file = file;
	}

	public TypeLibrary getTypeLibrary() {
		return typeLibrary;
	}

	public IFile getFile() {
		return file;
	}

	/** The type name is the file name without its extension, e.g. "Counter" for "Counter.fbt". */
	public String getTypeName() {
		final String fileName = file.getName();
		final int dot = fileName.lastIndexOf('.');
		return dot < 0 ? fileName : fileName.substring(0, dot);
	}

	public LibraryElement getType() {
		return type;
	}

	public void setType(final LibraryElement type) {
		this.type = type;
		type.setTypeEntry(this);
	}
}
