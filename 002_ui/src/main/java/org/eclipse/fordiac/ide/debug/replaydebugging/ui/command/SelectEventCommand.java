/*
 * Wraps a move of the navigator as an undoable GEF command. execute records the navigator's
 * position at that moment before setting the new one, so undo returns to wherever it was just
 * before the most recent execute.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.command;

import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.Messages;
import org.eclipse.gef.commands.Command;

/** Moves the navigator to an event; undo moves it back. */
public class SelectEventCommand extends Command {

	private final ReplayNavigator navigator;
	private final EventPosition newPosition;
	private EventPosition oldPosition;

	public SelectEventCommand(final ReplayNavigator navigator, final EventPosition newPosition) {
		super(Messages.SelectEventCommand_Label);
		this.navigator = navigator;
		this.newPosition = newPosition;
	}

	@Override
	public void execute() {
		oldPosition = navigator.getPosition();
		navigator.setPosition(newPosition);
	}

	@Override
	public void undo() {
		// oldPosition is only set by execute, so undo relies on execute having run first.
		navigator.setPosition(oldPosition);
	}
}
