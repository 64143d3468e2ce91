// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.commands;

import java.util.EventObject;

/** Tells what the stack did with which command. */
public class CommandStackEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public static final int POST_EXECUTE = 8;
	public static final int POST_REDO = 16;
	public static final int POST_UNDO = 32;

	private final transient Command command;
	private final int detail;

	public CommandStackEvent(final CommandStack stack, final Command command, final int detail) {
		super(stack);
		this.command = command;
		this.detail = detail;
	}

	public Command getCommand() {
		return command;
	}

	public int getDetail() {
		return detail;
	}
}
