/*
 * Timelines form a tree, and each keeps its own events, the timelines spawned from it and its
 * per-event comments. After a change, addEvent, removeEvents, spawn and removeSpawnedTimeline tell
 * only this timeline's own listeners. To watch a whole tree, a caller must register on each
 * spawned timeline as well. The getters hand out copies, so the lists change only through these
 * methods.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A recorded sequence of events. Event number 0 is the timeline's start, event
 * number <tt>n</tt> the state after its <tt>n</tt>-th event. A timeline spawned
 * at event <tt>k</tt> of its parent starts in that state, so its global index
 * start is the parent's plus <tt>k</tt>.
 */
public class Timeline {

	/** Listener to structural changes of one timeline. */
	public interface StructureListener {
		void eventAdded(Timeline timeline);

		void eventsRemoved(Timeline timeline, int removedStartEventIndex, List<EventChange> removedChanges);

		void timelineSpawned(Timeline spawnedTimeline);

		void timelineRemoved(Timeline parentTimeline, Timeline removedTimeline, int spawnedAtEventNumber);

		void timelineStateChanged(Timeline timeline);
	}

	private final Timeline parentTimeline;
	private final int spawnedAtEventNumber;
	private final List<EventChange> events = new ArrayList<>();
	private final List<Timeline> spawnedTimelines = new ArrayList<>();
	/**
	 * Copy-on-write, so a listener may add or remove listeners while it is being notified without
	 * a ConcurrentModificationException.
	 */
	private final List<StructureListener> listeners = new CopyOnWriteArrayList<>();
	/**
	 * Keyed by event number; a missing key means no comment.
	 */
	private final Map<Integer, String> eventComments = new HashMap<>();
	private String comment;

	public Timeline() {
		this(null, 0);
	}

	private Timeline(final Timeline parentTimeline, final int spawnedAtEventNumber) {
		this.parentTimeline = parentTimeline;
		this.spawnedAtEventNumber = spawnedAtEventNumber;
	}

	public Timeline getParentTimeline() {
		return parentTimeline;
	}

	public int getSpawnedAtEventNumber() {
		return spawnedAtEventNumber;
	}

	public List<Timeline> getSpawnedTimelines() {
		return List.copyOf(spawnedTimelines);
	}

	public List<EventChange> getEvents() {
		return List.copyOf(events);
	}

	/**
	 * Event numbers run from 0 to the event count, since 0 is the start; with three events the
	 * numbers are 0 to 3.
	 */
	public int getMaxEventNumber() {
		return events.size();
	}

	public int getGlobalIndexStart() {
		// Recurses up to the root. For example, a root starts at 0, a child spawned at event 5
		// starts at 5, and that child's child spawned at event 2 starts at 7.
		return parentTimeline == null ? 0 : parentTimeline.getGlobalIndexStart() + spawnedAtEventNumber;
	}

	public void addEvent(final EventChange change) {
		events.add(change);
		listeners.forEach(l -> l.eventAdded(this));
	}

	/** Removes the events from the given index (0-based into the event list) on. */
	public void removeEvents(final int startEventIndex) {
		// subList is a live view, so the removed events are copied before clear empties the tail,
		// and listeners get that copy. A start index past the size throws
		// IndexOutOfBoundsException.
		final List<EventChange> tail = events.subList(startEventIndex, events.size());
		final List<EventChange> removed = List.copyOf(tail);
		tail.clear();
		listeners.forEach(l -> l.eventsRemoved(this, startEventIndex, removed));
	}

	public Timeline spawn(final int atEventNumber) {
		final Timeline spawned = new Timeline(this, atEventNumber);
		spawnedTimelines.add(spawned);
		listeners.forEach(l -> l.timelineSpawned(spawned));
		return spawned;
	}

	public void removeSpawnedTimeline(final Timeline timeline) {
		// Listeners hear of the removal only if the timeline was a child of this one; they also
		// get its spawn point.
		if (spawnedTimelines.remove(timeline)) {
			listeners.forEach(l -> l.timelineRemoved(this, timeline, timeline.spawnedAtEventNumber));
		}
	}

	public String getComment() {
		return comment;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	public String getEventComment(final int eventNumber) {
		return eventComments.get(Integer.valueOf(eventNumber));
	}

	public void setEventComment(final int eventNumber, final String comment) {
		// Null removes the entry, so getEventComment returns null both for comments never set and
		// for cleared ones.
		if (comment == null) {
			eventComments.remove(Integer.valueOf(eventNumber));
		} else {
			eventComments.put(Integer.valueOf(eventNumber), comment);
		}
	}

	public void addStructureListener(final StructureListener listener) {
		listeners.add(listener);
	}

	public void removeStructureListener(final StructureListener listener) {
		listeners.remove(listener);
	}
}
