/*
 * Gives model elements a name fixed at construction, which getQualifiedName joins along the
 * containers.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public abstract class NamedElement extends ModelElement implements INamedElement {
	private final String name;

	protected NamedElement(final String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
