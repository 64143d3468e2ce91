// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d.geometry;

public class Insets {

	public int top;
	public int left;
	public int bottom;
	public int right;

	public Insets() {
	}

	public Insets(final int i) {
		this(i, i, i, i);
	}

	public Insets(final int top, final int left, final int bottom, final int right) {
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	public Insets(final Insets i) {
		this(i.top, i.left, i.bottom, i.right);
	}

	public int getWidth() {
		return left + right;
	}

	public int getHeight() {
		return top + bottom;
	}

	public Insets add(final Insets i) {
		top += i.top;
		left += i.left;
		bottom += i.bottom;
		right += i.right;
		return this;
	}

	public boolean isEmpty() {
		return top == 0 && left == 0 && bottom == 0 && right == 0;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof final Insets i && i.top == top && i.left == left && i.bottom == bottom
				&& i.right == right;
	}

	@Override
	public int hashCode() {
		return ((top * 31 + left) * 31 + bottom) * 31 + right;
	}
}
