/*
 * Deletes a query node from its container, undoably. The query itself and the mandatory target
 * and place cannot be deleted.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.policies;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.fordiac.ide.bulkeditor.commands.ChangeQueryFeatureCommand;
import org.eclipse.fordiac.ide.bulkeditor.query.QueryModelHelper;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class DeleteQueryNodeEditPolicy extends ComponentEditPolicy {

	@Override
	protected Command createDeleteCommand(final GroupRequest request) {
		final EObject element = (EObject) getHost().getModel();
		final EObject container = element.eContainer();
		if (container == null || QueryModelHelper.isMandatoryChild(element)) {
			return null;
		}
		final EStructuralFeature feature = element.eContainingFeature();
		// a list keeps its other entries, a single reference is cleared
		final Object newValue = feature.isMany()
				? ((List<?>) container.eGet(feature)).stream().filter(entry -> entry != element).toList()
				: null;
		return new ChangeQueryFeatureCommand(container, feature, newValue);
	}
}
