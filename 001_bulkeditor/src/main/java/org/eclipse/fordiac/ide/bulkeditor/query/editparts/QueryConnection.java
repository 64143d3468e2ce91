/*
 * The edge from a query node to one of its child nodes; equal ends make equal connections, so the
 * viewer finds the part made for an earlier, equal connection.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import org.eclipse.emf.ecore.EObject;

public record QueryConnection(EObject source, EObject target) {
}
