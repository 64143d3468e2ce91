/*
 * Does the host's part for the query editor parts: opens a shell with a graphical viewer made with
 * QueryEditPartFactory over a query, then acts as the user would: edits a value by clicking its row,
 * typing and pressing Enter, and deletes a node by selecting it and sending the delete request.
 *
 * Actions: edit=NodeClass:row=text (row as shown before ": ", e.g. name.value), delete=NodeClass,
 * subapps=Name,... (clicks the place's "Select subapps..." row, checks just these qualified names in the dialog and
 * presses OK; cancel-subapps=... does the same and presses Cancel) and propose=NodeClass:row=prefix:proposal (clicks
 * the row, types the prefix, accepts the proposal from the popup and presses Enter); the first node of that class is
 * taken.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.example;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.bulkeditor.query.editparts.QueryDiagram;
import org.eclipse.fordiac.ide.bulkeditor.query.editparts.QueryEditPartFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public final class QueryViewerExample {

	public static void run(final Query query, final IProject project, final List<String> actions) {
		final Shell shell = new Shell();
		final GraphicalViewer viewer = open(shell, query, project);
		printModel(query, ""); //$NON-NLS-1$
		printViewer(viewer);
		for (final String action : actions) {
			final String[] spec = action.split("[=:]", 4); //$NON-NLS-1$
			System.out.println("> " + action); //$NON-NLS-1$
			switch (spec[0]) {
			case "edit" -> edit(viewer, spec[1], spec[2], spec[3]); //$NON-NLS-1$
			case "delete" -> delete(viewer, spec[1]); //$NON-NLS-1$
			case "propose" -> propose(viewer, spec[1], spec[2], spec[3].split(":", 2)); //$NON-NLS-1$ //$NON-NLS-2$
			default -> selectSubapps(viewer, List.of(action.split("=", 2)[1].split(",")), "subapps".equals(spec[0])); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			printModel(query, ""); //$NON-NLS-1$
			printViewer(viewer);
		}
		shell.dispose();
	}

	public static GraphicalViewer open(final Shell shell, final Query query, final IProject project) {
		shell.setLayout(new FillLayout());
		shell.setSize(900, 700);
		final GraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		new EditDomain().addViewer(viewer);
		viewer.setEditPartFactory(new QueryEditPartFactory(project));
		viewer.setContents(new QueryDiagram(query));
		shell.open();
		flush(shell);
		return viewer;
	}

	/** Clicks the row of the first node of the class, types the text into the editor and presses Enter. */
	public static void edit(final GraphicalViewer viewer, final String nodeClass, final String row, final String text) {
		click(viewer, find(viewer, nodeClass), row + ": "); //$NON-NLS-1$
		for (final Control child : ((Composite) viewer.getControl()).getChildren()) {
			if (child instanceof final Text editor) {
				editor.setText(text);
				editor.notifyListeners(SWT.DefaultSelection, new Event());
			}
		}
		flush(viewer.getControl().getShell());
	}

	/**
	 * Clicks "Select subapps..." of the place; in the dialog checks just the named elements and presses OK, or Cancel.
	 */
	public static void selectSubapps(final GraphicalViewer viewer, final List<String> names, final boolean ok) {
		final Display display = viewer.getControl().getDisplay();
		final List<String> unknown = new ArrayList<>(names);
		display.asyncExec(() -> {
			final Shell dialog = Stream.of(display.getShells()).filter(shell -> "Subapp Hierarchy".equals(shell.getText())) //$NON-NLS-1$
					.findFirst().orElseThrow(() -> new IllegalStateException("no subapp dialog")); //$NON-NLS-1$
			for (final TableItem item : widgets(dialog, Table.class).get(0).getItems()) {
				item.setChecked(unknown.remove(item.getText()));
			}
			final String label = ok && unknown.isEmpty() ? IDialogConstants.OK_LABEL : IDialogConstants.CANCEL_LABEL;
			widgets(dialog, Button.class).stream().filter(button -> label.equals(button.getText())).findFirst()
					.orElseThrow().notifyListeners(SWT.Selection, new Event());
		});
		click(viewer, find(viewer, "Place"), "Select subapps..."); //$NON-NLS-1$ //$NON-NLS-2$
		flush(viewer.getControl().getShell());
		if (!unknown.isEmpty()) {
			throw new IllegalArgumentException("no subapp " + unknown); //$NON-NLS-1$
		}
	}

	/**
	 * Clicks the row of the first node of the class, types the prefix, accepts the proposal from the popup and
	 * presses Enter.
	 */
	public static void propose(final GraphicalViewer viewer, final String nodeClass, final String row,
			final String[] prefixAndProposal) {
		click(viewer, find(viewer, nodeClass), row + ": "); //$NON-NLS-1$
		final Text editor = widgets((Composite) viewer.getControl(), Text.class).get(0);
		editor.setText(""); //$NON-NLS-1$
		for (final char c : prefixAndProposal[0].toCharArray()) {
			final Event key = new Event();
			key.character = c;
			key.keyCode = c;
			editor.notifyListeners(SWT.KeyDown, key);
			editor.insert(String.valueOf(c));
		}
		flush(viewer.getControl().getShell());
		final Table proposals = Stream.of(editor.getDisplay().getShells()).filter(Shell::isVisible)
				.flatMap(shell -> widgets(shell, Table.class).stream()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no proposals for " + prefixAndProposal[0])); //$NON-NLS-1$
		final int index = Stream.of(proposals.getItems()).map(TableItem::getText).toList().indexOf(prefixAndProposal[1]);
		if (index < 0) {
			throw new IllegalArgumentException("no proposal " + prefixAndProposal[1]); //$NON-NLS-1$
		}
		proposals.setSelection(index);
		proposals.notifyListeners(SWT.DefaultSelection, new Event());
		editor.notifyListeners(SWT.DefaultSelection, new Event());
		flush(viewer.getControl().getShell());
	}

	/** Selects the first node of the class by a click on its title and deletes the selection. */
	public static void delete(final GraphicalViewer viewer, final String nodeClass) {
		click(viewer, find(viewer, nodeClass), nodeClass);
		final GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		request.setEditParts(viewer.getSelectedEditParts());
		viewer.getEditDomain().getCommandStack().execute(viewer.getSelectedEditParts().get(0).getCommand(request));
		flush(viewer.getControl().getShell());
	}

	public static GraphicalEditPart find(final GraphicalViewer viewer, final String nodeClass) {
		return (GraphicalEditPart) viewer.getContents().getChildren().stream()
				.filter(part -> ((EObject) part.getModel()).eClass().getName().equals(nodeClass)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no node " + nodeClass)); //$NON-NLS-1$
	}

	/** The texts of the rows of a node's figure. */
	public static List<String> rows(final EditPart part) {
		return ((GraphicalEditPart) part).getFigure().getChildren().stream().map(row -> ((Label) row).getText())
				.toList();
	}

	private static void click(final GraphicalViewer viewer, final GraphicalEditPart part, final String rowStart) {
		final IFigure row = part.getFigure().getChildren().stream()
				.filter(label -> ((Label) label).getText().startsWith(rowStart)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no row " + rowStart + " in " + rows(part).get(0))); //$NON-NLS-1$ //$NON-NLS-2$
		final Rectangle bounds = row.getBounds().getCopy();
		row.translateToAbsolute(bounds);
		final Point center = bounds.getCenter();
		final Event event = new Event();
		event.x = center.x;
		event.y = center.y;
		event.button = 1;
		viewer.getControl().notifyListeners(SWT.MouseDown, event);
		viewer.getControl().notifyListeners(SWT.MouseUp, event);
	}

	private static <T> List<T> widgets(final Composite parent, final Class<T> type) {
		return Stream.of(parent.getChildren()).flatMap(child -> type.isInstance(child) ? Stream.of(type.cast(child))
				: child instanceof final Composite composite ? widgets(composite, type).stream() : Stream.empty()).toList();
	}

	private static void flush(final Shell shell) {
		while (shell.getDisplay().readAndDispatch()) {
			// lays out and paints what changed
		}
	}

	private static void printModel(final EObject node, final String indent) {
		final StringBuilder line = new StringBuilder(indent).append(node.eClass().getName());
		for (final EAttribute attribute : node.eClass().getEAllAttributes()) {
			line.append(' ').append(attribute.getName()).append('=').append(node.eGet(attribute));
		}
		System.out.println(line);
		node.eContents().forEach(child -> printModel(child, indent + "  ")); //$NON-NLS-1$
	}

	private static void printViewer(final GraphicalViewer viewer) {
		System.out.println("viewer:"); //$NON-NLS-1$
		viewer.getContents().getChildren().forEach(part -> System.out.println("  " + String.join(" | ", rows(part)))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private QueryViewerExample() {
	}
}
