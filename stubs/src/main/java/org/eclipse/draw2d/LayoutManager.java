// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;

/** Places a container's children inside its client area. */
public interface LayoutManager {

	Object getConstraint(IFigure child);

	void setConstraint(IFigure child, Object constraint);

	Dimension getPreferredSize(IFigure container, int wHint, int hHint);

	Dimension getMinimumSize(IFigure container, int wHint, int hHint);

	void invalidate();

	void layout(IFigure container);

	void remove(IFigure child);
}
