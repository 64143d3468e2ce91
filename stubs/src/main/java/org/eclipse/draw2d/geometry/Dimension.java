// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d.geometry;

public class Dimension {

	public int width;
	public int height;

	public Dimension() {
	}

	public Dimension(final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	public Dimension(final Dimension d) {
		this(d.width, d.height);
	}

	public Dimension(final org.eclipse.swt.graphics.Point p) {
		this(p.x, p.y);
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}

	public Dimension setSize(final int w, final int h) {
		width = w;
		height = h;
		return this;
	}

	public Dimension getCopy() {
		return new Dimension(this);
	}

	public Dimension expand(final int w, final int h) {
		width += w;
		height += h;
		return this;
	}

	public Dimension union(final Dimension d) {
		width = Math.max(width, d.width);
		height = Math.max(height, d.height);
		return this;
	}

	public boolean isEmpty() {
		return width <= 0 || height <= 0;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof final Dimension d && d.width == width && d.height == height;
	}

	@Override
	public int hashCode() {
		return width * 31 + height;
	}

	@Override
	public String toString() {
		return "Dimension(" + width + ", " + height + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
