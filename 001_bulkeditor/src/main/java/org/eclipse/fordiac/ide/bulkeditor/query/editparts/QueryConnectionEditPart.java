/*
 * The line from a query node to a child node; it only shows the tree.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import org.eclipse.gef.editparts.AbstractConnectionEditPart;

public class QueryConnectionEditPart extends AbstractConnectionEditPart {

	@Override
	protected void createEditPolicies() {
		// a connection is neither selected nor edited
	}
}
