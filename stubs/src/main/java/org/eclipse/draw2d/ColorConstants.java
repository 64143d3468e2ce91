// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.swt.graphics.Color;

/** Shared colours; device-independent, so usable before any display exists. */
public interface ColorConstants {

	Color white = new Color(255, 255, 255);
	Color lightGray = new Color(192, 192, 192);
	Color gray = new Color(128, 128, 128);
	Color darkGray = new Color(64, 64, 64);
	Color black = new Color(0, 0, 0);
	Color red = new Color(255, 0, 0);
	Color orange = new Color(255, 196, 0);
	Color yellow = new Color(255, 255, 0);
	Color green = new Color(0, 255, 0);
	Color lightGreen = new Color(96, 255, 96);
	Color darkGreen = new Color(0, 127, 0);
	Color cyan = new Color(0, 255, 255);
	Color lightBlue = new Color(127, 127, 255);
	Color blue = new Color(0, 0, 255);
	Color darkBlue = new Color(0, 0, 127);
	Color tooltipBackground = new Color(255, 255, 225);
	Color tooltipForeground = black;
	Color listBackground = white;
	Color listForeground = black;
	Color menuBackgroundSelected = new Color(0, 120, 215);
	Color titleBackground = new Color(0, 84, 227);
}
