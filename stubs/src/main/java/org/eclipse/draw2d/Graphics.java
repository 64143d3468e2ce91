// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;

/**
 * Draws on an SWT {@link GC} in figure coordinates: keeps a translation and a clip of its own and saves
 * and restores its whole state on a stack.
 */
public abstract class Graphics {

	public static final int LINE_SOLID = SWT.LINE_SOLID;
	public static final int LINE_DASH = SWT.LINE_DASH;
	public static final int LINE_DOT = SWT.LINE_DOT;

	private record State(int tx, int ty, Rectangle clip, Color fg, Color bg, Font font, int lineWidth,
			int lineStyle, int alpha) {
	}

	private final GC gc;
	private final Deque<State> stack = new ArrayDeque<>();
	private int tx;
	private int ty;
	/** The clip in device (GC) coordinates. */
	private Rectangle clip;
	private Color fg;
	private Color bg;
	private Font font;
	private int lineWidth;
	private int lineStyle;
	private int alpha;

	/**
	 * This class holds a GC and draws on it itself, whereas draw2d's Graphics is an abstract API
	 * with no GC and leaves the drawing to subclasses such as SWTGraphics.
	 */
	protected Graphics(final GC gc) {
		this.gc = gc;
		final org.eclipse.swt.graphics.Rectangle c = gc.getClipping();
		clip = new Rectangle(c.x, c.y, c.width, c.height);
		fg = gc.getForeground();
		bg = gc.getBackground();
		font = gc.getFont();
		lineWidth = Math.max(1, gc.getLineWidth());
		lineStyle = gc.getLineStyle();
		alpha = gc.getAlpha();
		gc.setLineWidth(lineWidth);
	}

	public void translate(final int dx, final int dy) {
		tx += dx;
		ty += dy;
	}

	public void translate(final Point p) {
		translate(p.x, p.y);
	}

	public double getAbsoluteScale() {
		return 1.0;
	}

	/** Copies the clip, in this graphics' coordinates, into the given rectangle and returns it. */
	public Rectangle getClip(final Rectangle rect) {
		return rect.setBounds(clip).translate(-tx, -ty);
	}

	public void setClip(final Rectangle rect) {
		clip = rect.getTranslated(tx, ty);
		gc.setClipping(clip.x, clip.y, clip.width, clip.height);
	}

	public void clipRect(final Rectangle rect) {
		clip = clip.getIntersection(rect.getTranslated(tx, ty));
		gc.setClipping(clip.x, clip.y, clip.width, clip.height);
	}

	public void pushState() {
		stack.push(new State(tx, ty, clip.getCopy(), fg, bg, font, lineWidth, lineStyle, alpha));
	}

	public void popState() {
		restoreState();
		stack.pop();
	}

	public void restoreState() {
		final State s = stack.peek();
		tx = s.tx();
		ty = s.ty();
		clip = s.clip().getCopy();
		gc.setClipping(clip.x, clip.y, clip.width, clip.height);
		setForegroundColor(s.fg());
		setBackgroundColor(s.bg());
		setFont(s.font());
		setLineWidth(s.lineWidth());
		setLineStyle(s.lineStyle());
		setAlpha(s.alpha());
	}

	public Color getForegroundColor() {
		return fg;
	}

	public void setForegroundColor(final Color color) {
		fg = color;
		gc.setForeground(color);
	}

	public Color getBackgroundColor() {
		return bg;
	}

	public void setBackgroundColor(final Color color) {
		bg = color;
		gc.setBackground(color);
	}

	public Font getFont() {
		return font;
	}

	public void setFont(final Font f) {
		font = f;
		gc.setFont(f);
	}

	public FontMetrics getFontMetrics() {
		return gc.getFontMetrics();
	}

	public int getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(final int width) {
		lineWidth = width;
		gc.setLineWidth(width);
	}

	public void setLineStyle(final int style) {
		lineStyle = style;
		gc.setLineStyle(style);
	}

	public int getAlpha() {
		return alpha;
	}

	public void setAlpha(final int a) {
		alpha = a;
		gc.setAlpha(a);
	}

	public void setAntialias(final int value) {
		gc.setAntialias(value);
	}

	public void drawLine(final int x1, final int y1, final int x2, final int y2) {
		gc.drawLine(x1 + tx, y1 + ty, x2 + tx, y2 + ty);
	}

	public void drawLine(final Point p1, final Point p2) {
		drawLine(p1.x, p1.y, p2.x, p2.y);
	}

	public void drawRectangle(final int x, final int y, final int w, final int h) {
		gc.drawRectangle(x + tx, y + ty, w, h);
	}

	public void drawRectangle(final Rectangle r) {
		drawRectangle(r.x, r.y, r.width, r.height);
	}

	public void fillRectangle(final int x, final int y, final int w, final int h) {
		gc.fillRectangle(x + tx, y + ty, w, h);
	}

	public void fillRectangle(final Rectangle r) {
		fillRectangle(r.x, r.y, r.width, r.height);
	}

	public void drawRoundRectangle(final Rectangle r, final int arcWidth, final int arcHeight) {
		gc.drawRoundRectangle(r.x + tx, r.y + ty, r.width, r.height, arcWidth, arcHeight);
	}

	public void fillRoundRectangle(final Rectangle r, final int arcWidth, final int arcHeight) {
		gc.fillRoundRectangle(r.x + tx, r.y + ty, r.width, r.height, arcWidth, arcHeight);
	}

	public void drawOval(final int x, final int y, final int w, final int h) {
		gc.drawOval(x + tx, y + ty, w, h);
	}

	public void drawOval(final Rectangle r) {
		drawOval(r.x, r.y, r.width, r.height);
	}

	public void fillOval(final int x, final int y, final int w, final int h) {
		gc.fillOval(x + tx, y + ty, w, h);
	}

	public void fillOval(final Rectangle r) {
		fillOval(r.x, r.y, r.width, r.height);
	}

	public void drawPolyline(final int[] points) {
		gc.drawPolyline(translated(points));
	}

	public void drawPolygon(final int[] points) {
		gc.drawPolygon(translated(points));
	}

	public void fillPolygon(final int[] points) {
		gc.fillPolygon(translated(points));
	}

	private int[] translated(final int[] points) {
		final int[] result = points.clone();
		for (int i = 0; i + 1 < result.length; i += 2) {
			result[i] += tx;
			result[i + 1] += ty;
		}
		return result;
	}

	/** Draws text with a transparent background; tabs and line breaks are laid out. */
	public void drawText(final String s, final int x, final int y) {
		gc.drawText(s, x + tx, y + ty, true);
	}

	public void drawText(final String s, final Point p) {
		drawText(s, p.x, p.y);
	}

	public void drawString(final String s, final int x, final int y) {
		gc.drawString(s, x + tx, y + ty, true);
	}

	public void drawString(final String s, final Point p) {
		drawString(s, p.x, p.y);
	}

	public void drawImage(final Image image, final int x, final int y) {
		gc.drawImage(image, x + tx, y + ty);
	}

	public void drawImage(final Image image, final Point p) {
		drawImage(image, p.x, p.y);
	}

	public void dispose() {
		// This only empties the state stack and leaves the GC with the last colours, clip and line
		// settings. draw2d's SWTGraphics instead pops every pushed state, so the GC goes back to
		// its settings at the first push.
		stack.clear();
	}
}
