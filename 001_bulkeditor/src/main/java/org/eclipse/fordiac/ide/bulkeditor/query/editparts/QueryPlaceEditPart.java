/*
 * Node part for Place objects: its figure shows a subapp hierarchy button and flags hierarchy
 * names that cannot be resolved. The button opens a selection dialog preset with the elements
 * resolved from the stored names. The choice is written back as a list of names through
 * changeFeature, so it is undoable and skipped when unchanged.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.application.utilities.SubAppHierarchyDialog;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryPlaceNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.search.SearchHelper;

public class QueryPlaceEditPart extends QueryNodeEditPart {

	public QueryPlaceEditPart(final IProject project) {
		super(project);
	}

	@Override
	public Place getModel() {
		return (Place) super.getModel();
	}

	@Override
	protected QueryNodeFigure createNodeFigure() {
		final QueryPlaceNodeFigure fig = new QueryPlaceNodeFigure(getModel());
		fig.setSubappHierarchyButtonAction(this::selectSubappHierarchy);
		// A name counts as existing only if it resolves in the project's type library; otherwise
		// the figure treats it as missing.
		fig.setSubappHierarchyElementExists(name -> SearchHelper.resolveSubappHierarchyElement(getTypeLibrary(), name) != null);
		return fig;
	}

	private void selectSubappHierarchy() {
		// Names that no longer resolve are dropped from the preselection.
		final List<EObject> selectedElements = getModel().getSubappHierarchyElements().stream()
				.map(name -> SearchHelper.resolveSubappHierarchyElement(getTypeLibrary(), name))
				.filter(Objects::nonNull)
				.toList();
		final Object[] result = new SubAppHierarchyDialog(getProject(), selectedElements).open();
		// A null result means the dialog was cancelled, and the model stays untouched.
		if (result != null) {
			// Each chosen entry goes URI, then element, then hierarchy name, and entries that do
			// not resolve are skipped. The list replaces the stored one in full.
			final List<String> names = SubAppHierarchyDialog.mapResultToURIs(result)
					.stream()
					.map(SearchHelper::resolveElement)
					.filter(Objects::nonNull)
					.map(SearchHelper::getSubappHierarchyName)
					.toList();
			changeFeature(getModel(), QueryPackage.Literals.PLACE__SUBAPP_HIERARCHY_ELEMENTS, names);
		}
	}

}
