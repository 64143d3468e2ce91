package org.eclipse.fordiac.ide.debug.replaydebugging.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.EventChange;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.Timeline;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.command.TimelineViewCommandStack;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.EventCommentMarker;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.TimelineModel;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Adds, changes and removes the comments of timelines and events, as undoable
 * commands on the timeline view's command stack, and tells its listeners. The
 * comment is the command's text parameter, or asked for when it has none. The
 * listeners and the navigators of the shown execution trees are kept by the one
 * instance that {@link #getInstance()} returns; the comments of a removed
 * timeline are told as removed, those already held by an added tree, or by the
 * known trees to an added listener, as added.
 */
public class CommentsHandler extends AbstractHandler {

	public static final String COMMENT_TEXT = "org.eclipse.fordiac.ide.debug.replaydebugging.ui.commentText"; //$NON-NLS-1$

	/** Listener to comment changes. */
	public interface Listener {
		/** How a comment changed. */
		enum Event {
			ADDED, CHANGED, REMOVED
		}

		void eventCommentChanged(EventPosition position, String comment, Event event);

		void timelineCommentChanged(Timeline timeline, String comment, Event event);
	}

	private static final CommentsHandler INSTANCE = new CommentsHandler();

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final List<ReplayNavigator> navigators = new CopyOnWriteArrayList<>();

	/** Tells the listeners that the comments of a removed timeline are gone. */
	private final Timeline.StructureListener structureListener = new Timeline.StructureListener() {
		@Override
		public void eventAdded(final Timeline timeline) {
			// comments stay with their events
		}

		@Override
		public void eventsRemoved(final Timeline timeline, final int removedStartEventIndex,
				final List<EventChange> removedChanges) {
			// comments of removed events come back with their events
		}

		@Override
		public void timelineSpawned(final Timeline spawnedTimeline) {
			watch(spawnedTimeline);
		}

		@Override
		public void timelineRemoved(final Timeline parentTimeline, final Timeline removedTimeline,
				final int spawnedAtEventNumber) {
			forget(removedTimeline);
		}

		@Override
		public void timelineStateChanged(final Timeline timeline) {
			// no comment changes
		}
	};

	public static CommentsHandler getInstance() {
		return INSTANCE;
	}

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		final String id = event.getCommand().getId();
		final Object target = target(HandlerUtil.getCurrentSelection(event), id.endsWith("TimelineComment")); //$NON-NLS-1$
		if (target == null) {
			return null;
		}
		String text = null;
		if (id.endsWith(".addEventComment") || id.endsWith(".addTimelineComment")) { //$NON-NLS-1$ //$NON-NLS-2$
			text = event.getParameter(COMMENT_TEXT);
			if (text == null) {
				final InputDialog dialog = new InputDialog(HandlerUtil.getActiveShell(event),
						Messages.CommentsHandler_Comment, Messages.CommentsHandler_EnterComment, getComment(target), null);
				if (dialog.open() != Window.OK || dialog.getValue().isBlank()) {
					return null;
				}
				text = dialog.getValue().trim();
			}
		}
		final Command command = new CommentCommand(target, text);
		final CommandStack stack = TimelineViewCommandStack.find(HandlerUtil.getActiveWorkbenchWindow(event), false);
		if (stack == null) {
			command.execute();
		} else {
			stack.execute(command);
		}
		return null;
	}

	/** The event position or, for a timeline comment, the timeline of the selected row or edit part. */
	private static Object target(final Object selection, final boolean timelineComment) {
		final CommentsView.CommentRow row = CommentsView.CommentRow.of(selection);
		EventPosition position = row == null ? null : row.position();
		Timeline timeline = row == null ? null : row.timeline();
		if (selection instanceof final IStructuredSelection s && s.getFirstElement() instanceof final EditPart part) {
			if (part.getModel() instanceof final EventPosition p) {
				position = p;
			} else if (part.getModel() instanceof final EventCommentMarker marker) {
				position = marker.getPosition();
			} else if (part.getModel() instanceof final TimelineModel model) {
				timeline = model.getTimeline();
			}
			if (position != null) {
				timeline = position.timeline();
			}
		}
		return timelineComment ? timeline : position;
	}

	private static String getComment(final Object target) {
		return target instanceof final EventPosition p ? p.timeline().getEventComment(p.eventNumber())
				: ((Timeline) target).getComment();
	}

	/** Sets the comment of an event position or a timeline; {@code null} removes it. */
	public void setComment(final Object target, final String comment) {
		final String old = getComment(target);
		final Listener.Event kind;
		if (comment == null) {
			kind = Listener.Event.REMOVED;
		} else {
			kind = old == null ? Listener.Event.ADDED : Listener.Event.CHANGED;
		}
		if (target instanceof final EventPosition p) {
			p.timeline().setEventComment(p.eventNumber(), comment);
			listeners.forEach(l -> l.eventCommentChanged(p, comment, kind));
		} else {
			final Timeline timeline = (Timeline) target;
			timeline.setComment(comment);
			listeners.forEach(l -> l.timelineCommentChanged(timeline, comment, kind));
		}
	}

	/** Makes the comments of the navigator's execution tree known. */
	public void addReplayNavigator(final ReplayNavigator navigator) {
		navigators.add(navigator);
		watch(navigator.getRootTimeline());
		tellExisting(navigator.getRootTimeline(), listeners);
	}

	private void watch(final Timeline timeline) {
		timeline.addStructureListener(structureListener);
		timeline.getSpawnedTimelines().forEach(this::watch);
	}

	private void forget(final Timeline timeline) {
		timeline.removeStructureListener(structureListener);
		timeline.getSpawnedTimelines().forEach(this::forget);
		tellComments(timeline, listeners, Listener.Event.REMOVED);
	}

	/** Tells the listeners the comments that the timeline and its spawned timelines already hold, as added. */
	private static void tellExisting(final Timeline timeline, final List<Listener> to) {
		tellComments(timeline, to, Listener.Event.ADDED);
		timeline.getSpawnedTimelines().forEach(t -> tellExisting(t, to));
	}

	/** Tells the listeners each comment of the timeline as added (with its text) or removed (without). */
	private static void tellComments(final Timeline timeline, final List<Listener> to, final Listener.Event event) {
		final boolean added = event == Listener.Event.ADDED;
		final String comment = timeline.getComment();
		if (comment != null) {
			to.forEach(l -> l.timelineCommentChanged(timeline, added ? comment : null, event));
		}
		for (int n = 0; n <= timeline.getMaxEventNumber(); n++) {
			final String eventComment = timeline.getEventComment(n);
			if (eventComment != null) {
				final EventPosition position = new EventPosition(timeline, n);
				to.forEach(l -> l.eventCommentChanged(position, added ? eventComment : null, event));
			}
		}
	}

	public ReplayNavigator getReplayNavigator(final EventPosition position) {
		return getReplayNavigator(position.timeline());
	}

	/** The navigator of the execution tree that the timeline belongs to, or {@code null}. */
	public ReplayNavigator getReplayNavigator(final Timeline timeline) {
		Timeline root = timeline;
		while (root.getParentTimeline() != null) {
			root = root.getParentTimeline();
		}
		final Timeline found = root;
		return navigators.stream().filter(n -> n.getRootTimeline() == found).findFirst().orElse(null);
	}

	/** Adds the listener and tells it the existing comments of the known execution trees. */
	public void addListener(final Listener listener) {
		listeners.add(listener);
		navigators.forEach(n -> tellExisting(n.getRootTimeline(), List.of(listener)));
	}

	public void removeListener(final Listener listener) {
		listeners.remove(listener);
	}

	/** Sets a comment; undo restores the one before. */
	private static final class CommentCommand extends Command {
		private final Object target;
		private final String comment;
		private String oldComment;

		CommentCommand(final Object target, final String comment) {
			super(Messages.CommentsHandler_Comment);
			this.target = target;
			this.comment = comment;
		}

		@Override
		public void execute() {
			oldComment = getComment(target);
			INSTANCE.setComment(target, comment);
		}

		@Override
		public void undo() {
			INSTANCE.setComment(target, oldComment);
		}
	}
}
