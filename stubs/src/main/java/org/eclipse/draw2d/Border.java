// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Insets;

/** Decorates a figure's edge and reserves insets inside its bounds. */
public interface Border {

	Insets getInsets(IFigure figure);

	void paint(IFigure figure, Graphics graphics, Insets insets);

	boolean isOpaque();
}
