/*
 * Named device owning a list of resources. getAutomationSystem returns its container only when
 * that container is an AutomationSystem, else null.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.common.util.EList;

public class Device extends NamedElement {
	private final EList<Resource> resources = ownedList();

	public Device(final String name) {
		super(name);
	}

	public AutomationSystem getAutomationSystem() {
		return eContainer() instanceof final AutomationSystem system ? system : null;
	}

	public EList<Resource> getResource() {
		return resources;
	}
}
