// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

/** Asks an edit part for a command or an action, told apart by its type. */
public class Request {

	private Object type;

	public Request() {
	}

	public Request(final Object type) {
		this.type = type;
	}

	public Object getType() {
		return type;
	}

	public void setType(final Object type) {
		this.type = type;
	}
}
