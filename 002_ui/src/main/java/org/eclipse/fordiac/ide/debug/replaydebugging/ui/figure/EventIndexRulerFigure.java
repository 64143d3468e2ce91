package org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;

/**
 * Paints the index labels ({@code 0}, {@code 100}, {@code 200}, ...) of the
 * events of an {@link IEventAxis}.
 *
 * <p>
 * Labels are not painted on a fixed stride of every {@code N}-th event because
 * the events may be close enough that adjacent labels would overlap. Instead
 * the stride is chosen dynamically from a {@code 1, 2, 5 * 10^k} progression so
 * that no two painted labels are closer than {@link #MIN_LABEL_GAP_PX} pixels.
 * The progression is anchored at {@code 0}: every labelled event index is
 * {@code 0, S, 2*S, ...} up to the last event.
 * </p>
 *
 * <p>
 * The ruler's preferred width is {@code 1px}, so it does not widen the
 * content. Its x-positions are mapped via the axis, its visible range via the
 * clip, and it repaints whenever the axis' figure moves.
 * </p>
 */
public class EventIndexRulerFigure extends Figure implements FigureListener {

	/** The height of a tick line, in pixels. */
	private static final int TICK_HEIGHT = 4;

	/** The padding reserved around the label text. */
	private static final int TEXT_PADDING = 2;

	/** The minimum horizontal gap, in pixels, between two painted labels. */
	private static final int MIN_LABEL_GAP_PX = 12;

	/** The first (smallest) index that gets a label -- the index {@code 0}. */
	private static final int INDEX_BASE = 0;

	/** The mantissas of the {@code 1, 2, 5 * 10^k} progression used to derive the stride. */
	private static final int[] MANTISSAS = {1, 2, 5};

	/** The suffix used to print an index as millions, e.g. {@code 2M} for two million. */
	private static final String MILLION_SUFFIX = "M"; //$NON-NLS-1$

	/** The suffix used to print an index as thousands, e.g. {@code 1K} for one thousand. */
	private static final String THOUSAND_SUFFIX = "K"; //$NON-NLS-1$

	/** The decimal separator used for non-round abbreviations, e.g. {@code 2.5M}. */
	private static final String DECIMAL_SEPARATOR = "."; //$NON-NLS-1$

	/**
	 * Null until setAxis is called; paintFigure draws nothing while it is null.
	 */
	private IEventAxis axis;

	public EventIndexRulerFigure() {
		setOpaque(false);
		// paint in gray so the ticks and labels do not distract from the events
		setForegroundColor(ColorConstants.gray);
		setFont(JFaceResources.getDefaultFont());
	}

	/**
	 * Binds the ruler to the given axis and listens to moves of the axis' figure.
	 */
	public void setAxis(final IEventAxis newAxis) {
		if (axis != null) {
			// Unhook from the old axis' figure first, so its moves no longer repaint this ruler.
			axis.getFigure().removeFigureListener(this);
		}
		axis = newAxis;
		if (axis != null) {
			axis.getFigure().addFigureListener(this);
		}
		repaint();
	}

	@Override
	public void figureMoved(final IFigure source) {
		// a moved axis figure changes where the ticks are drawn
		repaint();
	}

	@Override
	public Dimension getPreferredSize(final int wHint, final int hHint) {
		final int textHeight = FigureUtilities.getFontMetrics(getFont()).getHeight();
		// width is irrelevant, height holds one tick plus one line of text
		return new Dimension(1, TICK_HEIGHT + TEXT_PADDING + textHeight);
	}

	@Override
	protected void paintFigure(final Graphics g) {
		super.paintFigure(g);
		if (axis == null) {
			return;
		}

		final int count = axis.getEventCount();
		final double pitch = axis.getEventPitch();
		if (count <= 0 || pitch <= 0) {
			return; // nothing to index
		}

		// dimension the label gap by the graphics' absolute scale and clamp away a
		// degenerate scale
		final double scale = Math.max(g.getAbsoluteScale(), 1e-6);
		final Font font = getFont();
		// The first event's center, mapped into ruler coordinates. Every tick is this origin plus
		// index * pitch.
		final double originX = toRulerX(axis.getFirstEventCenterX());

		final long stride = chooseStride(count, pitch, scale, font);
		final int maxLabelWidth = maxLabelWidth(count, stride, font);

		// only process the events that can be visible within the clip (plus a
		// label overhang margin), so the per-paint work stays bounded
		final Rectangle clip = g.getClip(new Rectangle());
		// Widen the clip by the widest label so that labels whose ticks lie just outside it still
		// get drawn, then clamp to 0..count-1. E.g. clip.x 500, label 30, origin 10, pitch 5 gives
		// floor(460 / 5) = 92.
		final long firstIdx = Math.max(0, (long) Math.floor((clip.x - maxLabelWidth - originX) / pitch));
		final long lastIdx = Math.min(count - 1,
				(long) Math.ceil((clip.right() + maxLabelWidth - originX) / pitch));

		final int top = getBounds().y;
		// Start at the first multiple of the stride at or after firstIdx, e.g. 92 with stride 20
		// starts at 100. Because INDEX_BASE is 0, value and idx are equal.
		for (long value = ceilToMultiple(INDEX_BASE + firstIdx, stride); value
				- INDEX_BASE <= lastIdx; value += stride) {
			final long idx = value - INDEX_BASE;
			final int x = (int) Math.round(originX + idx * pitch);
			final String label = format(value);
			final int labelWidth = FigureUtilities.getTextWidth(label, font);

			g.drawLine(x, top, x, top + TICK_HEIGHT);
			// Center the label under its tick.
			g.drawText(label, x - labelWidth / 2, top + TICK_HEIGHT + TEXT_PADDING / 2);
		}
	}

	/**
	 * Maps an x-coordinate of the axis' figure to the ruler's local coordinate.
	 */
	private double toRulerX(final int axisX) {
		final PrecisionPoint p = new PrecisionPoint(axisX, 0);
		axis.getFigure().translateToAbsolute(p);
		translateToRelative(p);
		return p.preciseX();
	}

	/** The greatest multiple of {@code stride} that does not exceed the last event index. */
	private static long largestTick(final int count, final long stride) {
		final long lastIndex = INDEX_BASE + count - 1;
		// E.g. count 1234 and stride 100: the last index is 1233, so the largest tick is 1200.
		return lastIndex / stride * stride;
	}

	/** The maximum width, in pixels, over all the labels of one grid with the given stride. */
	private static int maxLabelWidth(final int count, final long stride, final Font font) {
		final long largest = largestTick(count, stride);
		// Measures only the largest tick, in both plain and drawn form, and takes the wider as the
		// label width.
		return Math.max(FigureUtilities.getTextWidth(Long.toString(largest), font),
				FigureUtilities.getTextWidth(format(largest), font));
	}

	/**
	 * Selects the smallest stride of the {@code 1, 2, 5 * 10^k} progression so
	 * that the spacing between two labels leaves at least
	 * {@link #MIN_LABEL_GAP_PX} pixels (at the given {@code scale}) beside the
	 * widest label, or the first stride that reaches the event count.
	 */
	private static long chooseStride(final int count, final double pitch, final double scale, final Font font) {
		// for each power of ten (1, 10, 100, ...), try the 1, 2, 5 mantissas in order;
		// a stride >= count labels only 0
		for (long magnitude = 1; true; magnitude *= 10) {
			for (final int mantissa : MANTISSAS) {
				final long stride = mantissa * magnitude;
				final int labelWidth = maxLabelWidth(count, stride, font);
				if (stride * pitch >= labelWidth + MIN_LABEL_GAP_PX / scale || stride >= count) {
					return stride;
				}
			}
		}
	}

	/** The smallest multiple of {@code stride} that is at least {@code value}. */
	private static long ceilToMultiple(final long value, final long stride) {
		// Integer division rounds up here only because value and stride are non-negative, e.g. (92
		// + 19) / 20 * 20 = 100.
		return (value + stride - 1) / stride * stride;
	}

	/**
	 * Formats an index label, abbreviating thousands / millions to keep it short:
	 * multiples of a hundred thousand from one million on print as e.g. {@code 2M}
	 * or {@code 2.5M}; multiples of a hundred from one thousand on as e.g.
	 * {@code 1K} or {@code 3.5K}; everything else as a whole number.
	 */
	static String format(final long n) {
		// E.g. 2500000 prints as 2.5M, 3500 as 3.5K and 1050 as 1050. 1250000 is no multiple of
		// 100000, so it falls through and prints as 1250K.
		if (n >= 1_000_000 && n % 100_000 == 0) {
			return compact(n, 1_000_000, MILLION_SUFFIX);
		}
		if (n >= 1_000 && n % 100 == 0) {
			return compact(n, 1_000, THOUSAND_SUFFIX);
		}
		return Long.toString(n);
	}

	/**
	 * Formats {@code n} in multiples of {@code unit} with at most one decimal
	 * digit, omitting a trailing {@code .0}.
	 */
	private static String compact(final long n, final long unit, final String suffix) {
		final long whole = n / unit;
		// The one decimal digit that the multiple-of-a-tenth check guarantees, e.g. 2500000 %
		// 1000000 / 100000 = 5.
		final long frac = (n % unit) / (unit / 10);
		return frac == 0 ? whole + suffix : whole + DECIMAL_SEPARATOR + frac + suffix;
	}

}
