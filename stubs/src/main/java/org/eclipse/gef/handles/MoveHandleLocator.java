// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.handles;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Rectangle;

/** Places a handle over its reference figure. */
public class MoveHandleLocator implements Locator {

	private final IFigure reference;

	public MoveHandleLocator(final IFigure reference) {
		this.reference = reference;
	}

	public IFigure getReference() {
		return reference;
	}

	@Override
	public void relocate(final IFigure target) {
		final Rectangle bounds = reference.getBounds().getCopy();
		reference.translateToAbsolute(bounds);
		target.translateToRelative(bounds);
		target.setBounds(bounds);
	}
}
