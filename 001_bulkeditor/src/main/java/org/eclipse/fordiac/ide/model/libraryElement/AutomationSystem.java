/*
 * Top-level library element owning a list of devices, which can search everything it contains for
 * elements with a given qualified name.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.eclipse.emf.common.util.EList;

public class AutomationSystem extends LibraryElement {
	private final EList<Device> devices = ownedList();

	public AutomationSystem(final String name) {
		super(name);
	}

	public EList<Device> getDevices() {
		return devices;
	}

	/** @return the named elements of this system whose qualified name is the given one */
	public Stream<INamedElement> findByQualifiedName(final String qualifiedName) {
		// Walks every descendant at any depth lazily, not only devices. Several elements may share
		// a name, so the stream can yield more than one match, or none.
		return StreamSupport.stream(Spliterators.spliteratorUnknownSize(eAllContents(), 0), false)
				.filter(INamedElement.class::isInstance).map(INamedElement.class::cast)
				.filter(element -> element.getQualifiedName().equals(qualifiedName));
	}
}
