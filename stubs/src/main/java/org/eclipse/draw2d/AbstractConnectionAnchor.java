// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import java.util.ArrayList;
import java.util.List;

/** An anchor on an owner figure that tells its listeners whenever the owner moves. */
public abstract class AbstractConnectionAnchor implements ConnectionAnchor, FigureListener {

	private final List<AnchorListener> listeners = new ArrayList<>();
	private IFigure owner;

	protected AbstractConnectionAnchor() {
	}

	protected AbstractConnectionAnchor(final IFigure owner) {
		this.owner = owner;
	}

	@Override
	public IFigure getOwner() {
		return owner;
	}

	public void setOwner(final IFigure figure) {
		owner = figure;
	}

	@Override
	public void addAnchorListener(final AnchorListener listener) {
		if (listeners.isEmpty() && owner != null) {
			owner.addFigureListener(this);
		}
		listeners.add(listener);
	}

	@Override
	public void removeAnchorListener(final AnchorListener listener) {
		listeners.remove(listener);
		if (listeners.isEmpty() && owner != null) {
			owner.removeFigureListener(this);
		}
	}

	@Override
	public void figureMoved(final IFigure source) {
		new ArrayList<>(listeners).forEach(l -> l.anchorMoved(this));
	}
}
