/*
 * Holds one optional Constraint; the application, composite FB and typed subapp subtypes add
 * nothing to it.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface Occurrence extends EObject {
	Constraint getConstraint();

	void setConstraint(Constraint value);
}
