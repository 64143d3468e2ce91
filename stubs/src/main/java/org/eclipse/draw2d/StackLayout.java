// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;

/** Gives every child the whole client area. */
public class StackLayout extends AbstractLayout {

	@Override
	public void layout(final IFigure container) {
		container.getChildren().forEach(child -> child.setBounds(container.getClientArea()));
	}

	@Override
	protected Dimension calculatePreferredSize(final IFigure container, final int wHint, final int hHint) {
		final Dimension d = new Dimension();
		container.getChildren().stream().filter(IFigure::isVisible)
				.forEach(child -> d.union(child.getPreferredSize(wHint, hHint)));
		return d;
	}
}
