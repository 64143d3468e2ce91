package org.eclipse.fordiac.ide.debug.replaydebugging.ui.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.CommentsView;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.command.SelectEventCommand;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.command.TimelineViewCommandStack;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.ISources;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Selects the event of the selected comment row in the timeline view, opening
 * the view if needed.
 */
public class GoToEventHandler extends AbstractHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		final CommentsView.CommentRow row = CommentsView.CommentRow.of(HandlerUtil.getCurrentSelection(event));
		// Called before the row check, so the timeline view may be opened even when the selection
		// holds no comment row.
		final CommandStack commandStack = TimelineViewCommandStack.find(HandlerUtil.getActiveWorkbenchWindowChecked(event), true);
		if (row == null || commandStack == null) {
			return null;
		}

		// a timeline comment has no specific event to select, so select the timeline
		// start (event 0) instead
		final ReplayNavigator.EventPosition newPosition = row.isTimelineComment()
				? new ReplayNavigator.EventPosition(row.timeline(), 0)
				: row.position();
		// Runs on the timeline view's own command stack instead of changing the navigator
		// directly.
		commandStack.execute(new SelectEventCommand(row.navigator(), newPosition));
		return null;
	}

	@Override
	public void setEnabled(final Object evaluationContext) {
		// enabled for a comment row or a timeline comment
		setBaseEnabled(CommentsView.CommentRow.of(HandlerUtil.getVariable(evaluationContext, ISources.ACTIVE_CURRENT_SELECTION_NAME)) != null);
	}

}
