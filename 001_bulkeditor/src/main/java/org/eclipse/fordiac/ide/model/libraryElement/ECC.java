/** The execution control chart of a basic function block type; its first state is the initial one. */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.common.util.EList;

public class ECC extends ModelElement {
	private final EList<ECState> states = ownedList();
	private final EList<ECTransition> transitions = ownedList();

	public EList<ECState> getECState() {
		return states;
	}

	public EList<ECTransition> getECTransition() {
		return transitions;
	}
}
