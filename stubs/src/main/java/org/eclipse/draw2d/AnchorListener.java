// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

public interface AnchorListener {

	void anchorMoved(ConnectionAnchor anchor);
}
