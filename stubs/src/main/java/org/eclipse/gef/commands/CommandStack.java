// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.commands;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Executes commands and keeps them for undo and redo. */
public class CommandStack {

	private final Deque<Command> undoable = new ArrayDeque<>();
	private final Deque<Command> redoable = new ArrayDeque<>();
	private final List<CommandStackEventListener> listeners = new CopyOnWriteArrayList<>();

	public void execute(final Command command) {
		if (command == null || !command.canExecute()) {
			return;
		}
		command.execute();
		redoable.clear();
		undoable.push(command);
		notify(command, CommandStackEvent.POST_EXECUTE);
	}

	public boolean canUndo() {
		return !undoable.isEmpty() && undoable.peek().canUndo();
	}

	public boolean canRedo() {
		return !redoable.isEmpty();
	}

	public Command getUndoCommand() {
		return undoable.peek();
	}

	public Command getRedoCommand() {
		return redoable.peek();
	}

	/**
	 * Unlike GEF, which returns at once when canUndo is false, this pops without checking: an
	 * empty stack throws and a non-undoable command is still undone.
	 */
	public void undo() {
		final Command command = undoable.pop();
		command.undo();
		redoable.push(command);
		notify(command, CommandStackEvent.POST_UNDO);
	}

	public void redo() {
		final Command command = redoable.pop();
		command.redo();
		undoable.push(command);
		notify(command, CommandStackEvent.POST_REDO);
	}

	public void addCommandStackEventListener(final CommandStackEventListener listener) {
		listeners.add(listener);
	}

	public void removeCommandStackEventListener(final CommandStackEventListener listener) {
		listeners.remove(listener);
	}

	private void notify(final Command command, final int detail) {
		final CommandStackEvent event = new CommandStackEvent(this, command, detail);
		listeners.forEach(l -> l.stackChanged(event));
	}
}
