/** The bounds of an array declaration as written, e.g. "0..9" or "*". */
package org.eclipse.fordiac.ide.model.libraryElement;

public class ArraySize {
	private final String value;

	public ArraySize(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
