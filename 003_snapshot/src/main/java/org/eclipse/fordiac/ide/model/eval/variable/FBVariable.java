/*
 * A function block instance as variable: one member per input, in-out, output and internal
 * variable, one FBVariable per internal block of known type, and the ECC state of a basic block.
 * toString gives the members as "(A:=1, B:=TRUE)".
 */
package org.eclipse.fordiac.ide.model.eval.variable;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.fordiac.ide.model.libraryElement.BaseFBType;
import org.eclipse.fordiac.ide.model.libraryElement.BasicFBType;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;
import org.eclipse.fordiac.ide.model.libraryElement.InterfaceList;

public class FBVariable extends Variable<FBType> {
	private final Map<String, Variable<?>> members = new LinkedHashMap<>();

	public FBVariable(final String name, final FBType type) {
		super(name, type);
		final InterfaceList il = type.getInterfaceList();
		Stream.of(il.getInputVars(), il.getInOutVars(), il.getOutputVars()).flatMap(Collection::stream)
				.forEach(decl -> members.put(decl.getName(), new ElementaryVariable(decl.getName(), decl.getTypeName())));
		if (type instanceof final BaseFBType baseFBType) {
			baseFBType.getInternalVars().forEach(
					decl -> members.put(decl.getName(), new ElementaryVariable(decl.getName(), decl.getTypeName())));
			baseFBType.getInternalFbs().stream().filter(fb -> null != fb.getType())
					.forEach(fb -> members.put(fb.getName(), new FBVariable(fb.getName(), fb.getType())));
		}
		if (type instanceof final BasicFBType basicFBType && !basicFBType.getECC().getECState().isEmpty()) {
			members.put(ECStateVariable.NAME, new ECStateVariable(basicFBType));
		}
	}

	/** @return the members by name, in declaration order */
	public Map<String, Variable<?>> getMembers() {
		return Collections.unmodifiableMap(members);
	}

	/** A block's value is set member by member. */
	@Override
	public void setValue(final String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		return members.values().stream().map(member -> member.getName() + ":=" + member) //$NON-NLS-1$
				.collect(Collectors.joining(", ", "(", ")")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
