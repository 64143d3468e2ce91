// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;

/** Answers the request to delete the host. */
public abstract class ComponentEditPolicy extends AbstractEditPolicy {

	@Override
	public Command getCommand(final Request request) {
		return RequestConstants.REQ_DELETE.equals(request.getType()) ? createDeleteCommand((GroupRequest) request)
				: null;
	}

	protected Command createDeleteCommand(final GroupRequest request) {
		return null;
	}
}
