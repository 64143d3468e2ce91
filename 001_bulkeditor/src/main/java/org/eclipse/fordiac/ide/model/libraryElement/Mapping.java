/** Ties a block of an application (the from side) to its copy in a resource (the to side). */
package org.eclipse.fordiac.ide.model.libraryElement;

public class Mapping {
	private final FBNetworkElement from;
	private final FBNetworkElement to;

	public Mapping(final FBNetworkElement from, final FBNetworkElement to) {
		this.from = from;
		this.to = to;
	}

	public FBNetworkElement getFrom() {
		return from;
	}

	public FBNetworkElement getTo() {
		return to;
	}
}
