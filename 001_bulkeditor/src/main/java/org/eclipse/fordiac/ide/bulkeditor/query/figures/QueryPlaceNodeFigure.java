/*
 * The place node: its flags, the stored subapp hierarchy names (those that no longer resolve
 * marked missing, in red) and a button that opens the hierarchy selection.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.figures;

import java.util.function.Predicate;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;

public class QueryPlaceNodeFigure extends QueryNodeFigure {

	private Runnable subappHierarchyButtonAction;
	private Predicate<String> subappHierarchyElementExists;

	public QueryPlaceNodeFigure(final Place place) {
		super(place);
	}

	public void setSubappHierarchyButtonAction(final Runnable action) {
		subappHierarchyButtonAction = action;
	}

	public void setSubappHierarchyElementExists(final Predicate<String> exists) {
		subappHierarchyElementExists = exists;
	}

	@Override
	protected void addRows() {
		super.addRows();
		for (final String name : ((Place) getElement()).getSubappHierarchyElements()) {
			if (subappHierarchyElementExists.test(name)) {
				addRow("  " + name); //$NON-NLS-1$
			} else {
				addRow("  " + name + " (missing)").setForegroundColor(ColorConstants.red); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		final Label button = addRow("Select subapps..."); //$NON-NLS-1$
		button.setBorder(new LineBorder(ColorConstants.gray));
		button.addMouseListener(new MouseListener.Stub() {
			@Override
			public void mousePressed(final MouseEvent me) {
				me.consume();
				subappHierarchyButtonAction.run();
			}
		});
	}
}
