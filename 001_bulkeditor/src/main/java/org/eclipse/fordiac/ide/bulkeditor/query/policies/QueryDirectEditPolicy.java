/*
 * Turns the text typed for an editable value of a query node into a command that sets the value's
 * feature; an empty text unsets it (null).
 */
package org.eclipse.fordiac.ide.bulkeditor.query.policies;

import org.eclipse.fordiac.ide.bulkeditor.commands.ChangeQueryFeatureCommand;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryNodeFigure;
import org.eclipse.fordiac.ide.bulkeditor.query.figures.QueryNodeFigure.EditableValue;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

public class QueryDirectEditPolicy extends DirectEditPolicy {

	@Override
	protected Command getDirectEditCommand(final DirectEditRequest request) {
		final EditableValue value = ((QueryNodeFigure) ((GraphicalEditPart) getHost()).getFigure())
				.getEditableValueAt(request.getLocation());
		if (value == null) {
			return null;
		}
		final String text = (String) request.getCellEditor().getValue();
		return new ChangeQueryFeatureCommand(value.element(), value.feature(), text.isEmpty() ? null : text);
	}

	@Override
	protected void showCurrentEditValue(final DirectEditRequest request) {
		// the cell editor shows the text while it is typed
	}
}
