package org.eclipse.fordiac.ide.debug.replaydebugging.core;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Holds the event the replay shows within an execution tree, and the event it is
 * compared with.
 */
public class ReplayNavigator {

	/** An event of a timeline, by its event number within that timeline. */
	public static record EventPosition(Timeline timeline, int eventNumber) {
	}

	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	private final Timeline rootTimeline;
	private EventPosition position;
	private EventPosition comparisonPosition;

	public ReplayNavigator(final Timeline rootTimeline) {
		this.rootTimeline = rootTimeline;
		position = new EventPosition(rootTimeline, 0);
	}

	public Timeline getRootTimeline() {
		return rootTimeline;
	}

	public EventPosition getPosition() {
		return position;
	}

	public void setPosition(final EventPosition newPosition) {
		final EventPosition old = position;
		position = newPosition;
		listeners.firePropertyChange("position", old, newPosition); //$NON-NLS-1$
	}

	public EventPosition getComparisonPosition() {
		return comparisonPosition;
	}

	/** Compares with the given event, or stops comparing if it already is the compared one. */
	public void toggleComparison(final EventPosition eventPosition) {
		final EventPosition old = comparisonPosition;
		comparisonPosition = eventPosition.equals(old) ? null : eventPosition;
		listeners.firePropertyChange("comparison", old, comparisonPosition); //$NON-NLS-1$
	}

	public void addPropertyChangeListener(final PropertyChangeListener listener) {
		listeners.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(final PropertyChangeListener listener) {
		listeners.removePropertyChangeListener(listener);
	}
}
