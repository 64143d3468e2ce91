// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.ui.parts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTEventDispatcher;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A viewer on a {@link FigureCanvas}: the root edit part's layers are the canvas' contents; mouse
 * events that no figure consumes go to the drag tracker of the edit part under the mouse.
 */
public class ScrollingGraphicalViewer implements GraphicalViewer {

	private final ScalableRootEditPart root = new ScalableRootEditPart();
	private final Map<Object, EditPart> registry = new HashMap<>();
	private final Map<IFigure, EditPart> visualParts = new HashMap<>();
	private final List<EditPart> selection = new ArrayList<>();
	private final List<ISelectionChangedListener> listeners = new CopyOnWriteArrayList<>();
	private EditDomain domain;
	private EditPartFactory factory;
	private FigureCanvas canvas;
	private DragTracker tracker;

	public ScrollingGraphicalViewer() {
		root.setViewer(this);
		root.activate();
	}

	@Override
	public Control createControl(final Composite parent) {
		canvas = new FigureCanvas(parent);
		canvas.setContents(root.getFigure());
		// GEF routes mouse events through the edit domain's active tool, which gets the drag
		// tracker; here the viewer does that itself and the edit domain is only stored.
		canvas.getLightweightSystem().setEventDispatcher(new SWTEventDispatcher() {
			@Override
			public void dispatchMousePressed(final MouseEvent e) {
				super.dispatchMousePressed(e);
				final EditPart part = figureConsumed ? null : findObjectAt(new Point(e.x, e.y));
				tracker = part == null ? null : part.getDragTracker(new Request(RequestConstants.REQ_SELECTION));
				if (tracker != null) {
					tracker.mouseDown(e, ScrollingGraphicalViewer.this);
				} else if (!figureConsumed) {
					deselectAll();
				}
			}

			@Override
			public void dispatchMouseReleased(final MouseEvent e) {
				super.dispatchMouseReleased(e);
				if (tracker != null) {
					tracker.mouseUp(e, ScrollingGraphicalViewer.this);
				}
			}

			@Override
			public void dispatchMouseDoubleClicked(final MouseEvent e) {
				super.dispatchMouseDoubleClicked(e);
				if (tracker != null && !figureConsumed) {
					tracker.mouseDoubleClick(e, ScrollingGraphicalViewer.this);
				}
			}
		});
		return canvas;
	}

	@Override
	public Control getControl() {
		return canvas;
	}

	@Override
	public EditDomain getEditDomain() {
		return domain;
	}

	@Override
	public void setEditDomain(final EditDomain domain) {
		this.domain = domain;
	}

	@Override
	public EditPartFactory getEditPartFactory() {
		return factory;
	}

	@Override
	public void setEditPartFactory(final EditPartFactory factory) {
		this.factory = factory;
	}

	@Override
	public void setContents(final Object model) {
		deselectAll();
		root.setContents(model == null ? null : factory.createEditPart(root, model));
	}

	@Override
	public EditPart getContents() {
		return root.getContents();
	}

	@Override
	public ScalableRootEditPart getRootEditPart() {
		return root;
	}

	@Override
	public Map<Object, EditPart> getEditPartRegistry() {
		return registry;
	}

	@Override
	public Map<IFigure, EditPart> getVisualPartMap() {
		return visualParts;
	}

	@Override
	public EditPart findObjectAt(final Point location) {
		IFigure figure = canvas.getLightweightSystem().getRootFigure().findFigureAt(location.x, location.y);
		while (figure != null && !visualParts.containsKey(figure)) {
			figure = figure.getParent();
		}
		return figure == null ? null : visualParts.get(figure);
	}

	@Override
	public List<EditPart> getSelectedEditParts() {
		return List.copyOf(selection);
	}

	@Override
	public void select(final EditPart part) {
		// GEF returns early when the part is already the sole selection; here the selection is
		// rebuilt and listeners are notified again.
		clearSelection();
		appendSelection(part);
	}

	@Override
	public void appendSelection(final EditPart part) {
		if (!selection.isEmpty()) {
			selection.get(selection.size() - 1).setSelected(EditPart.SELECTED);
		}
		selection.remove(part);
		selection.add(part);
		part.setSelected(EditPart.SELECTED_PRIMARY);
		fireSelectionChanged();
	}

	@Override
	public void deselectAll() {
		// GEF notifies listeners even when nothing was selected; here an empty selection fires
		// nothing.
		if (!selection.isEmpty()) {
			clearSelection();
			fireSelectionChanged();
		}
	}

	private void clearSelection() {
		selection.forEach(part -> part.setSelected(EditPart.SELECTED_NONE));
		selection.clear();
	}

	/** The selected edit parts or, with none selected, the contents edit part. */
	@Override
	public ISelection getSelection() {
		if (selection.isEmpty() && getContents() != null) {
			return new StructuredSelection(getContents());
		}
		return new StructuredSelection(selection);
	}

	@Override
	public void setSelection(final ISelection newSelection) {
		// GEF ignores a selection that is not structured and skips parts that are not selectable;
		// here a non-structured one clears the selection and every edit part is taken.
		clearSelection();
		if (newSelection instanceof final IStructuredSelection structured) {
			for (final Object element : structured) {
				if (element instanceof final EditPart part) {
					selection.add(part);
					part.setSelected(EditPart.SELECTED);
				}
			}
		}
		if (!selection.isEmpty()) {
			selection.get(selection.size() - 1).setSelected(EditPart.SELECTED_PRIMARY);
		}
		fireSelectionChanged();
	}

	private void fireSelectionChanged() {
		final SelectionChangedEvent event = new SelectionChangedEvent(this, getSelection());
		listeners.forEach(l -> l.selectionChanged(event));
	}

	@Override
	public void addSelectionChangedListener(final ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeSelectionChangedListener(final ISelectionChangedListener listener) {
		listeners.remove(listener);
	}
}
