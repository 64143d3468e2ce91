// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

/** Told when a figure's bounds change. */
public interface FigureListener {

	void figureMoved(IFigure source);
}
