/*
 * Does the host's part for the replay debugging UI: starts the workbench, builds a timeline tree from the command
 * line, opens the timeline view and the comments view, and drives the handlers as the workbench calls them.
 *
 * Arguments: events of the root timeline, then any of spawn:T:K:N (timeline T spawns a timeline with N events at its
 * event K), comment:T:K:text (comment on event K of timeline T) and tcomment:T:text (comment on timeline T), where T
 * counts the timelines in the order they were made, the root being 0; e.g.
 * 8 spawn:0:3:4 comment:0:5:check comment:1:2:here tcomment:1:branch
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.example;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.common.CommandException;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.EventChange;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.Timeline;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.CommentsHandler;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.CommentsView;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.ReplayDebuggingView;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.handlers.IHandlerService;

import host.EclipseRuntime;

public final class ReplayExample {

	public static final String COMMANDS = "org.eclipse.fordiac.ide.debug.replaydebugging.ui.commands."; //$NON-NLS-1$

	public static void main(final String[] args) {
		try {
			run(args);
		} catch (final RuntimeException e) {
			System.out.println("failed: " + e); //$NON-NLS-1$
			System.exit(1);
		}
		System.exit(0);
	}

	private static void run(final String[] args) {
		final List<Timeline> timelines = build(args);
		final ReplayNavigator navigator = new ReplayNavigator(timelines.get(0));
		EclipseRuntime.runInWorkbench(workbench -> {
			try {
				final IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
				final CommentsView comments = (CommentsView) page.showView(CommentsView.ID);
				final ReplayDebuggingView view = open(page, navigator);
				comment(args, timelines);
				final TableViewer table = (TableViewer) comments.getSite().getSelectionProvider();
				for (int i = 0; i < table.getTable().getItemCount(); i++) {
					final var item = table.getTable().getItem(i);
					System.out.println("comment row: #" + item.getText(0) + " event " + item.getText(1) + ": " //$NON-NLS-1$ //$NON-NLS-2$
							+ item.getText(2));
				}
				final Timeline last = timelines.get(timelines.size() - 1);
				final GraphicalViewer viewer = view.getAdapter(GraphicalViewer.class);
				viewer.select(viewer.getEditPartRegistry().get(new EventPosition(last, 1)));
				final IHandlerService handlers = workbench.getService(IHandlerService.class);
				for (final String command : new String[] { "jumpEnd", "jumpBeginning", "toggleComparison" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					handlers.executeCommand(COMMANDS + command, null);
					System.out.println(command + ": at " + text(navigator.getPosition(), timelines) + ", comparing " //$NON-NLS-1$ //$NON-NLS-2$
							+ text(navigator.getComparisonPosition(), timelines));
				}
				page.activate(comments);
				comments.getSite().getSelectionProvider()
						.setSelection(new StructuredSelection(table.getElementAt(table.getTable().getItemCount() - 1)));
				handlers.executeCommand(COMMANDS + "goToEvent", null); //$NON-NLS-1$
				System.out.println("goToEvent: at " + text(navigator.getPosition(), timelines)); //$NON-NLS-1$
			} catch (final CommandException | PartInitException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** Opens the timeline view on the navigator's tree. */
	public static ReplayDebuggingView open(final IWorkbenchPage page, final ReplayNavigator navigator)
			throws PartInitException {
		final ReplayDebuggingView view = (ReplayDebuggingView) page.showView(ReplayDebuggingView.ID);
		view.setNavigator(navigator);
		return view;
	}

	/** The timelines that the arguments make, the root first. */
	public static List<Timeline> build(final String[] args) {
		final List<Timeline> timelines = new ArrayList<>(List.of(new Timeline()));
		addEvents(timelines.get(0), Integer.parseInt(args[0]));
		for (final String arg : args) {
			final String[] spec = arg.split(":", 4); //$NON-NLS-1$
			if ("spawn".equals(spec[0])) { //$NON-NLS-1$
				final Timeline spawned = timelines.get(Integer.parseInt(spec[1])).spawn(Integer.parseInt(spec[2]));
				addEvents(spawned, Integer.parseInt(spec[3]));
				timelines.add(spawned);
			}
		}
		return timelines;
	}

	/** Sets the comments that the arguments give, as the comment commands do. */
	public static void comment(final String[] args, final List<Timeline> timelines) {
		for (final String arg : args) {
			final String[] spec = arg.split(":", 4); //$NON-NLS-1$
			if ("comment".equals(spec[0])) { //$NON-NLS-1$
				CommentsHandler.getInstance().setComment(
						new EventPosition(timelines.get(Integer.parseInt(spec[1])), Integer.parseInt(spec[2])), spec[3]);
			} else if ("tcomment".equals(spec[0])) { //$NON-NLS-1$
				CommentsHandler.getInstance().setComment(timelines.get(Integer.parseInt(spec[1])), spec[2]);
			}
		}
	}

	private static String text(final EventPosition position, final List<Timeline> timelines) {
		return position == null ? "nothing" //$NON-NLS-1$
				: "timeline " + timelines.indexOf(position.timeline()) + " event " + position.eventNumber(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static void addEvents(final Timeline timeline, final int count) {
		for (int i = 1; i <= count; i++) {
			timeline.addEvent(new EventChange("FB" + i, "REQ")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private ReplayExample() {
	}
}
