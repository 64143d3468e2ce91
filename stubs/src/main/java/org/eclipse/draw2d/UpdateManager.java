// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.widgets.Canvas;

/**
 * Collects invalid figures and dirty regions of one canvas and, once per UI-loop turn, validates the
 * figure tree and redraws the canvas.
 */
public class UpdateManager {

	private final Canvas canvas;
	private final IFigure root;
	private boolean queued;

	public UpdateManager(final Canvas canvas, final IFigure root) {
		this.canvas = canvas;
		this.root = root;
	}

	public void addInvalidFigure(final IFigure figure) {
		queueWork();
	}

	public void addDirtyRegion(final IFigure figure, final Rectangle rect) {
		queueWork();
	}

	private void queueWork() {
		if (!queued && !canvas.isDisposed()) {
			queued = true;
			canvas.getDisplay().asyncExec(this::performUpdate);
		}
	}

	public void performValidation() {
		root.validate();
	}

	/** Lays out what is invalid and repaints the canvas. */
	public void performUpdate() {
		queued = false;
		if (!canvas.isDisposed()) {
			performValidation();
			canvas.redraw();
		}
	}
}
