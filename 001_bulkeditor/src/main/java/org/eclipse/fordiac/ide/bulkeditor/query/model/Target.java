/*
 * Holds the single TargetOption that a query's Target points to.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface Target extends EObject {
	TargetOption getTarget();

	void setTarget(TargetOption value);
}
