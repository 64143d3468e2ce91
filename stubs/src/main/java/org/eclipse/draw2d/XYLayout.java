// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Places each child at its {@link Rectangle} constraint, relative to the client area; a width or
 * height of -1 takes the child's preferred size.
 */
public class XYLayout extends AbstractLayout {

	@Override
	public void layout(final IFigure container) {
		final Point offset = container.getClientArea().getLocation();
		for (final IFigure child : container.getChildren()) {
			final Rectangle r = getBounds(child);
			if (r != null) {
				child.setBounds(r.translate(offset));
			}
		}
	}

	private Rectangle getBounds(final IFigure child) {
		if (!(getConstraint(child) instanceof final Rectangle constraint)) {
			return null;
		}
		final Rectangle r = constraint.getCopy();
		if (r.width == -1 || r.height == -1) {
			final Dimension pref = child.getPreferredSize(r.width, r.height);
			r.width = r.width == -1 ? pref.width : r.width;
			r.height = r.height == -1 ? pref.height : r.height;
		}
		return r;
	}

	@Override
	protected Dimension calculatePreferredSize(final IFigure container, final int wHint, final int hHint) {
		final Rectangle all = new Rectangle();
		for (final IFigure child : container.getChildren()) {
			all.union(getBounds(child));
		}
		return new Dimension(all.right(), all.bottom());
	}
}
