/*
 * Drives the replay-debugging views inside a running workbench. Each test builds the example
 * timeline tree, opens fresh comments and timeline views on it, and then acts through handler
 * commands, the timeline viewer's selection and synthesized SWT key and selection events. It
 * checks the navigator, the timelines and the comments table. Undo and redo go through the
 * timeline viewer's command stack or the workbench's edit commands, so each action is also checked
 * as an undoable command. Comments live on the timelines, so they are cleared after each test.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.eclipse.core.commands.NotEnabledException;
import org.eclipse.core.commands.common.CommandException;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.Timeline;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart.CommentMarkerEditPart;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.example.ReplayExample;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure.TooltipFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.EclipseRuntime;

class ReplayDebuggingUiTest {

	/**
	 * The assertions rely on the built tree's order: index 0 is the root, and timelines 1 and 2
	 * are spawned from it. Timeline 1 ends at event 3, and timeline 2 carries the timeline comment
	 * "early branch".
	 */
	private static final String[] TREE = { "6", "spawn:0:2:3", "spawn:0:1:2", "comment:0:4:root event", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"comment:1:2:late branch", "tcomment:2:early branch", "comment:0:1:first" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * In the order ReplayExample.build returns them; index 0 is handed to the navigator as the
	 * root.
	 */
	private List<Timeline> timelines;
	private ReplayNavigator navigator;
	private GraphicalViewer viewer;
	private IWorkbenchPage page;
	private IHandlerService handlers;

	/** Closes open views, opens the comments view, then the timeline view on the tree, then sets the comments. */
	private CommentsView open(final IWorkbench workbench) throws PartInitException {
		timelines = ReplayExample.build(TREE);
		navigator = new ReplayNavigator(timelines.get(0));
		page = workbench.getActiveWorkbenchWindow().getActivePage();
		// fresh views: the workbench is shared by the tests
		List.of(page.getViewReferences()).forEach(page::hideView);
		// The comments are set only after both views are open, so the views receive them as
		// changes; listsTheCommentsThatExistWhenItOpens covers comments that already exist when a
		// view opens.
		final CommentsView comments = (CommentsView) page.showView(CommentsView.ID);
		// All edit part lookups, selections and undo steps in the tests go through this viewer.
		viewer = ReplayExample.open(page, navigator).getAdapter(GraphicalViewer.class);
		handlers = workbench.getService(IHandlerService.class);
		ReplayExample.comment(TREE, timelines);
		return comments;
	}

	/** Opens fresh views over the tree in the workbench and runs the test on them. */
	private void inViews(final ViewsTest test) {
		// The helpers use Display.getCurrent(), which only returns a display on the UI thread, so
		// every test body runs in here.
		EclipseRuntime.runInWorkbench(workbench -> {
			try {
				test.run(open(workbench));
			} catch (final CommandException | PartInitException e) {
				// The lambda cannot throw checked exceptions; wrapping them makes the test fail.
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * Lets a test body throw the command and view exceptions that inViews wraps.
	 */
	private interface ViewsTest {
		void run(CommentsView comments) throws CommandException, PartInitException;
	}

	/** The handler keeps the trees of all tests and tells a new view their comments: they are dropped after each. */
	@AfterEach
	void dropComments() {
		// Clears the timeline comment and every event comment from 0 to the last event, so the
		// next test starts without comments.
		EclipseRuntime.runInWorkbench(workbench -> timelines.forEach(timeline -> {
			timeline.setComment(null);
			IntStream.rangeClosed(0, timeline.getMaxEventNumber()).forEach(n -> timeline.setEventComment(n, null));
		}));
	}

	private void run(final String command) throws CommandException {
		// Command ids are ReplayExample.COMMANDS plus the short name. A disabled handler makes
		// this throw NotEnabledException.
		handlers.executeCommand(ReplayExample.COMMANDS + command, null);
	}

	private EditPart part(final Object model) {
		// The registry is keyed by model, so a freshly built EventPosition that equals a viewer
		// model finds that model's part.
		return viewer.getEditPartRegistry().get(model);
	}

	@Test
	void jumpsToTheBeginningAndEndOfTheSelectedTimeline() {
		inViews(comments -> {
			viewer.select(part(new EventPosition(timelines.get(1), 1)));
			// From event 1 of timeline 1, jumpEnd goes to its last event, 3, and jumpBeginning
			// goes to 0.
			run("jumpEnd"); //$NON-NLS-1$
			assertEquals(new EventPosition(timelines.get(1), 3), navigator.getPosition());
			run("jumpBeginning"); //$NON-NLS-1$
			assertEquals(new EventPosition(timelines.get(1), 0), navigator.getPosition());
			// Undo restores event 3, so only the last jump is undone.
			viewer.getEditDomain().getCommandStack().undo();
			assertEquals(new EventPosition(timelines.get(1), 3), navigator.getPosition());
			// a comment row is no timeline part: the navigation is not enabled
			page.activate(comments);
			// The table viewer is the view's selection provider, so this selects the first comment
			// row.
			comments.getSite().getSelectionProvider().setSelection(new StructuredSelection(table(comments).getElementAt(0)));
			assertThrows(NotEnabledException.class, () -> run("jumpEnd")); //$NON-NLS-1$
		});
	}

	@Test
	void togglesTheComparisonOnTheSelectedEvent() {
		inViews(comments -> {
			final EventPosition event = new EventPosition(timelines.get(0), 3);
			viewer.select(part(event));
			// The first toggle sets the comparison to the selected event, the second clears it,
			// and undo brings it back.
			run("toggleComparison"); //$NON-NLS-1$
			assertEquals(event, navigator.getComparisonPosition());
			run("toggleComparison"); //$NON-NLS-1$
			assertNull(navigator.getComparisonPosition());
			viewer.getEditDomain().getCommandStack().undo();
			assertEquals(event, navigator.getComparisonPosition());
		});
	}

	@Test
	void listsNumbersSortsEditsAndRemovesComments() {
		inViews(comments -> {
			final TableViewer table = table(comments);
			// the branch spawned at event 1 is #2 although it was spawned last
			assertEquals(List.of("1|1|first", "1|4|root event", "2||early branch", "3|4|late branch"), rows(table)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			// Opens the cell editor on column 2 of the second row. The editor is the table's only
			// child Text, and DefaultSelection commits it.
			table.editElement(table.getElementAt(1), 2);
			final Text editor = (Text) table.getTable().getChildren()[0];
			editor.setText("  changed "); //$NON-NLS-1$
			editor.notifyListeners(SWT.DefaultSelection, new Event());
			// The committed text is trimmed: "  changed " is stored as "changed".
			assertEquals("changed", timelines.get(0).getEventComment(4)); //$NON-NLS-1$

			table.setSelection(new StructuredSelection(table.getElementAt(2)));
			// DEL removes the selected row's comment, here timeline 2's timeline comment.
			key(table.getTable(), SWT.DEL);
			assertNull(timelines.get(2).getComment());
			// The comment change sits on the timeline viewer's command stack, so undoing there
			// restores it.
			viewer.getEditDomain().getCommandStack().undo();
			assertEquals("early branch", timelines.get(2).getComment()); //$NON-NLS-1$

			timelines.get(0).removeEvents(2);
			// Refreshes arrive as pending display events; draining them lets the table show the
			// root's event-4 comment gone.
			dispatch();
			assertEquals(List.of("1|1|first", "2||early branch", "3|4|late branch"), rows(table)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// Dropping timeline 1 drops its "late branch" row as well.
			timelines.get(0).removeSpawnedTimeline(timelines.get(1));
			dispatch();
			assertEquals(List.of("1|1|first", "2||early branch"), rows(table)); //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

	@Test
	void listsTheCommentsThatExistWhenItOpens() {
		inViews(closed -> {
			// Closes the view from open and shows a new one once the comments already exist; it
			// must list the same four rows.
			page.hideView(closed);
			final CommentsView comments = (CommentsView) page.showView(CommentsView.ID);
			assertEquals(List.of("1|1|first", "1|4|root event", "2||early branch", "3|4|late branch"), rows(table(comments))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		});
	}

	@Test
	void undoesAndRedoesThroughTheEditCommands() {
		inViews(comments -> {
			// Activates the comments view so that the workbench undo and redo commands act on it.
			page.activate(comments);
			final TableViewer table = table(comments);
			table.setSelection(new StructuredSelection(table.getElementAt(2)));
			key(table.getTable(), SWT.DEL);
			assertNull(timelines.get(2).getComment());
			handlers.executeCommand("org.eclipse.ui.edit.undo", null); //$NON-NLS-1$
			assertEquals("early branch", timelines.get(2).getComment()); //$NON-NLS-1$
			handlers.executeCommand("org.eclipse.ui.edit.redo", null); //$NON-NLS-1$
			assertNull(timelines.get(2).getComment());
		});
	}

	@Test
	void goesToTheEventOfTheSelectedComment() {
		inViews(comments -> {
			final TableViewer table = table(comments);
			table.setSelection(new StructuredSelection(table.getElementAt(3)));
			// Enter on a row moves the navigator to the commented event: row 3 goes to event 2 of
			// timeline 1, and the timeline comment in row 2 goes to event 0 of timeline 2.
			key(table.getTable(), SWT.CR);
			assertEquals(new EventPosition(timelines.get(1), 2), navigator.getPosition());
			table.setSelection(new StructuredSelection(table.getElementAt(2)));
			key(table.getTable(), SWT.CR);
			assertEquals(new EventPosition(timelines.get(2), 0), navigator.getPosition());
			// Undo returns to the position before the last move.
			viewer.getEditDomain().getCommandStack().undo();
			assertEquals(new EventPosition(timelines.get(1), 2), navigator.getPosition());
		});
	}

	@Test
	void paintsTheRulerAndCommentIconsOverTheirEvents() {
		inViews(comments -> {
			final EventPosition event = new EventPosition(timelines.get(1), 2);
			final CommentMarkerEditPart marker = (CommentMarkerEditPart) viewer.getEditPartRegistry().values().stream()
					.filter(p -> p instanceof final CommentMarkerEditPart c && c.getModel().getPosition().equals(event))
					.findFirst().orElseThrow();
			final Rectangle eventBounds = ((GraphicalEditPart) part(event)).getFigure().getBounds();
			// The marker's left edge lies 10 px left of the event's centre, at x + width / 2.
			assertEquals(eventBounds.x + eventBounds.width / 2, marker.getFigure().getBounds().x + 10);
			// The marker's tooltip shows the event's comment.
			assertEquals("late branch", ((TooltipFigure) marker.getFigure().getToolTip()).getText()); //$NON-NLS-1$

			// root row: ticks at index 0 and, two events apart for the labels, 2; none at 1
			final Rectangle first = ((GraphicalEditPart) part(new EventPosition(timelines.get(0), 0))).getFigure().getBounds();
			// Paints the whole contents into a 400×300 image and samples the row 3 px below the
			// first event, at x offsets 5, 21 and 37, which step by 16 px, one sample per index.
			final ImageData image = paint(viewer.getContents());
			final int tickY = first.bottom() + 3;
			final int gray = image.palette.getPixel(new org.eclipse.swt.graphics.RGB(128, 128, 128));
			assertEquals(Map.of(0, true, 1, false, 2, true), Map.of(0, image.getPixel(first.x + 5, tickY) == gray, 1,
					image.getPixel(first.x + 21, tickY) == gray, 2, image.getPixel(first.x + 37, tickY) == gray));
		});
	}

	private static ImageData paint(final EditPart part) {
		final Image image = new Image(Display.getCurrent(), 400, 300);
		final GC gc = new GC(image);
		final SWTGraphics graphics = new SWTGraphics(gc);
		((GraphicalEditPart) part).getFigure().paint(graphics);
		// The Graphics and GC are released before the pixels are read. getImageData returns a
		// copy, so the image can then be disposed.
		graphics.dispose();
		gc.dispose();
		final ImageData data = image.getImageData();
		image.dispose();
		return data;
	}

	private static TableViewer table(final CommentsView comments) {
		// Assumes the comments view publishes its TableViewer as the selection provider.
		return (TableViewer) comments.getSite().getSelectionProvider();
	}

	private static List<String> rows(final TableViewer table) {
		return IntStream.range(0, table.getTable().getItemCount()).mapToObj(table.getTable()::getItem)
				.map(item -> item.getText(0) + "|" + item.getText(1) + "|" + item.getText(2)).toList(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static void key(final Table table, final int keyCode) {
		// Sends a KeyDown with only a key code straight to the table's listeners, without going
		// through the OS.
		final Event event = new Event();
		event.keyCode = keyCode;
		table.notifyListeners(SWT.KeyDown, event);
	}

	private static void dispatch() {
		// readAndDispatch returns false once the queue is empty, so this runs every pending event.
		while (Display.getCurrent().readAndDispatch()) {
			// run the pending refreshes
		}
	}
}
