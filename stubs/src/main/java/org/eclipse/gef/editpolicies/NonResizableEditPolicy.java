// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Handle;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.handles.MoveHandle;

/** Shows the selection of its host by handles in the handle layer. */
public class NonResizableEditPolicy extends AbstractEditPolicy {

	private final List<IFigure> handles = new ArrayList<>();
	/**
	 * Only stored here: unlike GEF, this stub answers no move request and shows no drag feedback.
	 */
	private boolean dragAllowed = true;

	@Override
	public GraphicalEditPart getHost() {
		return (GraphicalEditPart) super.getHost();
	}

	public boolean isDragAllowed() {
		return dragAllowed;
	}

	public void setDragAllowed(final boolean dragAllowed) {
		this.dragAllowed = dragAllowed;
	}

	protected List<? extends Handle> createSelectionHandles() {
		return List.of(new MoveHandle(getHost()));
	}

	public void showSelection() {
		hideSelection();
		final IFigure layer = getHost().getViewer().getRootEditPart().getLayer(LayerConstants.HANDLE_LAYER);
		for (final Handle handle : createSelectionHandles()) {
			handles.add((IFigure) handle);
			layer.add((IFigure) handle);
		}
	}

	public void hideSelection() {
		handles.forEach(handle -> handle.getParent().remove(handle));
		handles.clear();
	}

	@Override
	public void deactivate() {
		hideSelection();
	}
}
