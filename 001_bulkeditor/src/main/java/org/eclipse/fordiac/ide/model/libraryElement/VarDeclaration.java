/** A variable of a function block type, declared with the name of its data type, e.g. "INT". */
package org.eclipse.fordiac.ide.model.libraryElement;

public class VarDeclaration extends NamedElement {
	private final String typeName;
	private ArraySize arraySize;

	public VarDeclaration(final String name, final String typeName) {
		super(name);
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	public boolean isArray() {
		return null != arraySize;
	}

	public ArraySize getArraySize() {
		return arraySize;
	}

	public void setArraySize(final ArraySize arraySize) {
		this.arraySize = arraySize;
	}
}
