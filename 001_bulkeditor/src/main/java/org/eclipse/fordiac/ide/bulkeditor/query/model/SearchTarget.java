/*
 * Base for the searchable kinds: it holds one Constraint.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface SearchTarget extends EObject {
	Constraint getConstraint();

	void setConstraint(Constraint value);
}
