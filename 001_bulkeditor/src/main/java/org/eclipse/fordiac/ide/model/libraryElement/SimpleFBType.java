/*
 * A BaseFBType that only passes its name up and adds no state.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public class SimpleFBType extends BaseFBType {
	public SimpleFBType(final String name) {
		super(name);
	}
}
