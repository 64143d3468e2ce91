// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ScrollBar;

/** A scrolling canvas showing a figure in a {@link Viewport}, with scroll bars kept in step. */
public class FigureCanvas extends Canvas {

	private final LightweightSystem lws;
	private final Viewport viewport = new Viewport() {
		@Override
		protected void layout() {
			super.layout();
			updateScrollBars();
		}

		@Override
		public void setViewLocation(final int x, final int y) {
			super.setViewLocation(x, y);
			updateScrollBars();
		}
	};

	public FigureCanvas(final Composite parent) {
		this(parent, SWT.NONE);
	}

	public FigureCanvas(final Composite parent, final int style) {
		super(parent, style | SWT.DOUBLE_BUFFERED | SWT.NO_BACKGROUND | SWT.H_SCROLL | SWT.V_SCROLL);
		lws = new LightweightSystem(this);
		lws.setContents(viewport);
		getHorizontalBar().addListener(SWT.Selection, e -> scrollToX(getHorizontalBar().getSelection()));
		getVerticalBar().addListener(SWT.Selection, e -> scrollToY(getVerticalBar().getSelection()));
	}

	private void updateScrollBars() {
		final Dimension all = viewport.getContents() == null ? new Dimension() : viewport.getContents().getSize();
		final Rectangle view = viewport.getClientArea();
		final Point at = viewport.getViewLocation();
		setBar(getHorizontalBar(), at.x, all.width, view.width);
		setBar(getVerticalBar(), at.y, all.height, view.height);
	}

	private static void setBar(final ScrollBar bar, final int selection, final int max, final int thumb) {
		if (bar != null && !bar.isDisposed()) {
			bar.setValues(selection, 0, Math.max(1, max), Math.max(1, Math.min(thumb, max)), 10, Math.max(1, thumb));
		}
	}

	public IFigure getContents() {
		return viewport.getContents();
	}

	public void setContents(final IFigure figure) {
		viewport.setContents(figure);
	}

	public Viewport getViewport() {
		return viewport;
	}

	public LightweightSystem getLightweightSystem() {
		return lws;
	}

	/**
	 * The offset goes to the viewport exactly as given, whereas draw2d's FigureCanvas first limits
	 * it to the viewport's scroll range.
	 */
	public void scrollTo(final int x, final int y) {
		viewport.setViewLocation(x, y);
	}

	public void scrollToX(final int x) {
		scrollTo(x, viewport.getViewLocation().y);
	}

	public void scrollToY(final int y) {
		scrollTo(viewport.getViewLocation().x, y);
	}
}
