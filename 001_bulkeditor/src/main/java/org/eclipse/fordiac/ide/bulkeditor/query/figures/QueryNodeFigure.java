/*
 * A node of the query diagram: a box with a title row and one row per single-valued attribute of
 * its element. A text row is an editable value, edited in place; a clicked boolean row asks the
 * feature change handler to flip its value.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.figures;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class QueryNodeFigure extends Figure {

	/** A text feature of an element, shown by the label. */
	public record EditableValue(EObject element, EAttribute feature, Label label) {
	}

	@FunctionalInterface
	public interface FeatureChangeHandler {
		void changeFeature(EObject object, EStructuralFeature feature, Object newValue);
	}

	private final EObject element;
	private final List<EditableValue> editableValues = new ArrayList<>();
	private FeatureChangeHandler featureChangeHandler;
	private boolean collapsed;

	public QueryNodeFigure(final EObject element) {
		this.element = element;
		final ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		setLayoutManager(layout);
		setBorder(new LineBorder(ColorConstants.darkGray));
		setBackgroundColor(ColorConstants.white);
		setOpaque(true);
	}

	protected EObject getElement() {
		return element;
	}

	public void setFeatureChangeHandler(final FeatureChangeHandler featureChangeHandler) {
		this.featureChangeHandler = featureChangeHandler;
	}

	public void setCollapsed(final boolean collapsed) {
		this.collapsed = collapsed;
	}

	/** Rebuilds the rows from the element's current values; the edit part calls it first. */
	public void refresh() {
		removeAll();
		editableValues.clear();
		final Label title = new Label(element.eClass().getName() + (collapsed ? " (+)" : "")); //$NON-NLS-1$ //$NON-NLS-2$
		title.setBackgroundColor(ColorConstants.lightGray);
		title.setOpaque(true);
		add(title);
		addRows();
	}

	protected void addRows() {
		addAttributeRows(element, ""); //$NON-NLS-1$
	}

	/** One row per single-valued attribute of the object, its label prefixed. */
	protected void addAttributeRows(final EObject object, final String prefix) {
		for (final EAttribute attribute : object.eClass().getEAllAttributes()) {
			if (attribute.isMany()) {
				continue;
			}
			final Object value = object.eGet(attribute);
			if (value instanceof final Boolean flag) {
				final Label row = addRow((flag.booleanValue() ? "[x] " : "[ ] ") + prefix + attribute.getName()); //$NON-NLS-1$ //$NON-NLS-2$
				row.addMouseListener(new MouseListener.Stub() {
					@Override
					public void mousePressed(final MouseEvent me) {
						me.consume();
						featureChangeHandler.changeFeature(object, attribute, Boolean.valueOf(!flag.booleanValue()));
					}
				});
			} else {
				editableValues.add(new EditableValue(object, attribute,
						addRow(prefix + attribute.getName() + ": " + (value == null ? "" : value)))); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	protected Label addRow(final String text) {
		final Label row = new Label(text);
		row.setLabelAlignment(PositionConstants.LEFT);
		add(row);
		return row;
	}

	/** @return the editable value shown at the point of the viewer's control, or null */
	public EditableValue getEditableValueAt(final Point location) {
		final Point p = location.getCopy();
		translateToRelative(p);
		return editableValues.stream().filter(value -> value.label().containsPoint(p)).findFirst().orElse(null);
	}
}
