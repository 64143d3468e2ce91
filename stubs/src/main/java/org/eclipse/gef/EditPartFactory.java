// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

/** Creates the edit part of a model object. */
public interface EditPartFactory {

	EditPart createEditPart(EditPart context, Object model);
}
