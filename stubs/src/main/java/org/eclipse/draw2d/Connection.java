// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

/** A figure drawn between a source and a target anchor. */
public interface Connection extends IFigure {

	ConnectionAnchor getSourceAnchor();

	ConnectionAnchor getTargetAnchor();

	void setSourceAnchor(ConnectionAnchor anchor);

	void setTargetAnchor(ConnectionAnchor anchor);
}
