/*
 * Gives the attribute types of a type library: the entries of its attribute type files (.atp).
 */
package org.eclipse.fordiac.ide.model.ui.widgets;

import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.jface.viewers.IStructuredContentProvider;

public final class AttributeSelectionContentProvider implements IStructuredContentProvider {
	public static final AttributeSelectionContentProvider INSTANCE = new AttributeSelectionContentProvider();

	private AttributeSelectionContentProvider() {
	}

	@Override
	public Object[] getElements(final Object inputElement) {
		if (inputElement instanceof final TypeLibrary typeLibrary) {
			return typeLibrary.getTypeEntries().stream()
					.filter(entry -> "atp".equalsIgnoreCase(entry.getFile().getFileExtension())) //$NON-NLS-1$
					.toArray();
		}
		return new Object[0];
	}
}
