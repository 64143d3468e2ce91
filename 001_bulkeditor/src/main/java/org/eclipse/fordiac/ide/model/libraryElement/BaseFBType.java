/** A function block type with its own internal variables, internal blocks, algorithms and methods. */
package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.common.util.EList;

/**
 * Each list is created once per instance and handed out directly, so callers change the type's
 * contents by editing the returned lists.
 */
public abstract class BaseFBType extends FBType {
	private final EList<VarDeclaration> internalVars = ownedList();
	private final EList<FB> internalFbs = ownedList();
	private final EList<Algorithm> algorithms = ownedList();
	private final EList<Method> methods = ownedList();

	protected BaseFBType(final String name) {
		super(name);
	}

	public EList<VarDeclaration> getInternalVars() {
		return internalVars;
	}

	public EList<FB> getInternalFbs() {
		return internalFbs;
	}

	/**
	 * Despite the singular name, returns the whole list of algorithms.
	 */
	public EList<Algorithm> getAlgorithm() {
		return algorithms;
	}

	public EList<Method> getMethods() {
		return methods;
	}
}
