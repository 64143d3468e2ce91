/** A block type whose behaviour is a service of the runtime. */
package org.eclipse.fordiac.ide.model.libraryElement;

public class ServiceInterfaceFBType extends FBType {
	public ServiceInterfaceFBType(final String name) {
		super(name);
	}
}
