// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/** A solid line of the given width along the figure's edge, in its own or the figure's colour. */
public class LineBorder extends AbstractBorder {

	private int width;
	private Color color;

	public LineBorder() {
		this(null, 1);
	}

	public LineBorder(final int width) {
		this(null, width);
	}

	public LineBorder(final Color color) {
		this(color, 1);
	}

	public LineBorder(final Color color, final int width) {
		this.color = color;
		this.width = width;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(final int w) {
		width = w;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(final Color c) {
		color = c;
	}

	@Override
	public Insets getInsets(final IFigure figure) {
		return new Insets(width);
	}

	@Override
	public void paint(final IFigure figure, final Graphics graphics, final Insets insets) {
		final Rectangle r = getPaintRectangle(figure, insets);
		r.shrink(width / 2, width / 2);
		r.width -= width % 2 == 1 ? 1 : 0;
		r.height -= width % 2 == 1 ? 1 : 0;
		graphics.setLineWidth(width);
		if (color != null) {
			graphics.setForegroundColor(color);
		}
		graphics.drawRectangle(r);
	}

	@Override
	public boolean isOpaque() {
		return true;
	}
}
