/*
 * Root object of the model: a list of placeholders, one Target and one Place.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Query extends EObject {
	EList<Placeholder> getPlaceholder();

	Target getTarget();

	void setTarget(Target value);

	Place getPlace();

	void setPlace(Place value);
}
