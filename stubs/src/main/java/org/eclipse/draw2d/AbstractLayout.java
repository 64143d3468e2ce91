// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;

/** Keeps the children's constraints; subclasses compute sizes and place children. */
public abstract class AbstractLayout implements LayoutManager {

	protected final Map<IFigure, Object> constraints = new HashMap<>();

	@Override
	public Object getConstraint(final IFigure child) {
		return constraints.get(child);
	}

	@Override
	public void setConstraint(final IFigure child, final Object constraint) {
		if (constraint == null) {
			constraints.remove(child);
		} else {
			constraints.put(child, constraint);
		}
	}

	@Override
	public Dimension getPreferredSize(final IFigure container, final int wHint, final int hHint) {
		final Dimension d = calculatePreferredSize(container, wHint, hHint);
		return d.expand(container.getInsets().getWidth(), container.getInsets().getHeight());
	}

	/** The size the children need, without the container's insets. */
	protected abstract Dimension calculatePreferredSize(IFigure container, int wHint, int hHint);

	@Override
	public Dimension getMinimumSize(final IFigure container, final int wHint, final int hHint) {
		return getPreferredSize(container, wHint, hHint);
	}

	@Override
	public void invalidate() {
		// nothing cached
	}

	@Override
	public void remove(final IFigure child) {
		constraints.remove(child);
	}
}
