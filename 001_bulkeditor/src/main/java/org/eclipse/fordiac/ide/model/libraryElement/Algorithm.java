/** An algorithm of a function block type; the subclass tells its language. */
package org.eclipse.fordiac.ide.model.libraryElement;

public abstract class Algorithm extends NamedElement implements ICallable {
	protected Algorithm(final String name) {
		super(name);
	}
}
