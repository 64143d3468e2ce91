// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public abstract class AbstractBorder implements Border {

	/** The figure's bounds less the given insets. */
	protected static Rectangle getPaintRectangle(final IFigure figure, final Insets insets) {
		return figure.getBounds().getCopy().shrink(insets);
	}

	@Override
	public boolean isOpaque() {
		return false;
	}
}
