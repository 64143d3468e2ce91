// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

/** Places a figure, e.g. a handle next to the figure it belongs to. */
public interface Locator {

	void relocate(IFigure target);
}
