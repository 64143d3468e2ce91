/*
 * Named state of an ECC, adding nothing beyond its name.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public class ECState extends NamedElement {
	public ECState(final String name) {
		super(name);
	}
}
