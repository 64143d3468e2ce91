/** The block standing for an adapter end inside a function block type. */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;

public class AdapterFB extends FB {
	public AdapterFB(final String name, final TypeEntry typeEntry) {
		super(name, typeEntry);
	}
}
