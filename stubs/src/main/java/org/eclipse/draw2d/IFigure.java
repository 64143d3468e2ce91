// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/** A node of a lightweight figure tree, painted on a canvas through {@link Graphics}. */
public interface IFigure {

	/**
	 * Only part of draw2d's IFigure is declared here. Members such as getCursor, setCursor and
	 * addPropertyChangeListener are absent, so callers of this interface see fewer methods than
	 * the library offers.
	 */
	void add(IFigure figure);

	void add(IFigure figure, int index);

	void add(IFigure figure, Object constraint);

	void add(IFigure figure, Object constraint, int index);

	void remove(IFigure figure);

	void removeAll();

	List<IFigure> getChildren();

	IFigure getParent();

	void setParent(IFigure parent);

	Rectangle getBounds();

	void setBounds(Rectangle rect);

	Point getLocation();

	void setLocation(Point p);

	Dimension getSize();

	void setSize(int w, int h);

	void setSize(Dimension d);

	Rectangle getClientArea();

	Rectangle getClientArea(Rectangle rect);

	Insets getInsets();

	Dimension getPreferredSize();

	Dimension getPreferredSize(int wHint, int hHint);

	void setPreferredSize(Dimension size);

	void setPreferredSize(int w, int h);

	Dimension getMinimumSize();

	Dimension getMinimumSize(int wHint, int hHint);

	void setMinimumSize(Dimension size);

	Border getBorder();

	void setBorder(Border border);

	LayoutManager getLayoutManager();

	void setLayoutManager(LayoutManager manager);

	void setConstraint(IFigure child, Object constraint);

	IFigure getToolTip();

	void setToolTip(IFigure toolTip);

	Color getForegroundColor();

	void setForegroundColor(Color color);

	Color getBackgroundColor();

	void setBackgroundColor(Color color);

	Font getFont();

	void setFont(Font font);

	boolean isOpaque();

	void setOpaque(boolean opaque);

	boolean isVisible();

	void setVisible(boolean visible);

	boolean isShowing();

	boolean isEnabled();

	void setEnabled(boolean enabled);

	void paint(Graphics graphics);

	void addFigureListener(FigureListener listener);

	void removeFigureListener(FigureListener listener);

	void addMouseListener(MouseListener listener);

	void removeMouseListener(MouseListener listener);

	void handleMousePressed(MouseEvent event);

	void handleMouseReleased(MouseEvent event);

	void handleMouseDoubleClicked(MouseEvent event);

	boolean isMouseEventTarget();

	boolean containsPoint(int x, int y);

	boolean containsPoint(Point p);

	IFigure findFigureAt(int x, int y);

	IFigure findFigureAt(Point p);

	IFigure findMouseEventTargetAt(int x, int y);

	boolean intersects(Rectangle rect);

	void translate(int dx, int dy);

	void translateToAbsolute(Translatable t);

	void translateToRelative(Translatable t);

	void translateToParent(Translatable t);

	void translateFromParent(Translatable t);

	void invalidate();

	void invalidateTree();

	void revalidate();

	void validate();

	boolean isValid();

	void repaint();

	/** The update manager of the canvas showing this figure, or null while not shown. */
	UpdateManager getUpdateManager();
}
