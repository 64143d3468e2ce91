// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;

/**
 * Shows a window onto a contents figure that is at least as large as the viewport: the view location
 * is the contents point shown at the viewport's top left corner.
 */
public class Viewport extends Figure {

	private IFigure contents;
	private final Point viewLocation = new Point();

	public IFigure getContents() {
		return contents;
	}

	public void setContents(final IFigure figure) {
		if (contents != null) {
			remove(contents);
		}
		contents = figure;
		if (contents != null) {
			add(contents);
		}
	}

	@Override
	protected boolean useLocalCoordinates() {
		return true;
	}

	public Point getViewLocation() {
		return viewLocation.getCopy();
	}

	/** Scrolls to the given contents point, kept within the contents. */
	public void setViewLocation(final int x, final int y) {
		final Dimension view = super.getClientArea(new Rectangle()).getSize();
		final Dimension all = contents == null ? view : contents.getSize();
		final int newX = Math.max(0, Math.min(x, all.width - view.width));
		final int newY = Math.max(0, Math.min(y, all.height - view.height));
		if (newX != viewLocation.x || newY != viewLocation.y) {
			viewLocation.setLocation(newX, newY);
			repaint();
		}
	}

	public void setViewLocation(final Point p) {
		setViewLocation(p.x, p.y);
	}

	/** The visible part of the contents, in contents coordinates. */
	@Override
	public Rectangle getClientArea(final Rectangle rect) {
		return super.getClientArea(rect).setLocation(viewLocation);
	}

	@Override
	public void translateToParent(final Translatable t) {
		t.performTranslate(bounds.x + getInsets().left - viewLocation.x, bounds.y + getInsets().top - viewLocation.y);
	}

	@Override
	public void translateFromParent(final Translatable t) {
		t.performTranslate(viewLocation.x - bounds.x - getInsets().left, viewLocation.y - bounds.y - getInsets().top);
	}

	@Override
	public Dimension getPreferredSize(final int wHint, final int hHint) {
		final Dimension d = contents == null ? new Dimension() : contents.getPreferredSize().getCopy();
		return d.expand(getInsets().getWidth(), getInsets().getHeight());
	}

	/** Stretches the contents to fill the viewport at least, then keeps the view location inside. */
	@Override
	protected void layout() {
		if (contents != null) {
			final Dimension view = super.getClientArea(new Rectangle()).getSize();
			final Dimension pref = contents.getPreferredSize(view.width, -1);
			contents.setBounds(new Rectangle(0, 0, Math.max(pref.width, view.width), Math.max(pref.height, view.height)));
			setViewLocation(viewLocation.x, viewLocation.y);
		}
	}

	@Override
	public void setBounds(final Rectangle rect) {
		super.setBounds(rect);
		invalidate();
	}
}
