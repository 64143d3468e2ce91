// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.handles;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.Locator;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Handle;

/**
 * Outlines a selected edit part's figure and follows it when it moves. It takes no mouse events here,
 * so clicks reach the figure below.
 */
public class MoveHandle extends Figure implements Handle {

	public MoveHandle(final GraphicalEditPart owner) {
		this(owner, new MoveHandleLocator(owner.getFigure()));
	}

	public MoveHandle(final GraphicalEditPart owner, final Locator locator) {
		setBorder(new LineBorder(ColorConstants.black, 1));
		owner.getFigure().addFigureListener(source -> locator.relocate(this));
		locator.relocate(this);
	}

	@Override
	public DragTracker getDragTracker() {
		return null;
	}

	@Override
	public boolean containsPoint(final int x, final int y) {
		return false;
	}

	@Override
	public IFigure findFigureAt(final int x, final int y) {
		return null;
	}
}
