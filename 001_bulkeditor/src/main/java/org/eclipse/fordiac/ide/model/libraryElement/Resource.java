/*
 * Holds owned network elements; the device is found through the EMF container, so getDevice
 * returns null unless a Device contains this resource.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.common.util.EList;

public class Resource extends NamedElement {
	private final EList<FBNetworkElement> networkElements = ownedList();

	public Resource(final String name) {
		super(name);
	}

	public Device getDevice() {
		return eContainer() instanceof final Device device ? device : null;
	}

	public EList<FBNetworkElement> getNetworkElements() {
		return networkElements;
	}
}
