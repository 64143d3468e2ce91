// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

/** Answers the request to change a value edited in place. */
public abstract class DirectEditPolicy extends AbstractEditPolicy {

	@Override
	public Command getCommand(final Request request) {
		return RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())
				? getDirectEditCommand((DirectEditRequest) request)
				: null;
	}

	protected abstract Command getDirectEditCommand(DirectEditRequest request);

	protected abstract void showCurrentEditValue(DirectEditRequest request);
}
