/*
 * Pairs a copied library element with a growable list of model objects gathered for it.
 */
package org.eclipse.fordiac.ide.bulkeditor.editors;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.model.libraryElement.LibraryElement;

public record CopyElementRecord(LibraryElement copiedElement, List<EObject> mappedElements) {

	/**
	 * Appends to the list given at construction, so that list must accept additions.
	 */
	public void addToList(final EObject eObject) {
		mappedElements.add(eObject);
	}
}
