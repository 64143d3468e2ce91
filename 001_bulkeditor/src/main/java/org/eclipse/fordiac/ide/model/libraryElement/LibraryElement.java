/*
 * A type or system kept in a file of a type library.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;

public abstract class LibraryElement extends NamedElement {
	private TypeEntry typeEntry;

	protected LibraryElement(final String name) {
		super(name);
	}

	public TypeEntry getTypeEntry() {
		return typeEntry;
	}

	public void setTypeEntry(final TypeEntry typeEntry) {
		this.typeEntry = typeEntry;
	}

	public TypeLibrary getTypeLibrary() {
		return null != typeEntry ? typeEntry.getTypeLibrary() : null;
	}
}
