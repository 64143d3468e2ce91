// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import org.eclipse.gef.commands.Command;

/** A piece of an edit part's behaviour, installed under a role. */
public interface EditPolicy {
	String COMPONENT_ROLE = "ComponentEditPolicy"; //$NON-NLS-1$
	String DIRECT_EDIT_ROLE = "DirectEditPolicy"; //$NON-NLS-1$
	String SELECTION_FEEDBACK_ROLE = "Selection Feedback"; //$NON-NLS-1$

	EditPart getHost();

	void setHost(EditPart host);

	void activate();

	void deactivate();

	Command getCommand(Request request);
}
