/*
 * Turns a navigation command into a NavigationRequest built from the subclass's direction, jump
 * and skip answers, and hands it to HandlerHelper. Subclasses only implement the three abstract
 * methods, and each is called once per execution.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.NavigationRequest;

/** Sends a navigation request to the selected part of the timeline view. */
public abstract class AbstractNavigationHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		HandlerHelper.executeOrBubbleUp(event, new NavigationRequest(getDirection(), isJump(), skipHightlightedEvents()));
		return null;
	}

	protected abstract NavigationRequest.Direction getDirection();

	protected abstract boolean isJump();

	protected abstract boolean skipHightlightedEvents();
}
