// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/** An optional icon followed by a line of text, aligned inside the client area. */
public class Label extends Figure implements PositionConstants {

	private static final int ICON_GAP = 3;

	private String text = ""; //$NON-NLS-1$
	private Image icon;
	private int labelAlignment = CENTER;

	public Label() {
	}

	public Label(final String s) {
		setText(s);
	}

	public Label(final Image image) {
		setIcon(image);
	}

	public Label(final String s, final Image image) {
		setText(s);
		setIcon(image);
	}

	public String getText() {
		return text;
	}

	public void setText(final String s) {
		text = s == null ? "" : s; //$NON-NLS-1$
		revalidate();
		repaint();
	}

	public Image getIcon() {
		return icon;
	}

	public void setIcon(final Image image) {
		icon = image;
		revalidate();
		repaint();
	}

	/** One of {@link #LEFT}, {@link #CENTER} or {@link #RIGHT}. */
	public void setLabelAlignment(final int align) {
		labelAlignment = align;
		repaint();
	}

	public Dimension getTextSize() {
		return text.isEmpty() ? new Dimension() : FigureUtilities.getTextExtents(text, getFont());
	}

	private Dimension getContentSize() {
		final Dimension d = getTextSize();
		if (icon != null) {
			final org.eclipse.swt.graphics.Rectangle b = icon.getBounds();
			d.width += b.width + (text.isEmpty() ? 0 : ICON_GAP);
			d.height = Math.max(d.height, b.height);
		}
		return d;
	}

	@Override
	public Dimension getPreferredSize(final int wHint, final int hHint) {
		if (prefSize != null || getLayoutManager() != null) {
			return super.getPreferredSize(wHint, hHint);
		}
		return getContentSize().expand(getInsets().getWidth(), getInsets().getHeight());
	}

	@Override
	protected void paintFigure(final Graphics graphics) {
		super.paintFigure(graphics);
		final Rectangle area = getClientArea();
		final Dimension size = getContentSize();
		int x = area.x;
		if (labelAlignment == CENTER) {
			x += (area.width - size.width) / 2;
		} else if (labelAlignment == RIGHT) {
			x += area.width - size.width;
		}
		// The icon always sits left of the text here, whereas draw2d's Label can place the text on
		// any side of the icon through setTextPlacement.
		if (icon != null) {
			graphics.drawImage(icon, x, area.y + (area.height - icon.getBounds().height) / 2);
			x += icon.getBounds().width + ICON_GAP;
		}
		if (!text.isEmpty()) {
			final Dimension textSize = getTextSize();
			// The text is drawn whole even where it overflows the client area, whereas draw2d's
			// Label shortens it with an ellipsis.
			graphics.drawText(text, x, area.y + (area.height - textSize.height) / 2);
		}
	}
}
