/*
 * Draws one event of a timeline as an opaque square whose colour refreshVisuals takes from the
 * navigator, and answers toggle-comparison requests with an undoable command. The parent must be a
 * TimelineEditPart, because the navigator is reached through it. The parent refreshes these parts
 * when the navigator reports a property change, which recolours them.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Handle;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;

/**
 * An event of a timeline: filled red where the navigator is, blue where it
 * compares with, gray elsewhere. Toggles the comparison on request.
 */
public class EventMarkerEditPart extends AbstractGraphicalEditPart {

	public static final String REQ_TOGGLE_COMPARISON = "ToggleComparison"; //$NON-NLS-1$

	@Override
	protected IFigure createFigure() {
		final Figure figure = new Figure();
		figure.setOpaque(true);
		return figure;
	}

	@Override
	protected void createEditPolicies() {
		// This policy lets the marker be selected, which the handlers read, but gives it no
		// handles to resize or move it.
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, new NonResizableEditPolicy() {
			@Override
			protected List<? extends Handle> createSelectionHandles() {
				return Collections.emptyList();
			}
		});
	}

	@Override
	protected void refreshVisuals() {
		final ReplayNavigator navigator = getNavigator();
		// The current position is tested first, so an event that is both current and compared is
		// drawn red.
		if (getModel().equals(navigator.getPosition())) {
			getFigure().setBackgroundColor(ColorConstants.red);
		} else if (getModel().equals(navigator.getComparisonPosition())) {
			getFigure().setBackgroundColor(ColorConstants.blue);
		} else {
			getFigure().setBackgroundColor(ColorConstants.gray);
		}
	}

	@Override
	public Command getCommand(final Request request) {
		if (!REQ_TOGGLE_COMPARISON.equals(request.getType())) {
			return super.getCommand(request);
		}
		final ReplayNavigator navigator = getNavigator();
		// The earlier comparison is captured when getCommand builds the command, not when it
		// executes, so undo restores the comparison as it was at that moment.
		final EventPosition old = navigator.getComparisonPosition();
		return new Command() {
			@Override
			public void execute() {
				navigator.toggleComparison(getModel());
			}

			@Override
			public void undo() {
				// toggling the old comparison restores it; toggling this event again clears it
				navigator.toggleComparison(old == null ? getModel() : old);
			}
		};
	}

	private ReplayNavigator getNavigator() {
		// Casting the parent fails with a ClassCastException if a marker is placed under any other
		// kind of part.
		return ((TimelineEditPart) getParent()).getModel().getNavigator();
	}

	@Override
	public EventPosition getModel() {
		return (EventPosition) super.getModel();
	}
}
