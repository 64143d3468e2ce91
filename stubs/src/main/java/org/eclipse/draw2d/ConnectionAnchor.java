// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

/** Where a connection ends on a figure; locations are in absolute (canvas) coordinates. */
public interface ConnectionAnchor {

	void addAnchorListener(AnchorListener listener);

	void removeAnchorListener(AnchorListener listener);

	Point getLocation(Point reference);

	IFigure getOwner();

	Point getReferencePoint();
}
