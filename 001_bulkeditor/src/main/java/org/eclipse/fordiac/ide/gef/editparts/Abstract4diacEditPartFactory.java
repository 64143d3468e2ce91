/*
 * Base of the edit part factories: a subclass picks the part for a model element, and the factory
 * hands it the element as its model.
 */
package org.eclipse.fordiac.ide.gef.editparts;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.ui.IEditorPart;

public abstract class Abstract4diacEditPartFactory implements EditPartFactory {
	private final IEditorPart editor;

	protected Abstract4diacEditPartFactory(final IEditorPart editor) {
		this.editor = editor;
	}

	protected IEditorPart getEditor() {
		return editor;
	}

	@Override
	public EditPart createEditPart(final EditPart context, final Object model) {
		final EditPart part = getPartForElement(context, model);
		part.setModel(model);
		return part;
	}

	protected abstract EditPart getPartForElement(EditPart context, Object modelElement);

	protected RuntimeException createEditpartCreationException(final EditPart context, final Object modelElement) {
		return new IllegalArgumentException("No edit part for " + modelElement + " in " + context); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
