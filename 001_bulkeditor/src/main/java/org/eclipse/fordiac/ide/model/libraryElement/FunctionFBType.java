/** A function as block type; a function without body is provided by the runtime. */
package org.eclipse.fordiac.ide.model.libraryElement;

public class FunctionFBType extends FBType {
	private final Algorithm body;

	public FunctionFBType(final String name, final Algorithm body) {
		super(name);
		this.body = null != body ? own(body) : null;
	}

	public Algorithm getBody() {
		return body;
	}
}
