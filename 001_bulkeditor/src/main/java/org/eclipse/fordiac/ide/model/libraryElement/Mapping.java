/** Ties a block of an application (the from side) to its copy in a resource. */
package org.eclipse.fordiac.ide.model.libraryElement;

public class Mapping {
	private final FBNetworkElement from;

	public Mapping(final FBNetworkElement from) {
		this.from = from;
	}

	public FBNetworkElement getFrom() {
		return from;
	}
}
