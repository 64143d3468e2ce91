// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * The base figure: bounds in the coordinates shared with its parent (children move along with it),
 * children painted inside the client area, an optional border, layout manager and tool-tip.
 */
public class Figure implements IFigure {

	private static final Insets NO_INSETS = new Insets();

	protected Rectangle bounds = new Rectangle();
	private IFigure parent;
	private final List<IFigure> children = new ArrayList<>();
	private final List<FigureListener> figureListeners = new ArrayList<>();
	private final List<MouseListener> mouseListeners = new ArrayList<>();
	private Border border;
	private LayoutManager layoutManager;
	private IFigure toolTip;
	private Color fgColor;
	private Color bgColor;
	private Font font;
	protected Dimension prefSize;
	private Dimension minSize;
	private boolean opaque;
	private boolean visible = true;
	private boolean enabled = true;
	private boolean valid;

	@Override
	public void add(final IFigure figure) {
		// Adding a child here never calls its addNotify, unlike draw2d, which notifies a child
		// added to a figure that is already realized.
		add(figure, null, -1);
	}

	@Override
	public void add(final IFigure figure, final int index) {
		add(figure, null, index);
	}

	@Override
	public void add(final IFigure figure, final Object constraint) {
		add(figure, constraint, -1);
	}

	@Override
	public void add(final IFigure figure, final Object constraint, final int index) {
		for (IFigure f = this; f != null; f = f.getParent()) {
			if (f == figure) {
				throw new IllegalArgumentException("Figure being added introduces cycle"); //$NON-NLS-1$
			}
		}
		if (figure.getParent() != null) {
			figure.getParent().remove(figure);
		}
		if (index == -1) {
			children.add(figure);
		} else {
			children.add(index, figure);
		}
		figure.setParent(this);
		if (layoutManager != null) {
			layoutManager.setConstraint(figure, constraint);
		}
		revalidate();
		figure.repaint();
	}

	@Override
	public void remove(final IFigure figure) {
		if (figure.getParent() != this) {
			throw new IllegalArgumentException("Figure is not a child"); //$NON-NLS-1$
		}
		repaint();
		if (layoutManager != null) {
			layoutManager.remove(figure);
		}
		children.remove(figure);
		figure.setParent(null);
		revalidate();
	}

	@Override
	public void removeAll() {
		new ArrayList<>(children).forEach(this::remove);
	}

	@Override
	public List<IFigure> getChildren() {
		return children;
	}

	@Override
	public IFigure getParent() {
		return parent;
	}

	@Override
	public void setParent(final IFigure p) {
		parent = p;
	}

	@Override
	public Rectangle getBounds() {
		return bounds;
	}

	@Override
	public void setBounds(final Rectangle rect) {
		final boolean resize = rect.width != bounds.width || rect.height != bounds.height;
		final boolean move = rect.x != bounds.x || rect.y != bounds.y;
		if (!resize && !move) {
			return;
		}
		repaint();
		if (move) {
			primTranslate(rect.x - bounds.x, rect.y - bounds.y);
		}
		bounds.width = rect.width;
		bounds.height = rect.height;
		if (resize) {
			invalidate();
		}
		fireFigureMoved();
		repaint();
	}

	@Override
	public void translate(final int dx, final int dy) {
		primTranslate(dx, dy);
		fireFigureMoved();
	}

	protected void primTranslate(final int dx, final int dy) {
		bounds.x += dx;
		bounds.y += dy;
		if (!useLocalCoordinates()) {
			children.forEach(child -> child.translate(dx, dy));
		}
	}

	/** Whether children use coordinates relative to this figure (so they do not move along with it). */
	protected boolean useLocalCoordinates() {
		return false;
	}

	@Override
	public Point getLocation() {
		return bounds.getLocation();
	}

	@Override
	public void setLocation(final Point p) {
		setBounds(new Rectangle(p, bounds.getSize()));
	}

	@Override
	public Dimension getSize() {
		return bounds.getSize();
	}

	@Override
	public void setSize(final int w, final int h) {
		setBounds(new Rectangle(bounds.x, bounds.y, w, h));
	}

	@Override
	public void setSize(final Dimension d) {
		setSize(d.width, d.height);
	}

	@Override
	public Rectangle getClientArea() {
		return getClientArea(new Rectangle());
	}

	@Override
	public Rectangle getClientArea(final Rectangle rect) {
		rect.setBounds(bounds).shrink(getInsets());
		if (useLocalCoordinates()) {
			rect.setLocation(0, 0);
		}
		return rect;
	}

	@Override
	public Insets getInsets() {
		return border == null ? NO_INSETS : border.getInsets(this);
	}

	@Override
	public Dimension getPreferredSize() {
		return getPreferredSize(-1, -1);
	}

	@Override
	public Dimension getPreferredSize(final int wHint, final int hHint) {
		if (prefSize != null) {
			return prefSize;
		}
		if (layoutManager != null) {
			final Dimension d = layoutManager.getPreferredSize(this, wHint, hHint);
			if (d != null) {
				return d;
			}
		}
		return getSize();
	}

	@Override
	public void setPreferredSize(final Dimension size) {
		prefSize = size;
		revalidate();
	}

	@Override
	public void setPreferredSize(final int w, final int h) {
		setPreferredSize(new Dimension(w, h));
	}

	@Override
	public Dimension getMinimumSize() {
		return getMinimumSize(-1, -1);
	}

	@Override
	public Dimension getMinimumSize(final int wHint, final int hHint) {
		if (minSize != null) {
			return minSize;
		}
		return layoutManager == null ? new Dimension(5, 5) : layoutManager.getMinimumSize(this, wHint, hHint);
	}

	@Override
	public void setMinimumSize(final Dimension size) {
		minSize = size;
		revalidate();
	}

	@Override
	public Border getBorder() {
		return border;
	}

	@Override
	public void setBorder(final Border b) {
		border = b;
		revalidate();
		repaint();
	}

	@Override
	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	@Override
	public void setLayoutManager(final LayoutManager manager) {
		layoutManager = manager;
		revalidate();
	}

	@Override
	public void setConstraint(final IFigure child, final Object constraint) {
		if (layoutManager != null) {
			layoutManager.setConstraint(child, constraint);
		}
		revalidate();
	}

	@Override
	public IFigure getToolTip() {
		return toolTip;
	}

	@Override
	public void setToolTip(final IFigure figure) {
		toolTip = figure;
	}

	@Override
	public Color getForegroundColor() {
		return fgColor != null || parent == null ? fgColor : parent.getForegroundColor();
	}

	@Override
	public void setForegroundColor(final Color color) {
		fgColor = color;
		repaint();
	}

	@Override
	public Color getBackgroundColor() {
		return bgColor != null || parent == null ? bgColor : parent.getBackgroundColor();
	}

	@Override
	public void setBackgroundColor(final Color color) {
		bgColor = color;
		repaint();
	}

	@Override
	public Font getFont() {
		return font != null || parent == null ? font : parent.getFont();
	}

	@Override
	public void setFont(final Font f) {
		font = f;
		revalidate();
		repaint();
	}

	@Override
	public boolean isOpaque() {
		return opaque;
	}

	@Override
	public void setOpaque(final boolean isOpaque) {
		opaque = isOpaque;
		repaint();
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean isVisible) {
		if (visible != isVisible) {
			repaint();
			visible = isVisible;
			revalidate();
			repaint();
		}
	}

	@Override
	public boolean isShowing() {
		return visible && (parent == null || parent.isShowing());
	}

	@Override
	public boolean isEnabled() {
		return enabled && (parent == null || parent.isEnabled());
	}

	@Override
	public void setEnabled(final boolean value) {
		enabled = value;
		repaint();
	}

	@Override
	public void paint(final Graphics graphics) {
		if (bgColor != null) {
			graphics.setBackgroundColor(bgColor);
		}
		if (fgColor != null) {
			graphics.setForegroundColor(fgColor);
		}
		if (font != null) {
			graphics.setFont(font);
		}
		graphics.pushState();
		try {
			paintFigure(graphics);
			graphics.restoreState();
			paintClientArea(graphics);
			graphics.restoreState();
			paintBorder(graphics);
		} finally {
			graphics.popState();
		}
	}

	protected void paintFigure(final Graphics graphics) {
		if (isOpaque()) {
			graphics.fillRectangle(getBounds());
		}
	}

	protected void paintClientArea(final Graphics graphics) {
		if (children.isEmpty()) {
			return;
		}
		if (useLocalCoordinates()) {
			final Point origin = new Point();
			translateToParent(origin);
			graphics.translate(origin);
		}
		graphics.clipRect(getClientArea());
		paintChildren(graphics);
	}

	protected void paintChildren(final Graphics graphics) {
		final Rectangle clip = graphics.getClip(new Rectangle());
		for (final IFigure child : children) {
			if (child.isVisible() && child.intersects(clip)) {
				graphics.pushState();
				graphics.clipRect(child.getBounds());
				child.paint(graphics);
				graphics.popState();
			}
		}
	}

	protected void paintBorder(final Graphics graphics) {
		if (border != null) {
			border.paint(this, graphics, NO_INSETS);
		}
	}

	@Override
	public boolean intersects(final Rectangle rect) {
		return getBounds().intersects(rect);
	}

	@Override
	public void addFigureListener(final FigureListener listener) {
		figureListeners.add(listener);
	}

	@Override
	public void removeFigureListener(final FigureListener listener) {
		figureListeners.remove(listener);
	}

	protected void fireFigureMoved() {
		new ArrayList<>(figureListeners).forEach(l -> l.figureMoved(this));
	}

	@Override
	public void addMouseListener(final MouseListener listener) {
		mouseListeners.add(listener);
	}

	@Override
	public void removeMouseListener(final MouseListener listener) {
		mouseListeners.remove(listener);
	}

	/**
	 * Every mouse listener is called even after one consumes the event, unlike draw2d, which stops
	 * at the first listener that consumes it; the same holds for released and double-clicked.
	 */
	@Override
	public void handleMousePressed(final MouseEvent event) {
		new ArrayList<>(mouseListeners).forEach(l -> l.mousePressed(event));
	}

	@Override
	public void handleMouseReleased(final MouseEvent event) {
		new ArrayList<>(mouseListeners).forEach(l -> l.mouseReleased(event));
	}

	@Override
	public void handleMouseDoubleClicked(final MouseEvent event) {
		new ArrayList<>(mouseListeners).forEach(l -> l.mouseDoubleClicked(event));
	}

	@Override
	public boolean isMouseEventTarget() {
		return !mouseListeners.isEmpty();
	}

	@Override
	public boolean containsPoint(final int x, final int y) {
		return getBounds().contains(x, y);
	}

	@Override
	public boolean containsPoint(final Point p) {
		return containsPoint(p.x, p.y);
	}

	/** The deepest visible figure under the point, given in this figure's parent's coordinates. */
	@Override
	public IFigure findFigureAt(final int x, final int y) {
		if (!isVisible() || !containsPoint(x, y)) {
			return null;
		}
		final Point p = new Point(x, y);
		translateFromParent(p);
		if (getClientArea().contains(p)) {
			for (int i = children.size() - 1; i >= 0; i--) {
				final IFigure found = children.get(i).findFigureAt(p.x, p.y);
				if (found != null) {
					return found;
				}
			}
		}
		return this;
	}

	@Override
	public IFigure findFigureAt(final Point p) {
		return findFigureAt(p.x, p.y);
	}

	@Override
	public IFigure findMouseEventTargetAt(final int x, final int y) {
		IFigure f = findFigureAt(x, y);
		while (f != null && !(f.isMouseEventTarget() && f.isEnabled())) {
			f = f == this ? null : f.getParent();
		}
		return f;
	}

	@Override
	public void translateToAbsolute(final Translatable t) {
		if (parent != null) {
			parent.translateToParent(t);
			parent.translateToAbsolute(t);
		}
	}

	@Override
	public void translateToRelative(final Translatable t) {
		if (parent != null) {
			parent.translateToRelative(t);
			parent.translateFromParent(t);
		}
	}

	@Override
	public void translateToParent(final Translatable t) {
		if (useLocalCoordinates()) {
			t.performTranslate(bounds.x + getInsets().left, bounds.y + getInsets().top);
		}
	}

	@Override
	public void translateFromParent(final Translatable t) {
		if (useLocalCoordinates()) {
			t.performTranslate(-bounds.x - getInsets().left, -bounds.y - getInsets().top);
		}
	}

	@Override
	public void invalidate() {
		if (layoutManager != null) {
			layoutManager.invalidate();
		}
		valid = false;
	}

	@Override
	public void invalidateTree() {
		invalidate();
		children.forEach(IFigure::invalidateTree);
	}

	@Override
	public void revalidate() {
		invalidate();
		if (parent != null) {
			parent.revalidate();
		} else if (getUpdateManager() != null) {
			getUpdateManager().addInvalidFigure(this);
		}
	}

	@Override
	public void validate() {
		if (valid) {
			return;
		}
		valid = true;
		layout();
		new ArrayList<>(children).forEach(IFigure::validate);
	}

	protected void layout() {
		if (layoutManager != null) {
			layoutManager.layout(this);
		}
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	/**
	 * Dirty regions are reported even while this figure is invisible, unlike draw2d, which
	 * repaints only visible figures.
	 */
	@Override
	public void repaint() {
		if (getUpdateManager() != null) {
			getUpdateManager().addDirtyRegion(this, getBounds());
		}
	}

	/**
	 * A figure with no parent gives null here, unlike draw2d, which gives a do-nothing update
	 * manager, so repaint and revalidate have no effect until some ancestor overrides this method.
	 */
	@Override
	public UpdateManager getUpdateManager() {
		return parent == null ? null : parent.getUpdateManager();
	}
}
