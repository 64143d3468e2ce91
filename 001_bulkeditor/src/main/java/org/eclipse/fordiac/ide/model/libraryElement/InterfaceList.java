/*
 * Groups the interface of a block into separate lists of events and variable declarations. Each
 * list comes from ownedList, so an element added to one becomes contained in this InterfaceList
 * and appears in its eContents, and removing it clears that container again.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.common.util.EList;

public class InterfaceList extends ModelElement {
	private final EList<Event> eventInputs = ownedList();
	private final EList<Event> eventOutputs = ownedList();
	private final EList<VarDeclaration> inputVars = ownedList();
	private final EList<VarDeclaration> outputVars = ownedList();
	private final EList<VarDeclaration> inOutVars = ownedList();
	private final EList<VarDeclaration> sockets = ownedList();
	private final EList<VarDeclaration> plugs = ownedList();

	/**
	 * Returns the live owned list, not a copy, so adding an Event here reparents it under this
	 * element.
	 */
	public EList<Event> getEventInputs() {
		return eventInputs;
	}

	public EList<Event> getEventOutputs() {
		return eventOutputs;
	}

	public EList<VarDeclaration> getInputVars() {
		return inputVars;
	}

	public EList<VarDeclaration> getOutputVars() {
		return outputVars;
	}

	public EList<VarDeclaration> getInOutVars() {
		return inOutVars;
	}

	/** Adapter declarations the block accepts. */
	public EList<VarDeclaration> getSockets() {
		return sockets;
	}

	/** Adapter declarations the block provides. */
	public EList<VarDeclaration> getPlugs() {
		return plugs;
	}
}
