// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.requests;

import org.eclipse.gef.RequestConstants;
import org.eclipse.jface.viewers.CellEditor;

/** Asks to edit a value in place; carries the cell editor holding the new value. */
public class DirectEditRequest extends LocationRequest {

	private CellEditor cellEditor;

	public DirectEditRequest() {
		super(RequestConstants.REQ_DIRECT_EDIT);
	}

	public CellEditor getCellEditor() {
		return cellEditor;
	}

	public void setCellEditor(final CellEditor cellEditor) {
		this.cellEditor = cellEditor;
	}
}
