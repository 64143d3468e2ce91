/*
 * A named variable of an evaluation. toString gives its value as a literal that setValue reads back.
 */
package org.eclipse.fordiac.ide.model.eval.variable;

import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;

public abstract class Variable<T> {
	private final String name;
	private final T type;

	protected Variable(final String name, final T type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public T getType() {
		return type;
	}

	/** Sets the value from a literal; throws IllegalArgumentException if it does not fit the type. */
	public abstract void setValue(String value);

	/** Sets the value from a literal; the library serves data types that are not elementary, none here. */
	public void setValue(final String value, final TypeLibrary typeLibrary) {
		setValue(value);
	}
}
