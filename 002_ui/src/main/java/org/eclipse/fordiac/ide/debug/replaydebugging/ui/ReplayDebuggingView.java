/*
 * Shows a replayed execution tree as edit parts in a GEF scrolling viewer. createPartControl
 * builds the viewer, gives it an edit domain and a factory that maps timeline rows, event
 * positions and comment markers to their edit parts, and makes it the site's selection provider so
 * that handlers can read what is selected. setNavigator needs createPartControl to have run first,
 * since it sets the viewer's contents; it also registers the navigator with the comments handler.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui;

import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.CommentMarkerEditPart;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.EventMarkerEditPart;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.TimelineEditPart;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.EventCommentMarker;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.TimelineModel;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/** The timeline view: the timelines of a replayed execution tree in a graphical viewer. */
public class ReplayDebuggingView extends ViewPart {

	public static final String ID = "org.eclipse.fordiac.ide.debug.replaydebugging.ui.ReplayDebuggingView"; //$NON-NLS-1$

	private final GraphicalViewer viewer = new ScrollingGraphicalViewer();

	@Override
	public void createPartControl(final Composite parent) {
		viewer.createControl(parent);
		// An edit domain must be attached before the viewer can route tools and requests to its
		// edit parts.
		new EditDomain().addViewer(viewer);
		viewer.setEditPartFactory(ReplayDebuggingView::createEditPart);
		getSite().setSelectionProvider(viewer);
	}

	private static EditPart createEditPart(final EditPart context, final Object model) {
		final EditPart part = switch (model) {
		case final TimelineModel timeline -> new TimelineEditPart();
		case final EventPosition position -> new EventMarkerEditPart();
		case final EventCommentMarker marker -> new CommentMarkerEditPart();
		// Any model object other than these three throws, so a new kind of model child needs its
		// own case here.
		default -> throw new IllegalArgumentException("No edit part for " + model); //$NON-NLS-1$
		};
		part.setModel(model);
		return part;
	}

	/** Shows the execution tree of the navigator. */
	public void setNavigator(final ReplayNavigator navigator) {
		CommentsHandler.getInstance().addReplayNavigator(navigator);
		// The root timeline is placed in row 0; its spawned timelines take the rows below it.
		viewer.setContents(new TimelineModel(navigator, navigator.getRootTimeline(), 0));
	}

	@Override
	public <T> T getAdapter(final Class<T> adapter) {
		// Callers that need the viewer itself, not just its selection, get it through this
		// adapter.
		if (adapter == GraphicalViewer.class) {
			return adapter.cast(viewer);
		}
		return super.getAdapter(adapter);
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}
}
