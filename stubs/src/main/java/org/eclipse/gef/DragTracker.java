// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import org.eclipse.swt.events.MouseEvent;

/** Turns the mouse events on an edit part into selection and requests. */
public interface DragTracker {

	void mouseDown(MouseEvent event, GraphicalViewer viewer);

	void mouseUp(MouseEvent event, GraphicalViewer viewer);

	void mouseDoubleClick(MouseEvent event, GraphicalViewer viewer);
}
