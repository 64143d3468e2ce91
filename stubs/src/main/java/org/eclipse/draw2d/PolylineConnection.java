// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A straight line between its two anchors, re-routed whenever an anchor moves; with an arrow at the
 * target end if asked for. Draws nothing while an anchor is missing.
 */
public class PolylineConnection extends Figure implements Connection, AnchorListener {

	private static final int ARROW = 8;

	private ConnectionAnchor sourceAnchor;
	private ConnectionAnchor targetAnchor;
	private Point start;
	private Point end;
	private int lineWidth = 1;
	private int lineStyle = Graphics.LINE_SOLID;
	private boolean targetArrow;

	@Override
	public ConnectionAnchor getSourceAnchor() {
		return sourceAnchor;
	}

	@Override
	public ConnectionAnchor getTargetAnchor() {
		return targetAnchor;
	}

	@Override
	public void setSourceAnchor(final ConnectionAnchor anchor) {
		sourceAnchor = replace(sourceAnchor, anchor);
	}

	@Override
	public void setTargetAnchor(final ConnectionAnchor anchor) {
		targetAnchor = replace(targetAnchor, anchor);
	}

	private ConnectionAnchor replace(final ConnectionAnchor old, final ConnectionAnchor anchor) {
		if (old != anchor) {
			if (old != null) {
				old.removeAnchorListener(this);
			}
			if (anchor != null) {
				anchor.addAnchorListener(this);
			}
			revalidate();
		}
		return anchor;
	}

	@Override
	public void anchorMoved(final ConnectionAnchor anchor) {
		revalidate();
	}

	public void setLineWidth(final int width) {
		lineWidth = width;
		revalidate();
	}

	public int getLineWidth() {
		return lineWidth;
	}

	public void setLineStyle(final int style) {
		lineStyle = style;
		repaint();
	}

	/** Whether an arrow head is drawn at the target end. */
	public void setTargetArrow(final boolean arrow) {
		targetArrow = arrow;
		revalidate();
	}

	public Point getStart() {
		return start;
	}

	public Point getEnd() {
		return end;
	}

	/** Routes the line from the anchors and sets the bounds around it. */
	@Override
	protected void layout() {
		if (sourceAnchor == null || targetAnchor == null) {
			start = null;
			end = null;
			setBounds(new Rectangle());
			return;
		}
		start = sourceAnchor.getLocation(targetAnchor.getReferencePoint());
		end = targetAnchor.getLocation(sourceAnchor.getReferencePoint());
		translateToRelative(start);
		translateToRelative(end);
		final int grow = lineWidth + (targetArrow ? ARROW : 0);
		setBounds(new Rectangle(start, end).expand(grow, grow));
	}

	@Override
	public void setBounds(final Rectangle rect) {
		// the route, not the bounds, places the line, so moving the bounds moves nothing else
		repaint();
		bounds.setBounds(rect);
		fireFigureMoved();
		repaint();
	}

	@Override
	protected void paintFigure(final Graphics graphics) {
		if (start == null) {
			return;
		}
		graphics.setLineWidth(lineWidth);
		graphics.setLineStyle(lineStyle);
		graphics.drawLine(start, end);
		if (targetArrow) {
			graphics.setBackgroundColor(graphics.getForegroundColor());
			graphics.fillPolygon(arrowHead());
		}
	}

	private int[] arrowHead() {
		final double angle = Math.atan2(end.y - start.y, end.x - start.x);
		final double a1 = angle + Math.PI - 0.4;
		final double a2 = angle + Math.PI + 0.4;
		return new int[] { end.x, end.y, (int) Math.round(end.x + ARROW * Math.cos(a1)),
				(int) Math.round(end.y + ARROW * Math.sin(a1)), (int) Math.round(end.x + ARROW * Math.cos(a2)),
				(int) Math.round(end.y + ARROW * Math.sin(a2)) };
	}

	/** Hit when within a few pixels of the line. */
	@Override
	public boolean containsPoint(final int x, final int y) {
		if (start == null || !getBounds().contains(x, y)) {
			return false;
		}
		final double dx = end.x - start.x;
		final double dy = end.y - start.y;
		final double len2 = dx * dx + dy * dy;
		final double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - start.x) * dx + (y - start.y) * dy) / len2));
		return Math.hypot(start.x + t * dx - x, start.y + t * dy - y) <= Math.max(3, lineWidth / 2.0 + 1);
	}
}
