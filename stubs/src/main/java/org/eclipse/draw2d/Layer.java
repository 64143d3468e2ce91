// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

/** A transparent figure: only its children can be found under the mouse. */
public class Layer extends Figure {

	@Override
	public IFigure findFigureAt(final int x, final int y) {
		final IFigure found = super.findFigureAt(x, y);
		return found == this ? null : found;
	}
}
