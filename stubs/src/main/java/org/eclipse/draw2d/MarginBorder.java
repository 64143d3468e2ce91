// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Insets;

/** Empty space around a figure's content. */
public class MarginBorder extends AbstractBorder {

	protected Insets insets;

	public MarginBorder(final Insets insets) {
		this.insets = insets;
	}

	public MarginBorder(final int allSides) {
		this(new Insets(allSides));
	}

	public MarginBorder(final int top, final int left, final int bottom, final int right) {
		this(new Insets(top, left, bottom, right));
	}

	@Override
	public Insets getInsets(final IFigure figure) {
		return insets;
	}

	@Override
	public void paint(final IFigure figure, final Graphics graphics, final Insets i) {
		// nothing to draw
	}
}
