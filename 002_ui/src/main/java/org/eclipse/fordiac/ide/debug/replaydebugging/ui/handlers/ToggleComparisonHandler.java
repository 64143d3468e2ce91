/*
 * Builds a toggle-comparison request and hands it to HandlerHelper.executeOrBubbleUp, which
 * decides where it is dispatched; execute itself always returns null.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.EventMarkerEditPart;
import org.eclipse.gef.Request;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISources;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * A handler to pass the event comparison toggle request through to an {@link EventMarkerEditPart}.
 */
public class ToggleComparisonHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		HandlerHelper.executeOrBubbleUp(event, new Request(EventMarkerEditPart.REQ_TOGGLE_COMPARISON));
		return null;
	}

	@Override
	public void setEnabled(final Object evaluationContext) {
		final Object selection = HandlerUtil.getVariable(evaluationContext, ISources.ACTIVE_CURRENT_SELECTION_NAME);
		// For a non-structured selection, null included, setBaseEnabled is not called, so the
		// enablement from the previous evaluation stays.
		if (selection instanceof final IStructuredSelection s) {
			// An empty selection, or a first element that is not an event marker, disables the
			// command.
			setBaseEnabled(!s.isEmpty() && s.getFirstElement() instanceof EventMarkerEditPart);
		}
	}

}
