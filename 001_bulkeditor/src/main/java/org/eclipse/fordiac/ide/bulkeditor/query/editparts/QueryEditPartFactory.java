/*
 * Creates the edit part for each object in a query diagram and hands the project to node parts.
 * The switch takes the first pattern that matches, so the specific cases must stay ahead of the
 * generic EObject case.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.gef.editparts.Abstract4diacEditPartFactory;
import org.eclipse.gef.EditPart;

public class QueryEditPartFactory extends Abstract4diacEditPartFactory {

	private final IProject project;

	public QueryEditPartFactory(final IProject project) {
		super(null);
		this.project = project;
	}

	@Override
	protected EditPart getPartForElement(final EditPart context, final Object modelElement) {
		// Order matters: a Place gets its own part before the EObject catch-all is reached. Any
		// object that is not a diagram, a connection or an EObject raises the creation exception.
		return switch (modelElement) {
		case final QueryDiagram diagram -> new QueryDiagramEditPart();
		case final QueryConnection connection -> new QueryConnectionEditPart();
		case final Place place -> new QueryPlaceEditPart(project);
		case final EObject object -> new QueryNodeEditPart(project);
		default -> throw createEditpartCreationException(context, modelElement);
		};
	}

}
