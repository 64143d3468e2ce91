/*
 * Target option that holds a single Constraint and nothing else.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface PinTarget extends TargetOption {
	Constraint getConstraint();

	void setConstraint(Constraint value);
}
