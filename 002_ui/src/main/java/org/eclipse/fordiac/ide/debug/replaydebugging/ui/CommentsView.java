package org.eclipse.fordiac.ide.debug.replaydebugging.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.NotEnabledException;
import org.eclipse.core.commands.NotHandledException;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.ILog;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.EventChange;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.ReplayNavigator.EventPosition;
import org.eclipse.fordiac.ide.debug.replaydebugging.core.Timeline;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.command.TimelineViewCommandStack;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.TimelineModel;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.RowLayoutFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.ISources;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.ViewPart;

/**
 * A dedicated view listing all comments, both plain timeline comments and event
 * comments.
 * <p>
 * The view registers as structure listener on every timeline of the execution
 * trees that carry comments and numbers the timelines of each tree starting
 * with the root timeline as <tt>#1</tt>. Rows are sorted by timeline number and
 * event number.
 * <p>
 * Comments can be edited, removed and jumped to from the buttons or the
 * keyboard (space, delete/backspace and enter). Removing and editing are
 * executed as commands of the replay debugging plug-in; undo and redo operate on
 * the timeline view's command stack and show the label of the command they
 * would undo or redo.
 */
public class CommentsView extends ViewPart {

	public static final String ID = "org.eclipse.fordiac.ide.debug.replaydebugging.ui.CommentsView"; //$NON-NLS-1$

	/**
	 * Index of the third column created in createPartControl. Keep it in step with the order of
	 * the createColumn calls.
	 */
	private static final int COMMENT_COLUMN = 2;

	private TableViewer viewer;

	private Button editButton;
	private Button deleteButton;
	private Button goToButton;

	private Action undoAction;
	private Action redoAction;
	private CommandStack observedStack;

	/**
	 * Represents one row of the comments view. Is also provided as selection to
	 * the commands executed from this view.
	 */
	public static record CommentRow(Timeline timeline, EventPosition position, String comment,
			ReplayNavigator navigator) {

		/**
		 * Determines whether this row represents a timeline comment (it is detached
		 * from any event), as opposed to an event comment.
		 *
		 * @return <code>true</code> for a timeline comment, <code>false</code> for an
		 *         event comment
		 */
		public boolean isTimelineComment() {
			// A null position is what marks a timeline comment.
			return position == null;
		}

		/**
		 * Resolves the row from the first element of a structured selection.
		 */
		public static CommentRow of(Object selection) {
			// Returns null for a non-structured or empty selection, or one whose first element is
			// not a row.
			return selection instanceof IStructuredSelection s && s.getFirstElement() instanceof CommentRow row ? row
					: null;
		}
	}

	/** All comments, keyed by event position or, for timeline comments, by timeline. */
	private final Map<Object, CommentRow> rows = new LinkedHashMap<>();

	/** The timeline numbering of all execution trees that carry comments. */
	private final Map<Timeline, Integer> numbers = new HashMap<>();

	/** All timelines this view is registered on as structure listener. */
	private final Set<Timeline> watched = new HashSet<>();

	private final CommentsHandler.Listener commentListener = new CommentsHandler.Listener() {
		@Override
		public void eventCommentChanged(EventPosition position, String comment, Event event) {
			// No navigator lookup for removals: the row is dropped by key alone. For other events
			// a missing navigator yields a null row, which update ignores.
			final ReplayNavigator navigator = event == Event.REMOVED ? null
					: CommentsHandler.getInstance().getReplayNavigator(position);
			update(position, event,
					navigator == null ? null : new CommentRow(position.timeline(), position, comment, navigator));
		}

		@Override
		public void timelineCommentChanged(Timeline timeline, String comment, Event event) {
			final ReplayNavigator navigator = event == Event.REMOVED ? null
					: CommentsHandler.getInstance().getReplayNavigator(timeline);
			update(timeline, event, navigator == null ? null : new CommentRow(timeline, null, comment, navigator));
		}

		// Both timeline and event comments share the rows map: event comments are keyed by their
		// position, timeline comments by their timeline.
		private void update(Object key, Event event, CommentRow row) {
			// Ignore changes once the viewer is gone.
			if (viewer == null || viewer.getControl().isDisposed()) {
				return;
			}
			// A removal needs only the key, so it also works when row is null. A change without a
			// row is ignored rather than clearing an existing entry.
			if (event == Event.REMOVED) {
				rows.remove(key);
			} else if (row == null) {
				return;
			} else {
				rows.put(key, row);
			}
			refresh();
		}
	};

	/**
	 * Listens to structural changes of all watched timelines: the table gets
	 * refreshed when events are added or removed and the watched timelines are
	 * updated when timelines are spawned or removed.
	 */
	private final Timeline.StructureListener structureListener = new Timeline.StructureListener() {
		@Override
		public void eventAdded(Timeline timeline) {
			refreshAsync();
		}

		@Override
		public void eventsRemoved(Timeline timeline, int removedStartEventIndex, List<EventChange> removedChanges) {
			refreshAsync();
		}

		@Override
		public void timelineSpawned(Timeline spawnedTimeline) {
			// The new subtree is watched before the refresh so that events later added to it also
			// reach this view.
			watchTree(spawnedTimeline);
			refreshAsync();
		}

		@Override
		public void timelineRemoved(Timeline parentTimeline, Timeline removedTimeline, int spawnedAtEventNumber) {
			// Unwatching also walks the removed timeline's spawned timelines, so no listener is
			// left on the dropped subtree.
			unwatchTree(removedTimeline);
			refreshAsync();
		}

		@Override
		public void timelineStateChanged(Timeline timeline) {
			// Not relevant for the numbering and comments.
		}

		private void refreshAsync() {
			// asyncExec runs the refresh later on the UI thread, so the disposal check is repeated
			// inside the runnable; the view may be closed by the time it runs.
			Display.getDefault().asyncExec(() -> {
				if (viewer != null && !viewer.getControl().isDisposed()) {
					refresh();
				}
			});
		}
	};

	/**
	 * Any change on the observed stack refreshes the enabled state and labels of undo and redo.
	 */
	private final CommandStackEventListener stackListener = event -> updateUndoRedo();

	@Override
	public void createPartControl(Composite parent) {
		final Composite root = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(root);

		createButtonBar(root);

		final Composite tableContainer = new Composite(root, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tableContainer);
		final TableColumnLayout layout = new TableColumnLayout();
		tableContainer.setLayout(layout);

		viewer = new TableViewer(tableContainer, SWT.FULL_SELECTION | SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		viewer.getTable().setHeaderVisible(true);
		viewer.getTable().setLinesVisible(true);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		// Sort by timeline number, then by event number; timeline comments first.
		viewer.setComparator(new ViewerComparator() {
			@Override
			public int compare(Viewer v, Object e1, Object e2) {
				final CommentRow a = (CommentRow) e1;
				final CommentRow b = (CommentRow) e2;
				int result = Integer.compare(numberOf(a.timeline()), numberOf(b.timeline()));
				if (result == 0) {
					// Using -1 for timeline comments puts them ahead of the event comments of the
					// same timeline, as long as event numbers are not negative.
					final int ea = a.isTimelineComment() ? -1 : a.position().eventNumber();
					final int eb = b.isTimelineComment() ? -1 : b.position().eventNumber();
					result = Integer.compare(ea, eb);
				}
				return result;
			}
		});

		createColumn(layout, Messages.CommentsView_Timeline, new ColumnPixelData(90),
				row -> String.valueOf(numberOf(row.timeline())));
		createColumn(layout, Messages.CommentsView_Event, new ColumnPixelData(90),
				row -> row.isTimelineComment() ? "" //$NON-NLS-1$
						: String.valueOf(row.position().eventNumber() + row.timeline().getGlobalIndexStart()));
		final TableViewerColumn commentColumn = createColumn(layout, Messages.CommentsView_Comment,
				new ColumnWeightData(1, 200, true), CommentRow::comment);
		commentColumn.setEditingSupport(new CommentEditingSupport(viewer));
		// Open the editor only programmatically or on a key press, not on mouse clicks.
		TableViewerEditor.create(viewer, new ColumnViewerEditorActivationStrategy(viewer) {
			@Override
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
				return event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC
						|| event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED;
			}
		}, ColumnViewerEditor.DEFAULT);

		viewer.getTable().addKeyListener(KeyListener.keyPressedAdapter(e -> {
			switch (e.keyCode) {
			case SWT.DEL:
			case SWT.BS:
				deleteSelected();
				break;
			case SWT.CR:
			case SWT.KEYPAD_CR:
				goToSelected();
				break;
			default:
				// Space is matched by character, not key code, and opens the comment editor.
				if (e.character == ' ') {
					editSelected();
				}
				break;
			}
		}));
		// Double-clicking outside the comment column jumps to the event.
		viewer.getTable().addMouseListener(MouseListener.mouseDoubleClickAdapter(e -> {
			final ViewerCell cell = viewer.getCell(new Point(e.x, e.y));
			// A double click on the comment column does not jump, leaving that column to editing.
			if (cell != null && cell.getColumnIndex() != COMMENT_COLUMN) {
				goToSelected();
			}
		}));
		viewer.addSelectionChangedListener(event -> updateButtons());

		// Starts empty; rows only arrive through the comment listener registered below.
		viewer.setInput(List.of());
		// Must run after the viewer exists, since it reads the viewer's selection.
		updateButtons();
		getSite().setSelectionProvider(viewer);
		createUndoRedo();

		// Registered last, so the first change arrives with the viewer and actions in place.
		CommentsHandler.getInstance().addListener(commentListener);
	}

	private void createButtonBar(Composite parent) {
		final Composite buttonBar = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(buttonBar);
		RowLayoutFactory.fillDefaults().margins(4, 4).spacing(4).applyTo(buttonBar);

		final ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		editButton = createButton(buttonBar, sharedImages.getImage(ISharedImages.IMG_OBJ_FILE),
				Messages.CommentsView_EditComment, this::editSelected);
		deleteButton = createButton(buttonBar, sharedImages.getImage(ISharedImages.IMG_ETOOL_DELETE),
				Messages.CommentsView_DeleteComment, this::deleteSelected);
		goToButton = createButton(buttonBar, sharedImages.getImage(ISharedImages.IMG_TOOL_FORWARD),
				Messages.CommentsView_GoToEvent, this::goToSelected);
	}

	private static Button createButton(Composite parent, Image image, String toolTip, Runnable action) {
		final Button button = new Button(parent, SWT.PUSH);
		button.setImage(image);
		button.setToolTipText(toolTip);
		button.addSelectionListener(SelectionListener.widgetSelectedAdapter(event -> action.run()));
		return button;
	}

	private void updateButtons() {
		final boolean hasSelection = selectedRow() != null;
		editButton.setEnabled(hasSelection);
		deleteButton.setEnabled(hasSelection);
		goToButton.setEnabled(hasSelection);
	}

	/**
	 * Registers global undo and redo handlers operating on the timeline view's
	 * command stack.
	 */
	private void createUndoRedo() {
		undoAction = new Action() {
			@Override
			public void run() {
				if (observedStack != null && observedStack.canUndo()) {
					observedStack.undo();
				}
			}
		};
		redoAction = new Action() {
			@Override
			public void run() {
				if (observedStack != null && observedStack.canRedo()) {
					observedStack.redo();
				}
			}
		};
		final IActionBars actionBars = getViewSite().getActionBars();
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
		updateUndoRedo();
	}

	private void updateUndoRedo() {
		final CommandStack stack = TimelineViewCommandStack.find(getSite().getWorkbenchWindow(), false);
		// The timeline view's stack can come and go, so the listener is moved from the old stack
		// to the current one whenever they differ.
		if (stack != observedStack) {
			if (observedStack != null) {
				observedStack.removeCommandStackEventListener(stackListener);
			}
			observedStack = stack;
			if (observedStack != null) {
				observedStack.addCommandStackEventListener(stackListener);
			}
		}
		final boolean canUndo = stack != null && stack.canUndo();
		final boolean canRedo = stack != null && stack.canRedo();
		undoAction.setEnabled(canUndo);
		undoAction.setText(actionLabel("Undo", canUndo ? stack.getUndoCommand() : null)); //$NON-NLS-1$
		redoAction.setEnabled(canRedo);
		redoAction.setText(actionLabel("Redo", canRedo ? stack.getRedoCommand() : null)); //$NON-NLS-1$
		getViewSite().getActionBars().updateActionBars();
	}

	private static String actionLabel(String base, Command command) {
		// With no command, or one without a label, only the base word is shown. Otherwise the
		// label is appended, e.g. "Undo" plus label "X" gives "Undo X".
		return command == null || command.getLabel() == null ? base : base + " " + command.getLabel(); //$NON-NLS-1$
	}

	private CommentRow selectedRow() {
		return CommentRow.of(viewer.getStructuredSelection());
	}

	private TableViewerColumn createColumn(TableColumnLayout layout, String title, ColumnLayoutData data,
			Function<CommentRow, String> text) {
		final TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
		column.getColumn().setText(title);
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return text.apply((CommentRow) element);
			}
		});
		layout.setColumnData(column.getColumn(), data);
		return column;
	}

	private void editSelected() {
		final CommentRow row = selectedRow();
		if (row != null) {
			viewer.editElement(row, COMMENT_COLUMN);
		}
	}

	private void deleteSelected() {
		final CommentRow row = selectedRow();
		if (row != null) {
			executeCommand(row.isTimelineComment()
					? "org.eclipse.fordiac.ide.debug.replaydebugging.ui.removeTimelineComment" //$NON-NLS-1$
					: "org.eclipse.fordiac.ide.debug.replaydebugging.ui.removeEventComment", row, Map.of()); //$NON-NLS-1$
			// Returns focus to the table, for example after a button click, so the keyboard
			// shortcuts keep working on the remaining rows.
			viewer.getControl().setFocus();
		}
	}

	private void goToSelected() {
		final CommentRow row = selectedRow();
		if (row != null) {
			executeCommand("org.eclipse.fordiac.ide.debug.replaydebugging.ui.commands.goToEvent", row, Map.of()); //$NON-NLS-1$
		}
	}

	/**
	 * Executes a command in a context snapshot in which the given row is the
	 * <tt>selection</tt> and this view is the active part.
	 */
	private void executeCommand(String commandId, CommentRow row, Map<String, String> parameters) {
		final ICommandService commandService = getSite().getService(ICommandService.class);
		final IHandlerService handlerService = getSite().getService(IHandlerService.class);
		try {
			final ParameterizedCommand command = ParameterizedCommand
					.generateCommand(commandService.getCommand(commandId), parameters);
			// generateCommand returns null when the parameters do not fit the command; this is
			// logged and nothing is executed.
			if (command == null) {
				ILog.get().error("Invalid parameters for command " + commandId); //$NON-NLS-1$
				return;
			}
			// The row is passed as the active selection so the handler acts on this row regardless
			// of the workbench's current selection.
			final IEvaluationContext context = handlerService.createContextSnapshot(false);
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(row));
			context.addVariable(ISources.ACTIVE_PART_ID_NAME, ID);
			handlerService.executeCommandInContext(command, null, context);
		} catch (ExecutionException | NotDefinedException | NotEnabledException | NotHandledException e) {
			ILog.get().error("Could not execute command " + commandId, e); //$NON-NLS-1$
		} finally {
			// Runs in finally so the undo and redo labels follow the stack even when the command
			// failed or was not found.
			updateUndoRedo();
		}
	}

	/**
	 * Rebuilds the numbering, the watched timelines and the viewer input.
	 */
	private void refresh() {
		// Unwatch trees that no longer have any comments.
		final Set<Timeline> roots = new HashSet<>();
		rows.values().forEach(row -> roots.add(TimelineNumbering.rootOf(row.timeline())));
		// Iterates over a copy because unwatchTree removes entries from watched.
		for (Timeline timeline : new HashSet<>(watched)) {
			if (!roots.contains(TimelineNumbering.rootOf(timeline))) {
				unwatchTree(timeline);
			}
		}
		// Renumber and watch every tree that has comments.
		numbers.clear();
		for (CommentRow row : rows.values()) {
			final Timeline root = TimelineNumbering.rootOf(row.timeline());
			// Each tree is numbered once. After putAll its root is a key, so later rows of the
			// same tree skip it.
			if (!numbers.containsKey(root)) {
				numbers.putAll(TimelineNumbering.numberTree(root));
				watchTree(root);
			}
		}
		// Comments whose event number is beyond the timeline's current maximum stay in rows but
		// are hidden. They reappear if the timeline grows back past that number.
		viewer.setInput(rows.values().stream().filter(this::isStillValid).toList());
		updateButtons();
	}

	private boolean isStillValid(CommentRow row) {
		return row.isTimelineComment() || row.position().eventNumber() <= row.timeline().getMaxEventNumber();
	}

	private int numberOf(Timeline timeline) {
		// Timelines outside the numbering get 0 and so sort ahead of all numbered ones.
		return numbers.getOrDefault(timeline, 0);
	}

	private void watchTree(Timeline timeline) {
		// add returns false for a timeline already watched. This stops duplicate listener
		// registration and the descent into subtrees that are already covered.
		if (watched.add(timeline)) {
			timeline.addStructureListener(structureListener);
			timeline.getSpawnedTimelines().forEach(this::watchTree);
		}
	}

	private void unwatchTree(Timeline timeline) {
		if (watched.remove(timeline)) {
			timeline.removeStructureListener(structureListener);
			timeline.getSpawnedTimelines().forEach(this::unwatchTree);
		}
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
		// The timeline view's stack may have appeared or changed while this view was inactive.
		updateUndoRedo();
	}

	@Override
	public void dispose() {
		CommentsHandler.getInstance().removeListener(commentListener);
		if (observedStack != null) {
			observedStack.removeCommandStackEventListener(stackListener);
			observedStack = null;
		}
		// Listeners are removed directly instead of through unwatchTree, which would change
		// watched during this iteration.
		watched.forEach(t -> t.removeStructureListener(structureListener));
		watched.clear();
		super.dispose();
	}

	/**
	 * Editing support for the comment column.
	 */
	private final class CommentEditingSupport extends EditingSupport {

		private final TextCellEditor editor;

		CommentEditingSupport(TableViewer viewer) {
			super(viewer);
			editor = new TextCellEditor(viewer.getTable());
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			return editor;
		}

		@Override
		protected boolean canEdit(Object element) {
			return true;
		}

		@Override
		protected Object getValue(Object element) {
			return ((CommentRow) element).comment();
		}

		@Override
		protected void setValue(Object element, Object value) {
			final CommentRow row = (CommentRow) element;
			// The editor value is trimmed. Empty or unchanged text does nothing, so clearing the
			// cell keeps the old comment; removal goes through delete.
			final String text = ((String) value).trim();
			if (text.isEmpty() || text.equals(row.comment())) {
				return;
			}
			// Editing reuses the add commands with the new text as parameter, chosen by row kind
			// like delete.
			executeCommand(row.isTimelineComment()
					? "org.eclipse.fordiac.ide.debug.replaydebugging.ui.addTimelineComment" //$NON-NLS-1$
					: "org.eclipse.fordiac.ide.debug.replaydebugging.ui.addEventComment", row, //$NON-NLS-1$
					Map.of(CommentsHandler.COMMENT_TEXT, text));
		}
	}

	/**
	 * Numbers the timelines of an execution tree depth-first, ordering spawned
	 * timelines with the timeline model's comparator.
	 */
	private static final class TimelineNumbering {

		/**
		 * Returns the ancestor without a parent, i.e. the root of the execution tree
		 * the given timeline belongs to.
		 */
		static Timeline rootOf(Timeline timeline) {
			Timeline current = timeline;
			// Follows parent links until a timeline without a parent is reached.
			while (current.getParentTimeline() != null) {
				current = current.getParentTimeline();
			}
			return current;
		}

		/**
		 * Numbers the full execution tree of the given root.
		 */
		static Map<Timeline, Integer> numberTree(Timeline root) {
			final Map<Timeline, Integer> result = new HashMap<>();
			number(root, result);
			return result;
		}

		private static void number(Timeline timeline, Map<Timeline, Integer> result) {
			// Numbers are handed out in pre-order, starting at 1: the root gets 1, its first
			// sorted child 2, that child's first child 3, and the root's second child 4 once the
			// first subtree is done.
			result.put(timeline, result.size() + 1);
			final List<Timeline> children = new ArrayList<>(timeline.getSpawnedTimelines());
			// The spawned timelines are sorted in a copy, so the timeline's own list keeps its
			// order.
			children.sort(TimelineModel.getTimelineComparator(timeline, Function.identity()));
			for (Timeline child : children) {
				number(child, result);
			}
		}
	}
}
