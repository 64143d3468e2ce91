// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editparts;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;

/** The viewer's root: the primary, connection and handle layers, with the contents part in the first. */
public class ScalableRootEditPart extends AbstractGraphicalEditPart {

	private final Map<Object, IFigure> layers = new HashMap<>();
	private GraphicalViewer viewer;

	public void setViewer(final GraphicalViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public GraphicalViewer getViewer() {
		return viewer;
	}

	public IFigure getLayer(final Object key) {
		getFigure();
		return layers.get(key);
	}

	@Override
	protected IFigure createFigure() {
		// GEF's ScalableRootEditPart builds a viewport, more layers and a zoom manager; this stub
		// stacks three plain layers without scaling.
		final Figure root = new Figure();
		root.setLayoutManager(new StackLayout());
		for (final String key : new String[] { LayerConstants.PRIMARY_LAYER, LayerConstants.CONNECTION_LAYER,
				LayerConstants.HANDLE_LAYER }) {
			final Layer layer = new Layer() {
				@Override
				public Dimension getPreferredSize(final int wHint, final int hHint) {
					final Rectangle all = new Rectangle();
					getChildren().forEach(child -> all.union(child.getBounds()));
					return new Dimension(all.right(), all.bottom());
				}
			};
			layers.put(key, layer);
			root.add(layer);
		}
		return root;
	}

	@Override
	public IFigure getContentPane() {
		return getLayer(LayerConstants.PRIMARY_LAYER);
	}

	@Override
	protected void createEditPolicies() {
		// the root has no behaviour of its own
	}

	public EditPart getContents() {
		return getChildren().isEmpty() ? null : getChildren().get(0);
	}

	public void setContents(final EditPart contents) {
		if (getContents() != null) {
			removeChild(getContents());
		}
		if (contents != null) {
			addChild(contents, 0);
		}
	}
}
