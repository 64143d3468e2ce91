/*
 * The contents part of a query diagram: its children are the diagram's visible nodes, laid out as
 * a tree with one row per node in depth-first order and one column per depth. It follows every
 * change of the query: nodes come and go, figures show the new values.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class QueryDiagramEditPart extends AbstractGraphicalEditPart {

	private static final int GAP = 10;
	private static final int INDENT = 160;

	private final EContentAdapter adapter = new EContentAdapter() {
		@Override
		public void notifyChanged(final Notification notification) {
			super.notifyChanged(notification);
			if (!notification.isTouch()) {
				refreshChildren();
				getChildren().forEach(EditPart::refresh);
				layoutNodes();
			}
		}
	};

	@Override
	public QueryDiagram getModel() {
		return (QueryDiagram) super.getModel();
	}

	@Override
	protected IFigure createFigure() {
		final Figure figure = new Figure();
		figure.setLayoutManager(new XYLayout());
		return figure;
	}

	@Override
	protected void createEditPolicies() {
		// the diagram itself is not edited
	}

	@Override
	protected List<EObject> getModelChildren() {
		return getModel().getVisibleNodes();
	}

	@Override
	public void activate() {
		super.activate();
		getModel().getQuery().eAdapters().add(adapter);
	}

	@Override
	public void deactivate() {
		getModel().getQuery().eAdapters().remove(adapter);
		super.deactivate();
	}

	@Override
	protected void refreshChildren() {
		super.refreshChildren();
		layoutNodes();
	}

	private void layoutNodes() {
		int y = GAP;
		for (final EditPart child : getChildren()) {
			final IFigure figure = ((GraphicalEditPart) child).getFigure();
			getFigure().setConstraint(figure, new Rectangle(GAP + depth((EObject) child.getModel()) * INDENT, y, -1, -1));
			y += figure.getPreferredSize().height + GAP;
		}
		// the primary layer lays out nothing, so the diagram takes the size of its nodes
		getFigure().setBounds(new Rectangle(new Point(0, 0), getFigure().getPreferredSize()));
	}

	private static int depth(final EObject node) {
		int depth = 0;
		for (EObject container = node.eContainer(); container != null; container = container.eContainer()) {
			depth++;
		}
		return depth;
	}
}
