// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import org.eclipse.gef.commands.CommandStack;

/** Ties viewers to one command stack. */
public class EditDomain {

	private final CommandStack commandStack = new CommandStack();

	public CommandStack getCommandStack() {
		return commandStack;
	}

	public void addViewer(final GraphicalViewer viewer) {
		viewer.setEditDomain(this);
	}
}
