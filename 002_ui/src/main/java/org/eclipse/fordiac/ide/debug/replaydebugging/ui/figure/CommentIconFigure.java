package org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Draws a speech-bubble with a stem below it, which indicates a commented
 * event. The full comment is shown as a tool-tip.
 */
public class CommentIconFigure extends Figure {

	public static final int WIDTH = 20;

	private static final int BUBBLE_HEIGHT = 15;
	private static final int STEM_HEIGHT = 10;
	/**
	 * 15 + 10 = 25 pixels: the bubble on top, the stem below.
	 */
	public static final int HEIGHT = BUBBLE_HEIGHT + STEM_HEIGHT;

	private static final int CORNER_ARC = 6;

	public CommentIconFigure(final String comment) {
		setOpaque(false);
		setComment(comment);
	}

	public void setComment(final String comment) {
		// Each call replaces the tool-tip with a new figure.
		setToolTip(new TooltipFigure(comment));
	}

	@Override
	protected void paintFigure(final Graphics g) {
		final Rectangle area = getBounds();
		final int centerX = area.x + area.width / 2;
		// Shrunk by one pixel so the one-pixel outline stays inside the bounds, e.g. 20x25 bounds
		// give a 19x14 bubble.
		final Rectangle bubble = new Rectangle(area.x, area.y, area.width - 1, BUBBLE_HEIGHT - 1);

		// the vertical stem below the text balloon
		g.setLineWidth(2);
		g.setForegroundColor(ColorConstants.black);
		// The stem is drawn first and starts at the bubble's bottom edge, so the filled bubble
		// covers its top end.
		g.drawLine(centerX, bubble.y + bubble.height, centerX, area.y + area.height);

		// the text balloon itself
		g.setLineWidth(1);
		g.setBackgroundColor(ColorConstants.white);
		g.fillRoundRectangle(bubble, CORNER_ARC, CORNER_ARC);
		g.drawRoundRectangle(bubble, CORNER_ARC, CORNER_ARC);

		// two text lines inside the text balloon
		final int inset = area.width / 5;
		// For a bubble height of 14 the lines sit at y+4 and y+9.
		final int firstLineY = bubble.y + bubble.height / 3;
		final int secondLineY = bubble.y + bubble.height * 2 / 3;
		g.drawLine(bubble.x + inset, firstLineY, bubble.x + bubble.width - inset, firstLineY);
		g.drawLine(bubble.x + inset, secondLineY, bubble.x + bubble.width - inset, secondLineY);
	}

}
