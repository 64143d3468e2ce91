/*
 * Named event, adding nothing to NamedElement beyond a public constructor.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public class Event extends NamedElement {
	public Event(final String name) {
		super(name);
	}
}
