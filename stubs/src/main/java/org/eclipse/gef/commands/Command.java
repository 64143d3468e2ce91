// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.commands;

/** An undoable change. */
public abstract class Command {

	private String label;

	protected Command() {
	}

	protected Command(final String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	public boolean canExecute() {
		return true;
	}

	public boolean canUndo() {
		return true;
	}

	public void execute() {
	}

	public void undo() {
	}

	public void redo() {
		execute();
	}
}
