package org.eclipse.fordiac.ide.debug.replaydebugging.ui.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

final class HandlerHelper {

	private HandlerHelper() {
	}

	/**
	 * Asks the selected edit part, then its parents, for a command for the request
	 * and executes the first one on the viewer's command stack.
	 */
	static void executeOrBubbleUp(final ExecutionEvent event, final Request request) {
		if (HandlerUtil.getCurrentSelection(event) instanceof final IStructuredSelection selection
				&& selection.getFirstElement() instanceof final EditPart selected) {
			for (EditPart part = selected; part != null; part = part.getParent()) {
				final Command command = part.getCommand(request);
				if (command != null) {
					if (command.canExecute()) {
						part.getViewer().getEditDomain().getCommandStack().execute(command);
					}
					return;
				}
			}
		}
	}
}
