/*
 * Sets one feature of a query model object, undoably. A many-valued feature takes the new list in
 * full, and undo puts back a copy of the old list.
 */
package org.eclipse.fordiac.ide.bulkeditor.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

public class ChangeQueryFeatureCommand extends Command {
	private final EObject object;
	private final EStructuralFeature feature;
	private final Object newValue;
	private Object oldValue;

	public ChangeQueryFeatureCommand(final EObject object, final EStructuralFeature feature, final Object newValue) {
		this.object = object;
		this.feature = feature;
		this.newValue = newValue;
	}

	@Override
	public void execute() {
		final Object value = object.eGet(feature);
		oldValue = feature.isMany() ? new ArrayList<>((List<?>) value) : value;
		redo();
	}

	@Override
	public void redo() {
		object.eSet(feature, newValue);
	}

	@Override
	public void undo() {
		object.eSet(feature, oldValue);
	}
}
