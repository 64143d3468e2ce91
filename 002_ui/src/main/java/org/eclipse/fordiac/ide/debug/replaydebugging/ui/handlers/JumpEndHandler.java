/*
 * Mirrors the jump-to-beginning handler but answers direction right. It still reports a jump with
 * highlighted events skipped, and AbstractNavigationHandler turns these answers into the
 * navigation.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.handlers;

import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.EventMarkerEditPart;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.NavigationRequest;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.TimelineEditPart;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISources;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handles the navigation commands by returning a navigation request to a
 * {@link TimelineEditPart}.
 */
public class JumpEndHandler extends AbstractNavigationHandler {

	@Override
	protected NavigationRequest.Direction getDirection() {
		return NavigationRequest.Direction.RIGHT;
	}

	@Override
	protected boolean isJump() {
		return true;
	}

	@Override
	protected boolean skipHightlightedEvents() {
		return true;
	}

	@Override
	public void setEnabled(final Object evaluationContext) {
		final Object selection = HandlerUtil.getVariable(evaluationContext, ISources.ACTIVE_CURRENT_SELECTION_NAME);
		// The test looks only at the first element of a non-empty structured selection, which must
		// be a timeline or an event-marker edit part.
		if (selection instanceof final IStructuredSelection s && !s.isEmpty()) {
			final Object first = s.getFirstElement();
			setBaseEnabled(first instanceof TimelineEditPart || first instanceof EventMarkerEditPart);
		} else {
			// An empty or non-structured selection turns the command off.
			setBaseEnabled(false);
		}
	}

}
