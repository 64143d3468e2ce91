/** A method of a function block type. */
package org.eclipse.fordiac.ide.model.libraryElement;

public class Method extends NamedElement implements ICallable {
	public Method(final String name) {
		super(name);
	}
}
