package org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart;

import org.eclipse.gef.Request;

/** Asks a timeline to move the navigator to another of its events. */
public class NavigationRequest extends Request {

	/** The direction along the timeline. */
	public enum Direction {
		LEFT, RIGHT
	}

	private final Direction direction;
	private final boolean jump;
	private final boolean skipHighlightedEvents;

	public NavigationRequest(final Direction direction, final boolean jump, final boolean skipHighlightedEvents) {
		super("Navigation"); //$NON-NLS-1$
		this.direction = direction;
		this.jump = jump;
		this.skipHighlightedEvents = skipHighlightedEvents;
	}

	public Direction getDirection() {
		return direction;
	}

	/** Whether to move to the timeline's end in that direction instead of one event. */
	public boolean isJump() {
		return jump;
	}

	public boolean isSkipHighlightedEvents() {
		return skipHighlightedEvents;
	}
}
