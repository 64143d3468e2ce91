// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.tools;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;

/** Selects its edit part on a click, and sends it an open request on a double click. */
public class SelectEditPartTracker implements DragTracker {

	protected static final int STATE_INITIAL = 1;
	protected static final int STATE_DRAG = 2;
	protected static final int STATE_TERMINAL = 1 << 30;

	/** The modifier keys of the current mouse event. */
	public static final class Input {
		private final int stateMask;

		Input(final int stateMask) {
			this.stateMask = stateMask;
		}

		public boolean isModKeyDown(final int mod) {
			return (stateMask & mod) != 0;
		}

		public boolean isShiftKeyDown() {
			return isModKeyDown(SWT.SHIFT);
		}
	}

	private final EditPart owner;
	private GraphicalViewer viewer;
	private int state = STATE_INITIAL;
	private Point location = new Point();
	private Input input = new Input(0);

	public SelectEditPartTracker(final EditPart owner) {
		this.owner = owner;
	}

	private void update(final MouseEvent event, final GraphicalViewer currentViewer) {
		viewer = currentViewer;
		location = new Point(event.x, event.y);
		input = new Input(event.stateMask);
	}

	@Override
	public void mouseDown(final MouseEvent event, final GraphicalViewer currentViewer) {
		update(event, currentViewer);
		handleButtonDown(event.button);
	}

	@Override
	public void mouseUp(final MouseEvent event, final GraphicalViewer currentViewer) {
		update(event, currentViewer);
		handleButtonUp(event.button);
	}

	@Override
	public void mouseDoubleClick(final MouseEvent event, final GraphicalViewer currentViewer) {
		update(event, currentViewer);
		handleDoubleClick(event.button);
	}

	protected boolean handleButtonDown(final int button) {
		if (button == 1 && isInState(STATE_INITIAL)) {
			if (owner.getSelected() == EditPart.SELECTED_NONE) {
				performSelection();
			}
			setState(STATE_DRAG);
		}
		return true;
	}

	protected boolean handleButtonUp(final int button) {
		if (isInState(STATE_DRAG)) {
			// GEF selects once per click and sends a direct edit request when a part that was
			// already primary is clicked; here the selection is redone on release and no direct
			// edit is sent.
			performSelection();
			setState(STATE_TERMINAL);
			return true;
		}
		return false;
	}

	protected boolean handleDoubleClick(final int button) {
		if (button == 1) {
			final LocationRequest request = new LocationRequest(RequestConstants.REQ_OPEN);
			request.setLocation(location);
			owner.performRequest(request);
		}
		return true;
	}

	protected void performSelection() {
		// GEF's MOD1 click deselects an already selected part; here both keys only append.
		if (getCurrentInput().isModKeyDown(SWT.MOD1) || getCurrentInput().isShiftKeyDown()) {
			viewer.appendSelection(owner);
		} else {
			viewer.select(owner);
		}
	}

	protected boolean isInState(final int mask) {
		return (state & mask) != 0;
	}

	protected void setState(final int state) {
		this.state = state;
	}

	/** The mouse location in the viewer's control. */
	protected Point getLocation() {
		return location;
	}

	protected Input getCurrentInput() {
		return input;
	}

	protected EditPart getSourceEditPart() {
		return owner;
	}
}
