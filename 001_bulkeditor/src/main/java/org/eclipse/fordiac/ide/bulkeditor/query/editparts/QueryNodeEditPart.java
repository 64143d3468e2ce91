/*
 * Edit part for one node of a query tree. It picks a figure by model type and sends every value
 * the figure changes through the command stack. It builds its connections from the parent
 * diagram's visible children and from the node's container. It turns plain clicks and
 * double-clicks into direct editing or collapse toggling. Collapse state lives in the QueryDiagram
 * that is the parent part's model, so this part needs a parent whose model is a QueryDiagram.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.fordiac.ide.bulkeditor.commands.ChangeQueryFeatureCommand;
import org.eclipse.fordiac.ide.bulkeditor.query.QueryModelHelper;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryAttributeDeclarationNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryConstraintNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryNodeFigure.EditableValue;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryPlaceholderNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeDeclaration;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Placeholder;
import org.eclipse.fordiac.ide.bulkeditor.query.policies.DeleteQueryNodeEditPolicy;
import org.eclipse.fordiac.ide.bulkeditor.query.policies.QueryDirectEditPolicy;
import org.eclipse.fordiac.ide.gef.policies.ModifiedMoveHandle;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;
import org.eclipse.fordiac.ide.model.ui.widgets.AttributeSelectionContentProvider;
import org.eclipse.fordiac.ide.model.ui.widgets.TypeSelectionProposalProvider;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Handle;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.gef.tools.SelectEditPartTracker;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.swt.SWT;

public class QueryNodeEditPart extends AbstractGraphicalEditPart implements NodeEditPart {

	private final IProject project;
	/**
	 * Built lazily on first use, then shared as both source and target anchor by every connection
	 * of this node.
	 */
	private ConnectionAnchor anchor;

	public QueryNodeEditPart(final IProject project) {
		this.project = project;
	}

	@Override
	public EObject getModel() {
		return (EObject) super.getModel();
	}

	@Override
	public QueryNodeFigure getFigure() {
		return (QueryNodeFigure) super.getFigure();
	}

	@Override
	protected IFigure createFigure() {
		final QueryNodeFigure fig = createNodeFigure();
		// Every edit the figure reports goes through changeFeature, so each change becomes an
		// undoable command rather than a direct model write.
		fig.setFeatureChangeHandler(this::changeFeature);
		return fig;
	}

	protected QueryNodeFigure createNodeFigure() {
		// The first matching case wins: constraints, placeholders and attribute declarations get
		// dedicated figures, and any other EObject falls back to the generic figure.
		return switch (getModel()) {
		case final Constraint constraint -> new QueryConstraintNodeFigure(constraint);
		case final Placeholder placeholder -> new QueryPlaceholderNodeFigure(placeholder);
		case final AttributeDeclaration decl -> new QueryAttributeDeclarationNodeFigure(decl);
		case final EObject object -> new QueryNodeFigure(object);
		};
	}

	@Override
	protected void createEditPolicies() {
		final NonResizableEditPolicy selectionPolicy = new NonResizableEditPolicy() {
			@Override
			protected List<Handle> createSelectionHandles() {
				final List<Handle> handles = new ArrayList<>(1);
				handles.add(new ModifiedMoveHandle(getHost(), new Insets(2), 6));
				return handles;
			}
		};
		// Nodes can be selected but not dragged, so a mouse gesture never moves them.
		selectionPolicy.setDragAllowed(false);

		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, selectionPolicy);
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new DeleteQueryNodeEditPolicy());
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new QueryDirectEditPolicy());
	}

	@Override
	protected void refreshVisuals() {
		// A node is drawn collapsed only when the diagram marks it collapsed and it has
		// collapsible children. A node marked collapsed without such children is drawn expanded.
		getFigure()
				.setCollapsed(getDiagram().isCollapsed(getModel()) && QueryModelHelper.hasCollapsibleChildren(getModel()));
		getFigure().refresh();
	}

	@Override
	public DragTracker getDragTracker(final Request request) {
		return new SelectEditPartTracker(this) {
			@Override
			protected boolean handleButtonUp(final int button) {
				// a plain click on an editable value starts direct editing right away
				if (button == 1 && isInState(STATE_DRAG) && isPlainClick()
						&& QueryNodeEditPart.this.getFigure().getEditableValueAt(getLocation()) != null) {
					// Selects the node first so that it is selected when the editor opens.
					performSelection();
					final DirectEditRequest editRequest = new DirectEditRequest();
					editRequest.setLocation(getLocation());
					QueryNodeEditPart.this.performRequest(editRequest);
					// The terminal state ends the tracker here, so the base button-up handling
					// does not run for this click.
					setState(STATE_TERMINAL);
					return true;
				}
				return super.handleButtonUp(button);
			}

			private boolean isPlainClick() {
				// MOD1 is the platform's primary modifier (Ctrl, or Command on macOS); a click
				// with it or with Shift goes through normal selection handling.
				return !getCurrentInput().isModKeyDown(SWT.MOD1) && !getCurrentInput().isShiftKeyDown();
			}
		};
	}

	@Override
	public void performRequest(final Request request) {
		// Checks run in order. An open or direct-edit request that lands on an editable value
		// edits that value. An open request anywhere else, such as a double-click on a
		// non-editable area, toggles collapse. Every other request goes to the default handling.
		final EditableValue editableValue = getEditableValue(request);
		if (editableValue != null) {
			performDirectEdit(editableValue);
		} else if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			toggleCollapsed();
		} else {
			super.performRequest(request);
		}
	}

	@Override
	protected List<QueryConnection> getModelSourceConnections() {
		// Produces one outgoing connection per visible child, skipping placeholders, so a
		// collapsed node, whose children the diagram hides, gets no outgoing edges.
		return getDiagram().getVisibleChildren(getModel()).stream()
				.filter(child -> !(child instanceof Placeholder))
				.map(child -> new QueryConnection(getModel(), child))
				.toList();
	}

	@Override
	protected List<QueryConnection> getModelTargetConnections() {
		final EObject container = getModel().eContainer();
		// Mirrors the source side: each non-placeholder node with a container gets one incoming
		// edge from that container, while root nodes and placeholders get none.
		if (container != null && !(getModel() instanceof Placeholder)) {
			return List.of(new QueryConnection(container, getModel()));
		}
		return List.of();
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(final ConnectionEditPart connection) {
		return getAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(final ConnectionEditPart connection) {
		return getAnchor();
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(final Request request) {
		return getAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor(final Request request) {
		return getAnchor();
	}

	protected IProject getProject() {
		return project;
	}

	protected TypeLibrary getTypeLibrary() {
		// Resolved from the project on every call; no result is cached here.
		return TypeLibraryManager.INSTANCE.getTypeLibrary(project);
	}

	protected void changeFeature(final EObject object, final EStructuralFeature feature, final Object newValue) {
		// Issues no command when the value is unchanged, so no empty undo step is added;
		// Objects.equals also handles null on either side.
		if (!Objects.equals(object.eGet(feature), newValue)) {
			getViewer().getEditDomain().getCommandStack()
					.execute(new ChangeQueryFeatureCommand(object, feature, newValue));
		}

	}

	private ConnectionAnchor getAnchor() {
		if (anchor == null) {
			anchor = new ChopboxAnchor(getFigure());
		}
		return anchor;
	}

	private QueryDiagram getDiagram() {
		// The cast fails with ClassCastException if the parent's model is not a QueryDiagram.
		return (QueryDiagram) getParent().getModel();
	}

	private EditableValue getEditableValue(final Request request) {
		// Only open and direct-edit requests that carry a location are checked; the result is null
		// when no editable value sits under that point.
		if ((RequestConstants.REQ_OPEN.equals(request.getType())
				|| RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()))
				&& request instanceof final LocationRequest locationRequest) {
			return getFigure().getEditableValueAt(locationRequest.getLocation());
		}
		return null;
	}

	private void performDirectEdit(final EditableValue editableValue) {
		// Attribute declarations offer type proposals from the project's library; passing a method
		// reference defers the library lookup until proposals are requested.
		if (editableValue.element() instanceof AttributeDeclaration) {
			final IContentProposalProvider proposalProvider = new TypeSelectionProposalProvider(this::getTypeLibrary,
					AttributeSelectionContentProvider.INSTANCE);
			new QueryDirectEditManager(this, editableValue, proposalProvider).show();
		} else {
			new QueryDirectEditManager(this, editableValue).show();
		}
	}

	private void toggleCollapsed() {
		// Does nothing for nodes without collapsible children. After the toggle it refreshes its
		// own figure, then the parent so that it re-reads its children, then its outgoing
		// connections.
		if (QueryModelHelper.hasCollapsibleChildren(getModel())) {
			getDiagram().toggleCollapsed(getModel());
			refreshVisuals();
			getParent().refresh();
			refreshSourceConnections();
		}
	}
}
