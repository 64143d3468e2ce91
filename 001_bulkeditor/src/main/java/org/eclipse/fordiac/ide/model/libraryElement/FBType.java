/*
 * Abstract library element for function block types. Each instance creates its own interface list,
 * exposed through getInterfaceList.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public abstract class FBType extends LibraryElement {
	private final InterfaceList interfaceList = own(new InterfaceList());

	protected FBType(final String name) {
		super(name);
	}

	public InterfaceList getInterfaceList() {
		return interfaceList;
	}
}
