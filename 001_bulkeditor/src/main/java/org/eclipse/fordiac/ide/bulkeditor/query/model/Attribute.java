/*
 * Target option that holds one Constraint and nothing else.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface Attribute extends TargetOption {
	Constraint getConstraint();

	void setConstraint(Constraint value);
}
