/*
 * Edits one value of a query node in place: a text cell editor over the value's row, with content
 * proposals when given. Applying it sends a direct edit request at the row to the node's part and
 * executes the command it answers; cancelling leaves the model untouched.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import java.util.Objects;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryNodeFigure.EditableValue;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Serves one edit of one value: show() opens the editor, and applying or cancelling disposes it.
 */
public class QueryDirectEditManager {

	/**
	 * Minimum editor width in pixels, so a short or empty value still gets a usable field.
	 */
	private static final int MIN_WIDTH = 120;

	private final QueryNodeEditPart part;
	private final EditableValue value;
	private final IContentProposalProvider proposalProvider;
	/**
	 * Non-null only while an editor is open.
	 */
	private TextCellEditor cellEditor;

	public QueryDirectEditManager(final QueryNodeEditPart part, final EditableValue value) {
		this(part, value, null);
	}

	public QueryDirectEditManager(final QueryNodeEditPart part, final EditableValue value,
			final IContentProposalProvider proposalProvider) {
		this.part = part;
		this.value = value;
		this.proposalProvider = proposalProvider;
	}

	public void show() {
		// A copy is translated, so the label's own bounds stay unchanged; the absolute coordinates
		// place the SWT editor on the viewer's control.
		final Rectangle bounds = value.label().getBounds().getCopy();
		value.label().translateToAbsolute(bounds);
		cellEditor = new TextCellEditor((Composite) part.getViewer().getControl());
		cellEditor.getControl().setBounds(bounds.x, bounds.y, Math.max(bounds.width, MIN_WIDTH), bounds.height);
		// A null value shows as an empty text.
		cellEditor.setValue(Objects.toString(value.element().eGet(value.feature()), "")); //$NON-NLS-1$
		if (proposalProvider != null) {
			// PROPOSAL_REPLACE makes an accepted proposal replace the whole text instead of being
			// inserted at the cursor.
			new ContentProposalAdapter(cellEditor.getControl(), new TextContentAdapter(), proposalProvider, null, null)
					.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
		}
		cellEditor.addListener(new ICellEditorListener() {
			@Override
			public void applyEditorValue() {
				commit(bounds);
			}

			@Override
			public void cancelEditor() {
				close();
			}

			@Override
			public void editorValueChanged(final boolean oldValidState, final boolean newValidState) {
				// applied as a whole
			}
		});
		cellEditor.activate();
		cellEditor.getControl().setVisible(true);
		cellEditor.setFocus();
	}

	private void commit(final Rectangle bounds) {
		// Nothing to do once the editor is closed.
		if (cellEditor == null) {
			return;
		}
		final DirectEditRequest request = new DirectEditRequest();
		request.setCellEditor(cellEditor);
		// The location is the row's centre in viewer coordinates, the same system
		// getEditableValueAt expects; the cell editor carries the typed text.
		request.setLocation(bounds.getCenter());
		// Running through the command stack makes the edit undoable; GEF's stack ignores a null or
		// non-executable command.
		part.getViewer().getEditDomain().getCommandStack().execute(part.getCommand(request));
		close();
	}

	private void close() {
		if (cellEditor != null) {
			// The field is cleared before dispose, so a listener call fired while disposing finds
			// no editor and returns.
			final TextCellEditor editor = cellEditor;
			cellEditor = null;
			editor.dispose();
		}
	}
}
