// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;

/** A policy that answers no request; subclasses answer theirs. */
public abstract class AbstractEditPolicy implements EditPolicy {

	private EditPart host;

	@Override
	public EditPart getHost() {
		return host;
	}

	@Override
	public void setHost(final EditPart host) {
		this.host = host;
	}

	@Override
	public void activate() {
	}

	@Override
	public void deactivate() {
	}

	@Override
	public Command getCommand(final Request request) {
		return null;
	}
}
