// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

/** A mouse event on a figure, in absolute (canvas) coordinates; consuming it stops further handling. */
public class MouseEvent {

	public final int x;
	public final int y;
	public final int button;
	public final int stateMask;
	public final IFigure source;
	private boolean consumed;

	public MouseEvent(final IFigure source, final int x, final int y, final int button, final int stateMask) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.button = button;
		this.stateMask = stateMask;
	}

	public Point getLocation() {
		return new Point(x, y);
	}

	public void consume() {
		consumed = true;
	}

	public boolean isConsumed() {
		return consumed;
	}
}
