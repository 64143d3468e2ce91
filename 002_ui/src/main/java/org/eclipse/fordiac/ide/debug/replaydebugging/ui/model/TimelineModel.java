package org.eclipse.fordiac.ide.debug.replaydebugging.ui.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.IntStream;

import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.Timeline;

/**
 * A timeline as shown in the timeline view: one row with its events and comment
 * markers, followed by the rows of its spawned timelines.
 */
public class TimelineModel {

	private final ReplayNavigator navigator;
	private final Timeline timeline;
	private final int row;
	private final Map<Integer, EventCommentMarker> markers = new HashMap<>();
	private final Map<Timeline, TimelineModel> spawned = new HashMap<>();

	public TimelineModel(final ReplayNavigator navigator, final Timeline timeline, final int row) {
		this.navigator = navigator;
		this.timeline = timeline;
		this.row = row;
	}

	public ReplayNavigator getNavigator() {
		return navigator;
	}

	public Timeline getTimeline() {
		return timeline;
	}

	/** The row of this timeline, counted from the root timeline's row 0. */
	public int getRow() {
		return row;
	}

	/** The positions of the timeline's start (event 0) and of all its events. */
	public List<EventPosition> getEvents() {
		return IntStream.rangeClosed(0, timeline.getMaxEventNumber())
				.mapToObj(n -> new EventPosition(timeline, n)).toList();
	}

	/** The markers of the commented events, the same marker for an event as long as it has a comment. */
	public List<EventCommentMarker> getCommentMarkers() {
		markers.keySet().removeIf(n -> timeline.getEventComment(n.intValue()) == null);
		return getEvents().stream().filter(p -> timeline.getEventComment(p.eventNumber()) != null)
				.map(p -> markers.computeIfAbsent(Integer.valueOf(p.eventNumber()), n -> new EventCommentMarker(p)))
				.toList();
	}

	/** The marker of the given event, if it has been shown. */
	public EventCommentMarker getCommentMarker(final int eventNumber) {
		return markers.get(Integer.valueOf(eventNumber));
	}

	/** The spawned timelines in their order, each placed in the rows below the previous one's. */
	public List<TimelineModel> getSpawnedTimelines() {
		final List<Timeline> children = new ArrayList<>(timeline.getSpawnedTimelines());
		children.sort(getTimelineComparator(timeline, Function.identity()));
		spawned.keySet().retainAll(children);
		final List<TimelineModel> result = new ArrayList<>();
		int next = row + 1;
		for (final Timeline child : children) {
			final TimelineModel model = spawned.get(child);
			final TimelineModel placed = model != null && model.row == next ? model
					: new TimelineModel(navigator, child, next);
			spawned.put(child, placed);
			result.add(placed);
			next += placed.getRowCount();
		}
		return result;
	}

	/** The number of rows of this timeline and all that it spawned. */
	public int getRowCount() {
		return rowCount(timeline);
	}

	private static int rowCount(final Timeline timeline) {
		return 1 + timeline.getSpawnedTimelines().stream().mapToInt(TimelineModel::rowCount).sum();
	}

	/** The largest global event index of this timeline and all that it spawned. */
	public int getLastGlobalIndex() {
		return lastGlobalIndex(timeline);
	}

	private static int lastGlobalIndex(final Timeline timeline) {
		return timeline.getSpawnedTimelines().stream().mapToInt(TimelineModel::lastGlobalIndex)
				.reduce(timeline.getGlobalIndexStart() + timeline.getMaxEventNumber(), Math::max);
	}

	/**
	 * Orders the spawned timelines of the given parent by the event they were
	 * spawned at, then by the order they were spawned in.
	 */
	public static <T> Comparator<T> getTimelineComparator(final Timeline parent, final Function<T, Timeline> toTimeline) {
		final List<Timeline> order = parent.getSpawnedTimelines();
		return Comparator.<T>comparingInt(e -> toTimeline.apply(e).getSpawnedAtEventNumber())
				.thenComparingInt(e -> order.indexOf(toTimeline.apply(e)));
	}
}
