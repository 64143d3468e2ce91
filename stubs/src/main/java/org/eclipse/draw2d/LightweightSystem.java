// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Canvas;

/**
 * Shows a figure tree on an SWT canvas: the contents fill the canvas, get laid out before painting and
 * are painted through an {@link SWTGraphics} on the paint event's GC; mouse events go to the event
 * dispatcher.
 */
public class LightweightSystem {

	private final Canvas canvas;
	private final RootFigure root = new RootFigure();
	private final UpdateManager updateManager;
	private SWTEventDispatcher dispatcher;
	private IFigure contents;

	/** The top of the tree: takes the canvas' size, colours and font. */
	private final class RootFigure extends Figure {

		RootFigure() {
			setOpaque(true);
			setLayoutManager(new StackLayout());
		}

		@Override
		public UpdateManager getUpdateManager() {
			return updateManager;
		}

		@Override
		public Font getFont() {
			return super.getFont() != null ? super.getFont() : canvas.getFont();
		}

		@Override
		public org.eclipse.swt.graphics.Color getBackgroundColor() {
			return super.getBackgroundColor() != null ? super.getBackgroundColor() : canvas.getBackground();
		}

		@Override
		public org.eclipse.swt.graphics.Color getForegroundColor() {
			return super.getForegroundColor() != null ? super.getForegroundColor() : canvas.getForeground();
		}
	}

	public LightweightSystem(final Canvas canvas) {
		this.canvas = canvas;
		updateManager = new UpdateManager(canvas, root);
		setEventDispatcher(new SWTEventDispatcher());
		canvas.addListener(SWT.Resize, e -> {
			root.setBounds(new Rectangle(canvas.getClientArea()));
			root.revalidate();
		});
		canvas.addPaintListener(e -> {
			// Each paint event validates the whole tree and then paints it in one go, whereas
			// draw2d defers validation and the repainting of dirty regions to its
			// DeferredUpdateManager.
			root.validate();
			final SWTGraphics graphics = new SWTGraphics(e.gc);
			graphics.setFont(root.getFont());
			graphics.setForegroundColor(root.getForegroundColor());
			graphics.setBackgroundColor(root.getBackgroundColor());
			root.paint(graphics);
			graphics.dispose();
		});
		// Only mouse and dispose events are forwarded, whereas draw2d's LightweightSystem also
		// passes key, focus, traverse and mouse-enter events to its dispatcher.
		canvas.addMouseListener(new MouseListener() {
			@Override
			public void mouseDown(final MouseEvent e) {
				dispatcher.dispatchMousePressed(e);
			}

			@Override
			public void mouseUp(final MouseEvent e) {
				dispatcher.dispatchMouseReleased(e);
			}

			@Override
			public void mouseDoubleClick(final MouseEvent e) {
				dispatcher.dispatchMouseDoubleClicked(e);
			}
		});
		canvas.addMouseMoveListener(e -> dispatcher.dispatchMouseMoved(e));
		canvas.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseHover(final MouseEvent e) {
				dispatcher.dispatchMouseHover(e);
			}

			@Override
			public void mouseExit(final MouseEvent e) {
				dispatcher.dispatchMouseExited(e);
			}
		});
		canvas.addDisposeListener(e -> dispatcher.hideToolTip());
		root.setBounds(new Rectangle(canvas.getClientArea()));
	}

	public Canvas getCanvas() {
		return canvas;
	}

	public IFigure getRootFigure() {
		return root;
	}

	public IFigure getContents() {
		return contents;
	}

	public void setContents(final IFigure figure) {
		if (contents != null) {
			root.remove(contents);
		}
		contents = figure;
		if (figure != null) {
			root.add(figure);
		}
	}

	public UpdateManager getUpdateManager() {
		return updateManager;
	}

	public void setEventDispatcher(final SWTEventDispatcher eventDispatcher) {
		dispatcher = eventDispatcher;
		dispatcher.setLightweightSystem(this);
	}
}
