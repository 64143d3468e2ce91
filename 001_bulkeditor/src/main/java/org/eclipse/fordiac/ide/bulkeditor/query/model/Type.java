/*
 * Search target that adds one PIN, readable and settable.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface Type extends SearchTarget {
	PIN getPin();

	void setPin(PIN value);
}
