/** An element of a block network, e.g. a function block in a resource. */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.ecore.EObject;

public abstract class FBNetworkElement extends NamedElement {
	private Mapping mapping;

	protected FBNetworkElement(final String name) {
		super(name);
	}

	public Mapping getMapping() {
		return mapping;
	}

	public void setMapping(final Mapping mapping) {
		this.mapping = mapping;
	}

	public boolean isMapped() {
		return null != mapping;
	}

	/**
	 * @return the resource containing this element, else the one holding the copy it is mapped to, or null if it
	 *         lies in none
	 */
	public Resource getResource() {
		EObject container = eContainer();
		while (null != container && !(container instanceof Resource)) {
			container = container.eContainer();
		}
		if (null == container && isMapped() && mapping.getTo() != this) {
			return mapping.getTo().getResource();
		}
		return (Resource) container;
	}

	/** @return true if this element lies inside another network element, i.e. an instance of a type */
	public boolean isContainedInTypedInstance() {
		for (EObject container = eContainer(); null != container; container = container.eContainer()) {
			if (container instanceof FBNetworkElement) {
				return true;
			}
		}
		return false;
	}
}
