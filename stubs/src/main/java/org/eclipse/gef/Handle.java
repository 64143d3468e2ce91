// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

/** A figure shown on a selected edit part. */
public interface Handle {

	DragTracker getDragTracker();
}
