/*
 * Lays out one timeline as a row of the diagram and keeps it in step with the navigator, the
 * timeline's structure and the comments. Its model children are the timeline's events, then its
 * comment markers, then its spawned timeline rows. refreshChildren places the markers and comment
 * icons by event number, while spawned rows place themselves when refreshed. activate registers
 * this part with the navigator, the timeline and the comments handler, and deactivate removes it
 * in the reverse order. Structure changes refresh the whole tree from the topmost timeline part,
 * because the rows and widths of the timelines depend on one another.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.EventChange;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.Timeline;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.CommentsHandler;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.command.SelectEventCommand;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure.CommentIconFigure;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure.EventIndexRulerFigure;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure.IEventAxis;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.EventCommentMarker;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.TimelineModel;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * A timeline row: its events, comment markers and index ruler, and the rows of
 * its spawned timelines below it. Moves the navigator on navigation requests.
 */
public class TimelineEditPart extends AbstractGraphicalEditPart
		implements IEventAxis, PropertyChangeListener, Timeline.StructureListener, CommentsHandler.Listener {

	/**
	 * One event takes PITCH pixels across; an event's column starts at MARGIN plus its global
	 * index times PITCH.
	 */
	public static final int PITCH = 16;
	public static final int MARGIN = 10;
	public static final int ROW_HEIGHT = 64;
	private static final int MARKER_SIZE = 10;
	/**
	 * Within a row, the comment icon sits at the top, the event markers 2 pixels below it, and the
	 * index ruler 2 pixels below the markers.
	 */
	private static final int MARKER_Y = CommentIconFigure.HEIGHT + 2;
	private static final int RULER_Y = MARKER_Y + MARKER_SIZE + 2;

	private final EventIndexRulerFigure ruler = new EventIndexRulerFigure();

	@Override
	public void activate() {
		super.activate();
		ruler.setAxis(this);
		getModel().getNavigator().addPropertyChangeListener(this);
		getModel().getTimeline().addStructureListener(this);
		CommentsHandler.getInstance().addListener(this);
	}

	@Override
	public void deactivate() {
		CommentsHandler.getInstance().removeListener(this);
		getModel().getTimeline().removeStructureListener(this);
		getModel().getNavigator().removePropertyChangeListener(this);
		ruler.setAxis(null);
		super.deactivate();
	}

	@Override
	protected IFigure createFigure() {
		final Figure figure = new Figure() {
			@Override
			protected void paintFigure(final Graphics g) {
				// The line runs through the vertical middle of the markers, from the centre of
				// event 0 to the centre of the last event; for example, with 8 events starting at
				// global index 0 it goes from x 18 to x 130.
				final int y = getBounds().y + MARKER_Y + MARKER_SIZE / 2;
				g.setForegroundColor(ColorConstants.black);
				g.drawLine(getFirstEventCenterX(), y, centerX(getEventCount() - 1), y);
			}
		};
		figure.add(ruler);
		return figure;
	}

	@Override
	protected void createEditPolicies() {
		// navigation is answered in getCommand
	}

	@Override
	protected List<Object> getModelChildren() {
		// refreshChildren tells these children apart by their model type, not by their position in
		// this list.
		final List<Object> children = new ArrayList<>(getModel().getEvents());
		children.addAll(getModel().getCommentMarkers());
		children.addAll(getModel().getSpawnedTimelines());
		return children;
	}

	@Override
	protected void refreshVisuals() {
		// For example, a timeline in row 2 starts at y 128. If it starts at global index 3 and its
		// last global index is 10, it gets x 58 and width 128, and its height is 64 times the
		// number of rows it spans.
		final int top = getModel().getRow() * ROW_HEIGHT;
		final int start = getModel().getTimeline().getGlobalIndexStart();
		getFigure().setBounds(new Rectangle(MARGIN + start * PITCH, top,
				(getModel().getLastGlobalIndex() - start + 1) * PITCH, getModel().getRowCount() * ROW_HEIGHT));
		// The ruler spans only this timeline's own events, not those of its spawned rows.
		ruler.setBounds(new Rectangle(MARGIN + start * PITCH, top + RULER_Y, getEventCount() * PITCH,
				ruler.getPreferredSize().height));
	}

	@Override
	protected void refreshChildren() {
		// The superclass call first adds and removes child parts to match getModelChildren, so the
		// loop below only positions parts that exist.
		super.refreshChildren();
		final int top = getModel().getRow() * ROW_HEIGHT;
		for (final Object child : getChildren()) {
			final AbstractGraphicalEditPart part = (AbstractGraphicalEditPart) child;
			if (part.getModel() instanceof final EventPosition position) {
				// For example, event 2 of a timeline starting at global index 0 is centred at x
				// 50, so its marker covers x 45 to 55.
				part.getFigure().setBounds(new Rectangle(centerX(position.eventNumber()) - MARKER_SIZE / 2,
						top + MARKER_Y, MARKER_SIZE, MARKER_SIZE));
			} else if (part.getModel() instanceof final EventCommentMarker marker) {
				// The comment icon is centred over the same event column as its marker, at the top
				// of the row.
				part.getFigure().setBounds(new Rectangle(centerX(marker.getPosition().eventNumber()) - CommentIconFigure.WIDTH / 2,
						top, CommentIconFigure.WIDTH, CommentIconFigure.HEIGHT));
			} else {
				// Spawned timeline rows compute their own bounds in refreshVisuals when they
				// refresh.
				part.refresh();
			}
		}
	}

	@Override
	public Command getCommand(final Request request) {
		if (!(request instanceof final NavigationRequest navigation)) {
			return super.getCommand(request);
		}
		final ReplayNavigator navigator = getModel().getNavigator();
		final Timeline timeline = getModel().getTimeline();
		// When the navigator is on another timeline, movement starts from event 0 of this one; a
		// step right then lands on event 1.
		final int current = navigator.getPosition().timeline() == timeline ? navigator.getPosition().eventNumber() : 0;
		final int target;
		if (navigation.getDirection() == NavigationRequest.Direction.LEFT) {
			// Steps are clamped to the range 0 to the timeline's last event number. For example,
			// from event 4 with a maximum of 7, left gives 3, right gives 5 and a jump right gives
			// 7.
			target = navigation.isJump() ? 0 : Math.max(0, current - 1);
		} else {
			target = navigation.isJump() ? timeline.getMaxEventNumber()
					: Math.min(timeline.getMaxEventNumber(), current + 1);
		}
		// The move is returned as a command, so whoever executes it can put it on a command stack
		// and undo it.
		return new SelectEventCommand(navigator, new EventPosition(timeline, target));
	}

	/** The x-coordinate of the center of the given event of this timeline. */
	private int centerX(final int eventNumber) {
		// Event numbers are local to the timeline; adding getGlobalIndexStart places them on the
		// horizontal axis shared by the whole tree.
		return MARGIN + (getModel().getTimeline().getGlobalIndexStart() + eventNumber) * PITCH + PITCH / 2;
	}

	@Override
	public int getEventCount() {
		// Event numbers run from 0 to getMaxEventNumber, so the count is one more than the
		// maximum.
		return getModel().getTimeline().getMaxEventNumber() + 1;
	}

	@Override
	public int getFirstEventCenterX() {
		return centerX(0);
	}

	@Override
	public double getEventPitch() {
		return PITCH;
	}

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		// Any navigator property change refreshes every child, which recolours the event markers
		// and fully refreshes the spawned rows.
		getChildren().forEach(child -> ((EditPart) child).refresh());
	}

	@Override
	public void eventAdded(final Timeline timeline) {
		refreshTree();
	}

	@Override
	public void eventsRemoved(final Timeline timeline, final int removedStartEventIndex,
			final List<EventChange> removedChanges) {
		refreshTree();
	}

	@Override
	public void timelineSpawned(final Timeline spawnedTimeline) {
		refreshTree();
	}

	@Override
	public void timelineRemoved(final Timeline parentTimeline, final Timeline removedTimeline,
			final int spawnedAtEventNumber) {
		refreshTree();
	}

	@Override
	public void timelineStateChanged(final Timeline timeline) {
		// A state change does not alter sizes or rows, so only this part is refreshed, not the
		// whole tree.
		refresh();
	}

	@Override
	public void eventCommentChanged(final EventPosition position, final String comment, final Event event) {
		if (position.timeline() == getModel().getTimeline()) {
			// The marker is fetched before refreshChildren. ADDED and REMOVED are handled by
			// refreshChildren, which matches marker parts to getCommentMarkers. On CHANGED the
			// marker stays in place and is told that its comment changed.
			final EventCommentMarker marker = getModel().getCommentMarker(position.eventNumber());
			refreshChildren();
			if (marker != null && event == Event.CHANGED) {
				marker.commentChanged(null);
			}
		}
	}

	@Override
	public void timelineCommentChanged(final Timeline timeline, final String comment, final Event event) {
		// timeline comments are listed in the comments view only
	}

	/** Sizes and rows of all timelines may change with the structure, so the whole tree is refreshed. */
	private void refreshTree() {
		// The walk up stops at the first ancestor that is not a timeline row, so root ends as the
		// top row of the tree.
		EditPart root = this;
		while (root.getParent() instanceof TimelineEditPart) {
			root = root.getParent();
		}
		root.refresh();
	}

	@Override
	public TimelineModel getModel() {
		return (TimelineModel) super.getModel();
	}
}
