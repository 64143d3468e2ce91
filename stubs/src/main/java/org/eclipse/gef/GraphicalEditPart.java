// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import org.eclipse.draw2d.IFigure;

/** An edit part shown by a figure. */
public interface GraphicalEditPart extends EditPart {

	IFigure getFigure();

	IFigure getContentPane();
}
