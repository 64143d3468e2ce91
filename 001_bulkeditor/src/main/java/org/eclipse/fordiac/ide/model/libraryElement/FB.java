/** A function block instance; its type comes from the type entry and is null when it cannot be loaded. */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;

public class FB extends FBNetworkElement {
	private final TypeEntry typeEntry;

	public FB(final String name, final TypeEntry typeEntry) {
		super(name);
		this.typeEntry = typeEntry;
	}

	public FBType getType() {
		return typeEntry.getType() instanceof final FBType type ? type : null;
	}

	public String getTypeName() {
		return typeEntry.getTypeName();
	}
}
