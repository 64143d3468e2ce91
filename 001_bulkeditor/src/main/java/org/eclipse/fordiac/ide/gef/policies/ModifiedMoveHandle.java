/*
 * Selection handle drawn as a rounded rectangle around its owner's figure, widened by insets.
 */
package org.eclipse.fordiac.ide.gef.policies;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.MoveHandle;
import org.eclipse.gef.handles.MoveHandleLocator;

public class ModifiedMoveHandle extends MoveHandle {
	private final int arc;

	public ModifiedMoveHandle(final GraphicalEditPart owner, final Insets insets, final int arc) {
		// The handle is placed anew each time relocate runs, wrapping the owner's figure.
		super(owner, new MoveHandleLocator(owner.getFigure()) {
			@Override
			public void relocate(final IFigure target) {
				// Copies the bounds so the owner figure is not altered. It converts them from the
				// owner's coordinates to the handle's own, then grows them by the insets: bounds
				// (10,10,100x50) with insets of 5 give (5,5,110x60).
				final Rectangle bounds = getReference().getBounds().getCopy();
				getReference().translateToAbsolute(bounds);
				target.translateToRelative(bounds);
				target.setBounds(bounds.expand(insets));
			}
		});
		this.arc = arc;
		// Removes the default handle border so that only the rounded outline below is drawn.
		setBorder(null);
	}

	@Override
	protected void paintFigure(final Graphics graphics) {
		graphics.setForegroundColor(ColorConstants.menuBackgroundSelected);
		graphics.setLineWidth(2);
		// A 2-pixel line is centred on its path, so shrinking by 1 keeps the stroke inside the
		// handle bounds.
		graphics.drawRoundRectangle(getBounds().getShrinked(1, 1), arc, arc);
	}
}
