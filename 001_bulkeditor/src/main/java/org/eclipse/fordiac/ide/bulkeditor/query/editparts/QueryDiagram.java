/*
 * The diagram of one query: its nodes are the query and, depth first, the child nodes of every node
 * that is not collapsed.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.editparts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.bulkeditor.query.QueryModelHelper;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;

/**
 * Collapse state lives here rather than in the query model, so toggling changes no model feature
 * and is lost when a new diagram is made.
 */
public class QueryDiagram {
	private final Query query;
	private final Set<EObject> collapsed = new HashSet<>();

	public QueryDiagram(final Query query) {
		this.query = query;
	}

	public Query getQuery() {
		return query;
	}

	public boolean isCollapsed(final EObject element) {
		return collapsed.contains(element);
	}

	/**
	 * remove fails only when the node was expanded, so each call flips the state.
	 */
	public void toggleCollapsed(final EObject element) {
		if (!collapsed.remove(element)) {
			collapsed.add(element);
		}
	}

	/**
	 * A collapsed node is still shown itself; only its descendants are hidden.
	 */
	public List<EObject> getVisibleChildren(final EObject element) {
		return isCollapsed(element) ? List.of() : QueryModelHelper.getChildNodes(element);
	}

	public List<EObject> getVisibleNodes() {
		final List<EObject> nodes = new ArrayList<>();
		addVisible(query, nodes);
		return nodes;
	}

	/**
	 * Pre-order: a query Q with children A (which has child A1) and B gives Q, A, A1, B.
	 */
	private void addVisible(final EObject element, final List<EObject> nodes) {
		nodes.add(element);
		getVisibleChildren(element).forEach(child -> addVisible(child, nodes));
	}
}
