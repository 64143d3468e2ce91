// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/** Measures text through a shared GC (on the UI thread). */
public final class FigureUtilities {

	private static GC gc;

	private FigureUtilities() {
	}

	private static GC getGC(final Font f) {
		if (gc == null || gc.isDisposed()) {
			gc = new GC(new Image(Display.getDefault(), 1, 1));
		}
		gc.setFont(f);
		return gc;
	}

	public static FontMetrics getFontMetrics(final Font f) {
		return getGC(f).getFontMetrics();
	}

	public static Dimension getTextExtents(final String s, final Font f) {
		return new Dimension(getGC(f).textExtent(s));
	}

	public static Dimension getStringExtents(final String s, final Font f) {
		return new Dimension(getGC(f).stringExtent(s));
	}

	public static int getTextWidth(final String s, final Font f) {
		return getTextExtents(s, f).width;
	}
}
