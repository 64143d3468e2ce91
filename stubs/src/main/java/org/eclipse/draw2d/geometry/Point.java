// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d.geometry;

public class Point implements Translatable {

	public int x;
	public int y;

	public Point() {
	}

	public Point(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	public Point(final double x, final double y) {
		// Each coordinate is rounded to the nearest integer, so 2.6 gives 3, whereas draw2d's
		// Point truncates it to 2.
		this((int) Math.round(x), (int) Math.round(y));
	}

	public Point(final Point p) {
		this(p.x, p.y);
	}

	public Point(final org.eclipse.swt.graphics.Point p) {
		this(p.x, p.y);
	}

	public int x() {
		return x;
	}

	public int y() {
		return y;
	}

	public double preciseX() {
		return x;
	}

	public double preciseY() {
		return y;
	}

	public Point setLocation(final int newX, final int newY) {
		x = newX;
		y = newY;
		return this;
	}

	public Point setLocation(final Point p) {
		return setLocation(p.x, p.y);
	}

	public Point translate(final int dx, final int dy) {
		performTranslate(dx, dy);
		return this;
	}

	public Point translate(final Point p) {
		return translate(p.x, p.y);
	}

	public Point getTranslated(final int dx, final int dy) {
		return getCopy().translate(dx, dy);
	}

	public Point getTranslated(final Point p) {
		return getTranslated(p.x, p.y);
	}

	public Point getCopy() {
		return new Point(this);
	}

	public double getDistance(final Point p) {
		return Math.hypot(p.preciseX() - preciseX(), p.preciseY() - preciseY());
	}

	@Override
	public void performTranslate(final int dx, final int dy) {
		x += dx;
		y += dy;
	}

	@Override
	public void performScale(final double factor) {
		x = (int) Math.floor(x * factor);
		y = (int) Math.floor(y * factor);
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof final Point p && p.x == x && p.y == y;
	}

	@Override
	public int hashCode() {
		return x * 31 + y;
	}

	@Override
	public String toString() {
		return "Point(" + x + ", " + y + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
