// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;

/** Ends a connection where the line from the owner's centre to the reference point leaves its box. */
public class ChopboxAnchor extends AbstractConnectionAnchor {

	public ChopboxAnchor(final IFigure owner) {
		super(owner);
	}

	/** The owner's box in absolute coordinates. */
	protected Rectangle getBox() {
		final Rectangle r = getOwner().getBounds().getCopy();
		getOwner().translateToAbsolute(r);
		return r;
	}

	@Override
	public Point getLocation(final Point reference) {
		final Rectangle r = getBox();
		r.width--;
		r.height--;
		final double cx = r.x + r.width / 2.0;
		final double cy = r.y + r.height / 2.0;
		final double dx = reference.preciseX() - cx;
		final double dy = reference.preciseY() - cy;
		if (r.isEmpty() || dx == 0 && dy == 0) {
			return new PrecisionPoint(cx, cy);
		}
		final double scale = 0.5 / Math.max(Math.abs(dx) / r.width, Math.abs(dy) / r.height);
		return new Point(cx + dx * scale, cy + dy * scale);
	}

	@Override
	public Point getReferencePoint() {
		return getBox().getCenter();
	}
}
