// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.swt.graphics.GC;

/** The {@link Graphics} over an SWT {@link GC}. */
public class SWTGraphics extends Graphics {

	public SWTGraphics(final GC gc) {
		super(gc);
	}
}
