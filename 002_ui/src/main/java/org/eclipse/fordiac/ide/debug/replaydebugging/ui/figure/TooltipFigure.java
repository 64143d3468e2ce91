/*
 * A draw2d label that pads its text by two pixels on every side.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;

/** A tool-tip showing a text. */
public class TooltipFigure extends Label {

	public TooltipFigure(final String text) {
		super(text);
		setBorder(new MarginBorder(2));
	}
}
