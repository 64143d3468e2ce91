// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.NodeEditPart;

/** A connection shown in the connection layer while both of its ends are there. */
public abstract class AbstractConnectionEditPart extends AbstractGraphicalEditPart implements ConnectionEditPart {

	private EditPart source;
	private EditPart target;
	private boolean shown;

	@Override
	protected IFigure createFigure() {
		return new PolylineConnection();
	}

	@Override
	public EditPart getSource() {
		return source;
	}

	@Override
	public EditPart getTarget() {
		return target;
	}

	@Override
	public void setSource(final EditPart source) {
		this.source = source;
		update();
	}

	@Override
	public void setTarget(final EditPart target) {
		this.target = target;
		update();
	}

	private void update() {
		// GEF registers a connection once either end is set; this stub adds, registers and
		// activates it only while both ends are set.
		final boolean show = source != null && target != null;
		if (show && !shown) {
			getViewer().getRootEditPart().getLayer(LayerConstants.CONNECTION_LAYER).add(getFigure());
			addNotify();
			activate();
		} else if (!show && shown) {
			deactivate();
			removeNotify();
			getFigure().getParent().remove(getFigure());
		}
		shown = show;
		if (show && getFigure() instanceof final Connection connection) {
			connection.setSourceAnchor(((NodeEditPart) source).getSourceConnectionAnchor(this));
			connection.setTargetAnchor(((NodeEditPart) target).getTargetConnectionAnchor(this));
		}
	}
}
