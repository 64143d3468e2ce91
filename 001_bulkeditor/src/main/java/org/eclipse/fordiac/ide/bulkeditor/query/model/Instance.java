/*
 * Network element that also owns an optional PIN search target, which InstanceImpl keeps as a
 * containment reference.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface Instance extends NetworkElement {
	PIN getPin();

	void setPin(PIN value);
}
