// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d.geometry;

public class Rectangle implements Translatable {

	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle() {
	}

	public Rectangle(final int x, final int y, final int width, final int height) {
		setBounds(x, y, width, height);
	}

	public Rectangle(final Rectangle r) {
		this(r.x, r.y, r.width, r.height);
	}

	public Rectangle(final Point p, final Dimension d) {
		this(p.x, p.y, d.width, d.height);
	}

	public Rectangle(final Point p1, final Point p2) {
		this(Math.min(p1.x, p2.x), Math.min(p1.y, p2.y), Math.abs(p2.x - p1.x) + 1, Math.abs(p2.y - p1.y) + 1);
	}

	public Rectangle(final org.eclipse.swt.graphics.Rectangle r) {
		this(r.x, r.y, r.width, r.height);
	}

	public int x() {
		return x;
	}

	public int y() {
		return y;
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}

	public int right() {
		return x + width;
	}

	public int bottom() {
		return y + height;
	}

	public Point getLocation() {
		return new Point(x, y);
	}

	public Point getTopLeft() {
		return getLocation();
	}

	public Point getBottomRight() {
		return new Point(right(), bottom());
	}

	public Point getCenter() {
		return new PrecisionPoint(x + width / 2.0, y + height / 2.0);
	}

	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public Rectangle setBounds(final int newX, final int newY, final int w, final int h) {
		x = newX;
		y = newY;
		width = w;
		height = h;
		return this;
	}

	public Rectangle setBounds(final Rectangle r) {
		return setBounds(r.x, r.y, r.width, r.height);
	}

	public Rectangle setLocation(final int newX, final int newY) {
		x = newX;
		y = newY;
		return this;
	}

	public Rectangle setLocation(final Point p) {
		return setLocation(p.x, p.y);
	}

	public Rectangle setSize(final int w, final int h) {
		width = w;
		height = h;
		return this;
	}

	public Rectangle setSize(final Dimension d) {
		return setSize(d.width, d.height);
	}

	public Rectangle setX(final int newX) {
		x = newX;
		return this;
	}

	public Rectangle setY(final int newY) {
		y = newY;
		return this;
	}

	public Rectangle setWidth(final int w) {
		width = w;
		return this;
	}

	public Rectangle setHeight(final int h) {
		height = h;
		return this;
	}

	public boolean contains(final int px, final int py) {
		return px >= x && py >= y && px < right() && py < bottom();
	}

	public boolean contains(final Point p) {
		return contains(p.x, p.y);
	}

	public boolean contains(final Rectangle r) {
		return r.x >= x && r.y >= y && r.right() <= right() && r.bottom() <= bottom();
	}

	public boolean intersects(final Rectangle r) {
		return r.x < right() && r.y < bottom() && r.right() > x && r.bottom() > y;
	}

	/** Shrinks this to its intersection with the given rectangle (empty at 0,0 if none). */
	public Rectangle intersect(final Rectangle r) {
		final int x1 = Math.max(x, r.x);
		final int y1 = Math.max(y, r.y);
		final int x2 = Math.min(right(), r.right());
		final int y2 = Math.min(bottom(), r.bottom());
		if (x2 - x1 < 0 || y2 - y1 < 0) {
			return setBounds(0, 0, 0, 0);
		}
		return setBounds(x1, y1, x2 - x1, y2 - y1);
	}

	public Rectangle getIntersection(final Rectangle r) {
		return getCopy().intersect(r);
	}

	public Rectangle union(final Rectangle r) {
		if (r == null) {
			return this;
		}
		final int x1 = Math.min(x, r.x);
		final int y1 = Math.min(y, r.y);
		return setBounds(x1, y1, Math.max(right(), r.right()) - x1, Math.max(bottom(), r.bottom()) - y1);
	}

	/**
	 * A point on or past the right or bottom edge widens the rectangle only up to that coordinate,
	 * so the point ends up just outside it; draw2d's Rectangle.union(int, int) grows one pixel
	 * further so that the point is contained.
	 */
	public Rectangle union(final int px, final int py) {
		return union(new Rectangle(px, py, 0, 0));
	}

	public Rectangle union(final Point p) {
		return union(p.x, p.y);
	}

	public Rectangle getUnion(final Rectangle r) {
		return getCopy().union(r);
	}

	public Rectangle expand(final int h, final int v) {
		return setBounds(x - h, y - v, width + 2 * h, height + 2 * v);
	}

	public Rectangle expand(final Insets i) {
		return setBounds(x - i.left, y - i.top, width + i.getWidth(), height + i.getHeight());
	}

	public Rectangle getExpanded(final int h, final int v) {
		return getCopy().expand(h, v);
	}

	public Rectangle getExpanded(final Insets i) {
		return getCopy().expand(i);
	}

	public Rectangle shrink(final int h, final int v) {
		return expand(-h, -v);
	}

	public Rectangle shrink(final Insets i) {
		return setBounds(x + i.left, y + i.top, width - i.getWidth(), height - i.getHeight());
	}

	public Rectangle crop(final Insets i) {
		return shrink(i);
	}

	public Rectangle getShrinked(final int h, final int v) {
		return getCopy().shrink(h, v);
	}

	public Rectangle getShrinked(final Insets i) {
		return getCopy().shrink(i);
	}

	public Rectangle getCropped(final Insets i) {
		return getShrinked(i);
	}

	public Rectangle translate(final int dx, final int dy) {
		performTranslate(dx, dy);
		return this;
	}

	public Rectangle translate(final Point p) {
		return translate(p.x, p.y);
	}

	public Rectangle getTranslated(final int dx, final int dy) {
		return getCopy().translate(dx, dy);
	}

	public Rectangle getTranslated(final Point p) {
		return getTranslated(p.x, p.y);
	}

	public boolean isEmpty() {
		return width <= 0 || height <= 0;
	}

	public Rectangle getCopy() {
		return new Rectangle(this);
	}

	@Override
	public void performTranslate(final int dx, final int dy) {
		x += dx;
		y += dy;
	}

	@Override
	public void performScale(final double factor) {
		final int x2 = (int) Math.ceil(right() * factor);
		final int y2 = (int) Math.ceil(bottom() * factor);
		x = (int) Math.floor(x * factor);
		y = (int) Math.floor(y * factor);
		width = x2 - x;
		height = y2 - y;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof final Rectangle r && r.x == x && r.y == y && r.width == width && r.height == height;
	}

	@Override
	public int hashCode() {
		return ((x * 31 + y) * 31 + width) * 31 + height;
	}

	@Override
	public String toString() {
		return "Rectangle(" + x + ", " + y + ", " + width + ", " + height + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	}
}
