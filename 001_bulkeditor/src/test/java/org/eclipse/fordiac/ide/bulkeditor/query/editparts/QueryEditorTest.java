package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.fordiac.ide.bulkeditor.query.example.QueryExample;
import org.eclipse.fordiac.ide.bulkeditor.query.example.QueryViewerExample;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryAttributeDeclarationNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryConstraintNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryPlaceNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.util.QueryAdapterFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.EclipseRuntime;

class QueryEditorTest {

	@BeforeAll
	static void startRuntime() {
		EclipseRuntime.start();
	}

	private final Query query = QueryExample.build(
			new String[] { "AttributeDeclaration", "basicFB:name=E_*", "connection:type=Event" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new QueryAdapterFactory());
	private final Shell shell = new Shell();
	private final GraphicalViewer viewer = QueryViewerExample.open(shell, query,
			ResourcesPlugin.getWorkspace().getRoot().getProject("example")); //$NON-NLS-1$

	@AfterEach
	void close() {
		shell.dispose();
	}

	private int connections() {
		return viewer.getRootEditPart().getLayer(LayerConstants.CONNECTION_LAYER).getChildren().size();
	}

	@Test
	void opensOneFigurePerNodeShowingItsValues() {
		assertEquals(List.of("Query", "Target", "AttributeDeclaration", "Place", "BasicFB", "PropertyConstraint", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"Connection", "PropertyConstraint"), //$NON-NLS-1$ //$NON-NLS-2$
				viewer.getContents().getChildren().stream().map(part -> QueryViewerExample.rows(part).get(0)).toList());
		assertInstanceOf(QueryPlaceNodeFigure.class, QueryViewerExample.find(viewer, "Place").getFigure()); //$NON-NLS-1$
		assertInstanceOf(QueryAttributeDeclarationNodeFigure.class,
				QueryViewerExample.find(viewer, "AttributeDeclaration").getFigure()); //$NON-NLS-1$
		assertInstanceOf(QueryConstraintNodeFigure.class,
				QueryViewerExample.find(viewer, "PropertyConstraint").getFigure()); //$NON-NLS-1$
		assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "PropertyConstraint")) //$NON-NLS-1$
				.contains("name.value: E_*")); //$NON-NLS-1$
		assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "Place")) //$NON-NLS-1$
				.contains("[x] ignoreLinkedLibraries")); //$NON-NLS-1$
		assertEquals(7, connections());
	}

	@Test
	void directEditSetsTheValueAndAnEmptyValueUnsetsIt() {
		final PropertyConstraint constraint = (PropertyConstraint) query.getPlace().getBasicFB().getConstraint();
		QueryViewerExample.edit(viewer, "PropertyConstraint", "name.value", "E_SWITCH"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("E_SWITCH", constraint.getName().getValue()); //$NON-NLS-1$
		assertTrue(QueryViewerExample.rows(QueryViewerExample.find(viewer, "PropertyConstraint")) //$NON-NLS-1$
				.contains("name.value: E_SWITCH")); //$NON-NLS-1$
		QueryViewerExample.edit(viewer, "PropertyConstraint", "name.value", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertNull(constraint.getName().getValue());
	}

	@Test
	void deleteRemovesTheNodeButNotAMandatoryOne() {
		QueryViewerExample.delete(viewer, "Connection"); //$NON-NLS-1$
		assertNull(query.getPlace().getConnection());
		assertEquals(6, viewer.getContents().getChildren().size());
		assertEquals(5, connections());
		assertFalse(viewer.getContents().getChildren().stream()
				.anyMatch(part -> QueryViewerExample.rows(part).get(0).equals("Connection"))); //$NON-NLS-1$
		final GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		assertNull(QueryViewerExample.find(viewer, "Place").getCommand(request)); //$NON-NLS-1$
	}
}
