// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editparts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.tools.SelectEditPartTracker;

/**
 * An edit part with a figure: its children and connections follow its model's children and connections,
 * made through the viewer's factory; requests go to its edit policies.
 */
public abstract class AbstractGraphicalEditPart implements GraphicalEditPart {

	private Object model;
	private EditPart parent;
	private IFigure figure;
	private boolean active;
	private int selected;
	private final List<EditPart> children = new ArrayList<>();
	private final List<ConnectionEditPart> sourceConnections = new ArrayList<>();
	private final List<ConnectionEditPart> targetConnections = new ArrayList<>();
	private final Map<Object, EditPolicy> policies = new LinkedHashMap<>();

	protected abstract IFigure createFigure();

	protected abstract void createEditPolicies();

	@Override
	public Object getModel() {
		return model;
	}

	@Override
	public void setModel(final Object model) {
		this.model = model;
	}

	@Override
	public EditPart getParent() {
		return parent;
	}

	@Override
	public void setParent(final EditPart parent) {
		this.parent = parent;
	}

	@Override
	public List<EditPart> getChildren() {
		return children;
	}

	public List<ConnectionEditPart> getSourceConnections() {
		return sourceConnections;
	}

	public List<ConnectionEditPart> getTargetConnections() {
		return targetConnections;
	}

	@Override
	public GraphicalViewer getViewer() {
		return parent == null ? null : parent.getViewer();
	}

	@Override
	public IFigure getFigure() {
		if (figure == null) {
			figure = createFigure();
		}
		return figure;
	}

	@Override
	public IFigure getContentPane() {
		return getFigure();
	}

	protected List<?> getModelChildren() {
		return List.of();
	}

	protected List<?> getModelSourceConnections() {
		return List.of();
	}

	protected List<?> getModelTargetConnections() {
		return List.of();
	}

	@Override
	public void addNotify() {
		getViewer().getEditPartRegistry().put(getModel(), this);
		getViewer().getVisualPartMap().put(getFigure(), this);
		createEditPolicies();
		children.forEach(EditPart::addNotify);
		refresh();
	}

	@Override
	public void removeNotify() {
		// GEF deselects only this part; here the viewer's whole selection is cleared.
		if (selected != SELECTED_NONE) {
			getViewer().deselectAll();
		}
		children.forEach(EditPart::removeNotify);
		new ArrayList<>(sourceConnections).forEach(connection -> connection.setSource(null));
		new ArrayList<>(targetConnections).forEach(connection -> connection.setTarget(null));
		getViewer().getEditPartRegistry().remove(getModel(), this);
		getViewer().getVisualPartMap().remove(getFigure(), this);
	}

	@Override
	public void activate() {
		active = true;
		policies.values().forEach(EditPolicy::activate);
		children.forEach(EditPart::activate);
		sourceConnections.forEach(EditPart::activate);
	}

	@Override
	public void deactivate() {
		sourceConnections.forEach(EditPart::deactivate);
		children.forEach(EditPart::deactivate);
		policies.values().forEach(EditPolicy::deactivate);
		active = false;
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public void refresh() {
		refreshVisuals();
		refreshChildren();
		refreshSourceConnections();
		refreshTargetConnections();
	}

	protected void refreshVisuals() {
	}

	/** Makes the children follow the model children: keeps, moves, creates and removes edit parts. */
	protected void refreshChildren() {
		final Map<Object, EditPart> existing = new HashMap<>();
		children.forEach(child -> existing.put(child.getModel(), child));
		int index = 0;
		for (final Object childModel : getModelChildren()) {
			final EditPart child = existing.remove(childModel);
			if (child == null) {
				addChild(getViewer().getEditPartFactory().createEditPart(this, childModel), index);
			} else if (children.indexOf(child) != index) {
				children.remove(child);
				children.add(index, child);
				// GEF saves the child figure's layout constraint before this remove and restores
				// it after; this stub does not, so the constraint may be lost.
				final IFigure childFigure = ((GraphicalEditPart) child).getFigure();
				getContentPane().remove(childFigure);
				getContentPane().add(childFigure, index);
			}
			index++;
		}
		existing.values().forEach(this::removeChild);
	}

	protected void addChild(final EditPart child, final int index) {
		children.add(index, child);
		child.setParent(this);
		addChildVisual(child, index);
		child.addNotify();
		if (isActive()) {
			child.activate();
		}
	}

	protected void addChildVisual(final EditPart child, final int index) {
		getContentPane().add(((GraphicalEditPart) child).getFigure(), index);
	}

	protected void removeChild(final EditPart child) {
		if (child.isActive()) {
			child.deactivate();
		}
		child.removeNotify();
		final IFigure childFigure = ((GraphicalEditPart) child).getFigure();
		childFigure.getParent().remove(childFigure);
		children.remove(child);
		child.setParent(null);
	}

	protected void refreshSourceConnections() {
		refreshConnections(getModelSourceConnections(), sourceConnections, true);
	}

	protected void refreshTargetConnections() {
		refreshConnections(getModelTargetConnections(), targetConnections, false);
	}

	/** Connections are found in the registry by their model, so both ends share one edit part. */
	private void refreshConnections(final List<?> models, final List<ConnectionEditPart> parts, final boolean source) {
		final List<ConnectionEditPart> old = new ArrayList<>(parts);
		parts.clear();
		for (final Object connectionModel : models) {
			ConnectionEditPart connection = (ConnectionEditPart) getViewer().getEditPartRegistry().get(connectionModel);
			if (connection == null) {
				connection = (ConnectionEditPart) getViewer().getEditPartFactory().createEditPart(this, connectionModel);
				connection.setParent(getViewer().getRootEditPart());
				getViewer().getEditPartRegistry().put(connectionModel, connection);
			}
			old.remove(connection);
			parts.add(connection);
			if (source) {
				connection.setSource(this);
			} else {
				connection.setTarget(this);
			}
		}
		for (final ConnectionEditPart connection : old) {
			if (source && connection.getSource() == this) {
				connection.setSource(null);
			} else if (!source && connection.getTarget() == this) {
				connection.setTarget(null);
			}
		}
	}

	/** The command of the first edit policy that answers the request. */
	@Override
	public Command getCommand(final Request request) {
		// GEF asks every policy and chains their commands; here later policies are not asked once
		// one answers.
		for (final EditPolicy policy : policies.values()) {
			final Command command = policy.getCommand(request);
			if (command != null) {
				return command;
			}
		}
		return null;
	}

	@Override
	public void performRequest(final Request request) {
	}

	@Override
	public void installEditPolicy(final Object role, final EditPolicy policy) {
		// GEF rejects a null role and deactivates the policy being replaced; this stub does
		// neither.
		policies.put(role, policy);
		policy.setHost(this);
		if (isActive()) {
			policy.activate();
		}
	}

	@Override
	public EditPolicy getEditPolicy(final Object role) {
		return policies.get(role);
	}

	@Override
	public DragTracker getDragTracker(final Request request) {
		// GEF returns a DragEditPartsTracker, which can also move parts; this stub's tracker only
		// selects and opens.
		return new SelectEditPartTracker(this);
	}

	@Override
	public int getSelected() {
		return selected;
	}

	@Override
	public void setSelected(final int value) {
		// GEF rejects values other than the three selection constants, skips an unchanged value
		// and notifies edit part listeners; here any int is stored and only NonResizableEditPolicy
		// instances are told.
		selected = value;
		for (final EditPolicy policy : policies.values()) {
			if (policy instanceof final NonResizableEditPolicy selection) {
				if (value == SELECTED_NONE) {
					selection.hideSelection();
				} else {
					selection.showSelection();
				}
			}
		}
	}
}
