package org.eclipse.fordiac.ide.model.libraryElement;

import org.eclipse.emf.ecore.EObject;

public interface INamedElement extends EObject {
	String getName();

	/**
	 * The names from the outermost named container down to this element, joined by dots, e.g.
	 * "Plant.Dev1.Res1.F1".
	 */
	default String getQualifiedName() {
		return eContainer() instanceof final INamedElement parent ? parent.getQualifiedName() + "." + getName() //-NLS-1$
				: getName();
	}
}
