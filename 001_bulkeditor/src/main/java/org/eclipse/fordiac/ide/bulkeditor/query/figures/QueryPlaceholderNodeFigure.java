/*
 * A placeholder node: its key and value, on a yellow box since placeholders stand apart from the
 * query tree.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Placeholder;

public class QueryPlaceholderNodeFigure extends QueryNodeFigure {

	public QueryPlaceholderNodeFigure(final Placeholder placeholder) {
		super(placeholder);
		setBackgroundColor(ColorConstants.tooltipBackground);
	}
}
