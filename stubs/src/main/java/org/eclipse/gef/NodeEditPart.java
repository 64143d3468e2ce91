// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import org.eclipse.draw2d.ConnectionAnchor;

/** An edit part that connections attach to. */
public interface NodeEditPart extends GraphicalEditPart {

	ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection);

	ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection);

	ConnectionAnchor getSourceConnectionAnchor(Request request);

	ConnectionAnchor getTargetConnectionAnchor(Request request);
}
