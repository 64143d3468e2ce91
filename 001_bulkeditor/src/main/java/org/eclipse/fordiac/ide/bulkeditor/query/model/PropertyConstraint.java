/*
 * Constraint with four FieldConstraint slots, for name, type, comment and value, each carrying its
 * own match flags; negate, or and and come from Constraint.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface PropertyConstraint extends Constraint {
	FieldConstraint getName();

	void setName(FieldConstraint value);

	FieldConstraint getType();

	void setType(FieldConstraint value);

	FieldConstraint getComment();

	void setComment(FieldConstraint value);

	FieldConstraint getValue();

	void setValue(FieldConstraint value);
}
