// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

/** The edit part of a connection between two node edit parts. */
public interface ConnectionEditPart extends GraphicalEditPart {

	EditPart getSource();

	EditPart getTarget();

	void setSource(EditPart source);

	void setTarget(EditPart target);
}
