// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Lines the visible children up in a column (or a row when horizontal) at their preferred sizes, with
 * a spacing between them; across, children are stretched or aligned.
 */
public class ToolbarLayout extends AbstractLayout {

	public static final int ALIGN_CENTER = 0;
	public static final int ALIGN_TOPLEFT = 1;
	public static final int ALIGN_BOTTOMRIGHT = 2;
	public static final boolean HORIZONTAL = true;
	public static final boolean VERTICAL = false;

	private boolean horizontal;
	private int spacing;
	private boolean stretchMinorAxis = true;
	private int minorAlignment = ALIGN_TOPLEFT;

	public ToolbarLayout() {
		this(VERTICAL);
	}

	public ToolbarLayout(final boolean isHorizontal) {
		horizontal = isHorizontal;
	}

	public boolean isHorizontal() {
		return horizontal;
	}

	public void setHorizontal(final boolean flag) {
		horizontal = flag;
	}

	public int getSpacing() {
		return spacing;
	}

	public void setSpacing(final int space) {
		spacing = space;
	}

	public boolean isStretchMinorAxis() {
		return stretchMinorAxis;
	}

	public void setStretchMinorAxis(final boolean stretch) {
		stretchMinorAxis = stretch;
	}

	public void setMinorAlignment(final int align) {
		minorAlignment = align;
	}

	private int major(final Dimension d) {
		return horizontal ? d.width : d.height;
	}

	private int minor(final Dimension d) {
		return horizontal ? d.height : d.width;
	}

	private Dimension childSize(final IFigure child, final int minorHint) {
		return horizontal ? child.getPreferredSize(-1, minorHint) : child.getPreferredSize(minorHint, -1);
	}

	@Override
	protected Dimension calculatePreferredSize(final IFigure container, final int wHint, final int hHint) {
		final List<IFigure> children = container.getChildren().stream().filter(IFigure::isVisible).toList();
		final int hint = horizontal ? hHint : wHint;
		final int minorHint = hint < 0 ? -1 : Math.max(0, hint - (horizontal ? container.getInsets().getHeight()
				: container.getInsets().getWidth()));
		int majorSum = Math.max(0, children.size() - 1) * spacing;
		int minorMax = 0;
		for (final IFigure child : children) {
			final Dimension d = childSize(child, minorHint);
			majorSum += major(d);
			minorMax = Math.max(minorMax, minor(d));
		}
		// Unlike draw2d, whose ToolbarLayout adds the container's insets to this size, the size
		// returned here covers only the children and the spacing between them.
		return horizontal ? new Dimension(majorSum, minorMax) : new Dimension(minorMax, majorSum);
	}

	@Override
	public void layout(final IFigure container) {
		final Rectangle area = container.getClientArea();
		final int minorSpace = horizontal ? area.height : area.width;
		int pos = horizontal ? area.x : area.y;
		final int minorStart = horizontal ? area.y : area.x;
		// Each child keeps its full preferred major size even when the client area is too short
		// for all of them, unlike draw2d's ToolbarLayout, which shrinks the children toward their
		// minimum sizes.
		for (final IFigure child : container.getChildren()) {
			if (!child.isVisible()) {
				continue;
			}
			final Dimension d = childSize(child, minorSpace);
			final int minorSize = stretchMinorAxis ? minorSpace : Math.min(minor(d), minorSpace);
			int minorPos = minorStart;
			if (minorAlignment == ALIGN_CENTER) {
				minorPos += (minorSpace - minorSize) / 2;
			} else if (minorAlignment == ALIGN_BOTTOMRIGHT) {
				minorPos += minorSpace - minorSize;
			}
			child.setBounds(horizontal ? new Rectangle(pos, minorPos, major(d), minorSize)
					: new Rectangle(minorPos, pos, minorSize, major(d)));
			pos += major(d) + spacing;
		}
	}
}
