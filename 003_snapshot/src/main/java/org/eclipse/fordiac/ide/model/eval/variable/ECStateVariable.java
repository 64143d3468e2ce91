/** The current state of a basic function block's ECC, named "__STATE"; it starts in the first (initial) state. */
package org.eclipse.fordiac.ide.model.eval.variable;

import org.eclipse.fordiac.ide.model.libraryElement.BasicFBType;
import org.eclipse.fordiac.ide.model.libraryElement.ECState;

public class ECStateVariable extends Variable<BasicFBType> {
	public static final String NAME = "__STATE"; //$NON-NLS-1$

	private ECState value;

	public ECStateVariable(final BasicFBType type) {
		super(NAME, type);
		value = type.getECC().getECState().get(0);
	}

	/** Sets the state of the given name. */
	@Override
	public void setValue(final String value) {
		final String name = value.trim();
		this.value = getType().getECC().getECState().stream().filter(state -> state.getName().equals(name))
				.findFirst().orElseThrow(() -> new IllegalArgumentException("No state " + name)); //$NON-NLS-1$
	}

	public ECState getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value.getName();
	}
}
