/*
 * PropertyConstraint subtype with no features of its own, reusing the name, type, comment and
 * value field constraints.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface AttributeConstraint extends PropertyConstraint {
}
