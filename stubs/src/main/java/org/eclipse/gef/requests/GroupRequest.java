// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.requests;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;

/** A request on a group of edit parts, e.g. to delete them. */
public class GroupRequest extends Request {

	private List<? extends EditPart> editParts = List.of();

	public GroupRequest(final Object type) {
		super(type);
	}

	public List<? extends EditPart> getEditParts() {
		return editParts;
	}

	public void setEditParts(final List<? extends EditPart> editParts) {
		this.editParts = editParts;
	}

	public void setEditParts(final EditPart part) {
		editParts = List.of(part);
	}
}
