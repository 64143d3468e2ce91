/*
 * Opens a query in a GEF viewer inside the workbench and checks what the editor shows and does
 * through it: one figure per model node, direct editing of values, name proposals from the type
 * library, the subapp selection dialog, and delete. Each test gets its own query, while the type
 * library of the example project lives in the TypeLibraryManager singleton. Because of this,
 * entries added by fillLibrary in one test stay in place for the tests that run after it.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.resources.IProject;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.fordiac.ide.bulkeditor.query.example.QueryExample;
import org.eclipse.fordiac.ide.bulkeditor.query.example.QueryViewerExample;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryAttributeDeclarationNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryConstraintNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryPlaceNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeDeclaration;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.util.QueryAdapterFactory;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import host.EclipseRuntime;

class QueryEditorTest {

	/**
	 * JUnit makes a new instance per test method by default, so each test starts from this
	 * unmodified query. The plain adapter factory adds no listeners.
	 */
	private final Query query = QueryExample.build(
			new String[] { "AttributeDeclaration", "basicFB:name=E_*", "connection:type=Event" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new QueryAdapterFactory());

	/** Opens the query in a viewer in the workbench, where the subapp dialog can open, and runs the job there. */
	private void inViewer(final Consumer<GraphicalViewer> job) {
		// The shell is disposed in finally, so a failing assertion inside the job still closes the
		// viewer's window.
		EclipseRuntime.runInWorkbench(workbench -> {
			final Shell shell = new Shell();
			try {
				job.accept(QueryViewerExample.open(shell, query, project()));
			} finally {
				shell.dispose();
			}
		});
	}

	/**
	 * getProject returns a handle by name; TypeLibraryManager makes the project's library on first
	 * use.
	 */
	private static IProject project() {
		return ResourcesPlugin.getWorkspace().getRoot().getProject("example"); //$NON-NLS-1$
	}

	private static int connections(final GraphicalViewer viewer) {
		// Counts the figures on the connection layer, that is, the lines drawn between nodes.
		return viewer.getRootEditPart().getLayer(LayerConstants.CONNECTION_LAYER).getChildren().size();
	}

	@Test
	void opensOneFigurePerNodeShowingItsValues() {
		inViewer(this::opensOneFigurePerNodeShowingItsValues);
	}

	private void opensOneFigurePerNodeShowingItsValues(final GraphicalViewer viewer) {
		// The first row of each figure names its kind. There is one part per model node, eight in
		// all, in depth-first order, with a PropertyConstraint under both BasicFB and Connection.
		assertEquals(List.of("Query", "Target", "AttributeDeclaration", "Place", "BasicFB", "PropertyConstraint", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"Connection", "PropertyConstraint"), //$NON-NLS-1$ //$NON-NLS-2$
				viewer.getContents().getChildren().stream().map(part -> QueryViewerExample.rows(part).get(0)).toList());
		assertInstanceOf(QueryPlaceNodeFigure.class, QueryViewerExample.find(viewer, "Place").getFigure()); //$NON-NLS-1$
		assertInstanceOf(QueryAttributeDeclarationNodeFigure.class,
				QueryViewerExample.find(viewer, "AttributeDeclaration").getFigure()); //$NON-NLS-1$
		assertInstanceOf(QueryConstraintNodeFigure.class,
				QueryViewerExample.find(viewer, "PropertyConstraint").getFigure()); //$NON-NLS-1$
		// Constraint values show as field.value rows, and boolean flags as a checkbox row; this
		// one is ticked because ignoreLinkedLibraries starts TRUE.
		assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "PropertyConstraint")) //$NON-NLS-1$
				.contains("name.value: E_*")); //$NON-NLS-1$
		assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "Place")) //$NON-NLS-1$
				.contains("[x] ignoreLinkedLibraries")); //$NON-NLS-1$
		// Seven lines for eight nodes, one line per parent and child pair.
		assertEquals(7, connections(viewer));
	}

	@Test
	void directEditSetsTheValueAndAnEmptyValueUnsetsIt() {
		inViewer(this::directEditSetsTheValueAndAnEmptyValueUnsetsIt);
	}

	private void directEditSetsTheValueAndAnEmptyValueUnsetsIt(final GraphicalViewer viewer) {
		final PropertyConstraint constraint = (PropertyConstraint) query.getPlace().getBasicFB().getConstraint();
		// The edit runs through the viewer, so both the model value and the redrawn row must
		// change.
		QueryViewerExample.edit(viewer, "PropertyConstraint", "name.value", "E_SWITCH"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("E_SWITCH", constraint.getName().getValue()); //$NON-NLS-1$
		assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "PropertyConstraint")) //$NON-NLS-1$
				.contains("name.value: E_SWITCH")); //$NON-NLS-1$
		// An empty text unsets the value to null instead of storing an empty string.
		QueryViewerExample.edit(viewer, "PropertyConstraint", "name.value", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertNull(constraint.getName().getValue());
	}

	@Test
	void directEditOfADeclarationsNameProposesTheLibrarysAttributeTypes() {
		// Fills the library before the viewer opens, because the name proposals are read from it.
		QueryExample.fillLibrary(List.of("atp=Colour", "atp=Cost", "atp=Size"), TypeLibraryManager.INSTANCE.getTypeLibrary(project())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// TypeSelectionProposalProvider lowercases both sides, so the prefix co matches Colour and
		// Cost, in that sorted order, and not Size. Picking Cost must set the declaration's name.
		inViewer(viewer -> QueryViewerExample.propose(viewer, "AttributeDeclaration", "name", new String[] { "co", "Cost" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		assertEquals("Cost", ((AttributeDeclaration) query.getTarget().getTarget()).getName()); //$NON-NLS-1$
	}

	@Test
	void subappDialogSetsTheCheckedElementsAndCancelLeavesThem() {
		// Chosen elements are given by qualified name, the dot-joined path of containers from
		// getQualifiedName.
		QueryExample.fillLibrary(List.of("sys=Plant:Dev1.Res1,Dev2"), TypeLibraryManager.INSTANCE.getTypeLibrary(project())); //$NON-NLS-1$
		final List<String> chosen = List.of("Plant.Dev1.Res1", "Plant.Dev2"); //$NON-NLS-1$ //$NON-NLS-2$
		inViewer(viewer -> {
			QueryViewerExample.selectSubapps(viewer, chosen, true);
			assertEquals(chosen, query.getPlace().getSubappHierarchyElements());
			// Cancelling the dialog after checking another element must leave the earlier choice
			// unchanged.
			QueryViewerExample.selectSubapps(viewer, List.of("Plant.Dev1"), false); //$NON-NLS-1$
			assertEquals(chosen, query.getPlace().getSubappHierarchyElements());
			// The chosen elements are listed as indented rows of the Place figure.
			assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "Place")).contains("  Plant.Dev2")); //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

	@Test
	void deleteRemovesTheNodeButNotAMandatoryOne() {
		inViewer(this::deleteRemovesTheNodeButNotAMandatoryOne);
	}

	private void deleteRemovesTheNodeButNotAMandatoryOne(final GraphicalViewer viewer) {
		// Deleting Connection also drops its constraint child, so eight parts become six and seven
		// lines become five.
		QueryViewerExample.delete(viewer, "Connection"); //$NON-NLS-1$
		assertNull(query.getPlace().getConnection());
		assertEquals(6, viewer.getContents().getChildren().size());
		assertEquals(5, connections(viewer));
		assertFalse(viewer.getContents().getChildren().stream()
				.anyMatch(part -> QueryViewerExample.rows(part).get(0).equals("Connection"))); //$NON-NLS-1$
		// A mandatory node such as Place gives no command for a delete request, so there is
		// nothing to execute.
		final GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		assertNull(QueryViewerExample.find(viewer, "Place").getCommand(request)); //$NON-NLS-1$
	}
}
