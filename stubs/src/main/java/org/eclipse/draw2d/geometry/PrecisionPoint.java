// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d.geometry;

/** A point that keeps double coordinates through translations and scaling. */
public class PrecisionPoint extends Point {

	private double preciseX;
	private double preciseY;

	public PrecisionPoint() {
	}

	public PrecisionPoint(final double x, final double y) {
		setPreciseLocation(x, y);
	}

	public PrecisionPoint(final Point p) {
		this(p.preciseX(), p.preciseY());
	}

	public PrecisionPoint setPreciseLocation(final double newX, final double newY) {
		preciseX = newX;
		preciseY = newY;
		x = (int) Math.floor(newX + 0.000000001);
		y = (int) Math.floor(newY + 0.000000001);
		return this;
	}

	@Override
	public double preciseX() {
		return preciseX;
	}

	@Override
	public double preciseY() {
		return preciseY;
	}

	@Override
	public Point setLocation(final int newX, final int newY) {
		setPreciseLocation(newX, newY);
		return this;
	}

	@Override
	public Point getCopy() {
		return new PrecisionPoint(preciseX, preciseY);
	}

	@Override
	public void performTranslate(final int dx, final int dy) {
		setPreciseLocation(preciseX + dx, preciseY + dy);
	}

	@Override
	public void performScale(final double factor) {
		setPreciseLocation(preciseX * factor, preciseY * factor);
	}
}
