package org.eclipse.fordiac.ide.debug.replaydebugging.ui.command;

import org.eclipse.core.runtime.ILog;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.ReplayDebuggingView;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

/**
 * Locates the command stack of the replay debugging timeline view.
 */
public final class TimelineViewCommandStack {

	private TimelineViewCommandStack() {
	}

	/**
	 * Finds the command stack of the replay debugging timeline view in the given
	 * window's active page.
	 *
	 * @param window the workbench window, may be {@code null}
	 * @param open   {@code true} to open the view if it is not open yet
	 * @return the timeline view's command stack, or {@code null} if the window or
	 *         page is unavailable or the timeline view is not (and could not be)
	 *         open
	 */
	public static CommandStack find(final IWorkbenchWindow window, final boolean open) {
		final IWorkbenchPage page = window == null ? null : window.getActivePage();
		if (page == null) {
			return null;
		}
		IViewPart view = page.findView(ReplayDebuggingView.ID);
		if (view == null && open) {
			try {
				// VIEW_VISIBLE shows the view without activating it, so focus stays in the part
				// that asked for the stack.
				view = page.showView(ReplayDebuggingView.ID, null, IWorkbenchPage.VIEW_VISIBLE);
			} catch (final PartInitException e) {
				// A view that fails to open is logged and reported as null, the same as a view
				// that is not open.
				ILog.get().error("Could not open the timeline view", e);
				return null;
			}
		}
		// getAdapter yields null for a view without a viewer, and the result is then simply null.
		final GraphicalViewer viewer = view == null ? null : view.getAdapter(GraphicalViewer.class);
		return viewer == null ? null : viewer.getEditDomain().getCommandStack();
	}
}
