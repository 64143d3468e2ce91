/*
 * Base constraint: a negate flag plus optional or and and links to further constraints, so
 * constraints chain into a tree.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface Constraint extends EObject {
	boolean isNegate();

	void setNegate(boolean value);

	Constraint getOrConstraint();

	void setOrConstraint(Constraint value);

	Constraint getAndConstraint();

	void setAndConstraint(Constraint value);
}
