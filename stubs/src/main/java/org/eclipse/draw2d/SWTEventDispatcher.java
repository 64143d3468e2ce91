// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Shell;

/**
 * Hands the canvas' mouse events to the figures with mouse listeners under the mouse (the pressed
 * figure also gets the release), and shows the tool-tip figure of the hovered figure in a small window.
 */
public class SWTEventDispatcher {

	private LightweightSystem lws;
	private IFigure captured;
	private IFigure tipOwner;
	private Shell tipShell;
	/** Whether a figure consumed the last event, so that nobody else should act on it. */
	protected boolean figureConsumed;

	void setLightweightSystem(final LightweightSystem system) {
		lws = system;
	}

	protected Canvas getControl() {
		return lws.getCanvas();
	}

	private MouseEvent toFigure(final IFigure target, final org.eclipse.swt.events.MouseEvent e) {
		return new MouseEvent(target, e.x, e.y, e.button, e.stateMask);
	}

	public void dispatchMousePressed(final org.eclipse.swt.events.MouseEvent e) {
		hideToolTip();
		captured = lws.getRootFigure().findMouseEventTargetAt(e.x, e.y);
		figureConsumed = false;
		if (captured != null) {
			final MouseEvent me = toFigure(captured, e);
			captured.handleMousePressed(me);
			figureConsumed = me.isConsumed();
		}
	}

	public void dispatchMouseReleased(final org.eclipse.swt.events.MouseEvent e) {
		figureConsumed = false;
		if (captured != null) {
			final MouseEvent me = toFigure(captured, e);
			captured.handleMouseReleased(me);
			figureConsumed = me.isConsumed();
			captured = null;
		}
	}

	public void dispatchMouseDoubleClicked(final org.eclipse.swt.events.MouseEvent e) {
		final IFigure target = lws.getRootFigure().findMouseEventTargetAt(e.x, e.y);
		figureConsumed = false;
		if (target != null) {
			final MouseEvent me = toFigure(target, e);
			target.handleMouseDoubleClicked(me);
			figureConsumed = me.isConsumed();
		}
	}

	public void dispatchMouseMoved(final org.eclipse.swt.events.MouseEvent e) {
		if (tipOwner != null && tipOwner != findToolTipOwner(e.x, e.y)) {
			hideToolTip();
		}
	}

	public void dispatchMouseExited(final org.eclipse.swt.events.MouseEvent e) {
		hideToolTip();
	}

	/** Shows the tool-tip of the innermost figure under the mouse that has one. */
	public void dispatchMouseHover(final org.eclipse.swt.events.MouseEvent e) {
		final IFigure owner = findToolTipOwner(e.x, e.y);
		if (owner == null || owner == tipOwner) {
			return;
		}
		hideToolTip();
		tipOwner = owner;
		tipShell = new Shell(getControl().getShell(), SWT.TOOL | SWT.ON_TOP | SWT.NO_FOCUS);
		tipShell.setLayout(new FillLayout());
		final Canvas tipCanvas = new Canvas(tipShell, SWT.DOUBLE_BUFFERED);
		tipCanvas.setBackground(ColorConstants.tooltipBackground);
		tipCanvas.setForeground(ColorConstants.tooltipForeground);
		final LightweightSystem tipSystem = new LightweightSystem(tipCanvas);
		tipSystem.setContents(owner.getToolTip());
		final Dimension size = owner.getToolTip().getPreferredSize();
		final org.eclipse.swt.graphics.Point at = getControl().toDisplay(e.x, e.y + 20);
		tipShell.setBounds(at.x, at.y, size.width, size.height);
		tipShell.setVisible(true);
	}

	private IFigure findToolTipOwner(final int x, final int y) {
		IFigure f = lws.getRootFigure().findFigureAt(x, y);
		while (f != null && f.getToolTip() == null) {
			f = f.getParent();
		}
		return f;
	}

	protected void hideToolTip() {
		if (tipShell != null) {
			final IFigure tip = tipOwner.getToolTip();
			if (tip != null && tip.getParent() != null) {
				tip.getParent().remove(tip);
			}
			tipShell.dispose();
		}
		tipShell = null;
		tipOwner = null;
	}
}
