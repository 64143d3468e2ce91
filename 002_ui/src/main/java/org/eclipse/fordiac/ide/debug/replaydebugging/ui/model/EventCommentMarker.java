package org.eclipse.fordiac.ide.debug.replaydebugging.ui.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;

/** The marker of a commented event; tells its listeners when the comment changes. */
public class EventCommentMarker {

	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	private final EventPosition position;

	public EventCommentMarker(final EventPosition position) {
		this.position = position;
	}

	public EventPosition getPosition() {
		return position;
	}

	public String getComment() {
		return position.timeline().getEventComment(position.eventNumber());
	}

	/** Tells the listeners that the event's comment changed. */
	public void commentChanged(final String oldComment) {
		listeners.firePropertyChange("comment", oldComment, getComment()); //$NON-NLS-1$
	}

	public void addPropertyChangeListener(final PropertyChangeListener listener) {
		listeners.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(final PropertyChangeListener listener) {
		listeners.removePropertyChangeListener(listener);
	}
}
