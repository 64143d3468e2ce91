/*
 * Does the host's part for the query editor parts: opens a shell with a graphical viewer made with
 * QueryEditPartFactory over a query, then acts as the user would: edits a value by clicking its row,
 * typing and pressing Enter, and deletes a node by selecting it and sending the delete request.
 *
 * Actions: edit=NodeClass:row=text (row as shown before ": ", e.g. name.value) and delete=NodeClass;
 * the first node of that class is taken.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.example;

import java.util.List;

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
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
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
			if ("edit".equals(spec[0])) { //$NON-NLS-1$
				edit(viewer, spec[1], spec[2], spec[3]);
			} else {
				delete(viewer, spec[1]);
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
				.orElseThrow();
	}

	/** The texts of the rows of a node's figure. */
	public static List<String> rows(final EditPart part) {
		return ((GraphicalEditPart) part).getFigure().getChildren().stream().map(row -> ((Label) row).getText())
				.toList();
	}

	private static void click(final GraphicalViewer viewer, final GraphicalEditPart part, final String rowStart) {
		final IFigure row = part.getFigure().getChildren().stream()
				.filter(label -> ((Label) label).getText().startsWith(rowStart)).findFirst().orElseThrow();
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
