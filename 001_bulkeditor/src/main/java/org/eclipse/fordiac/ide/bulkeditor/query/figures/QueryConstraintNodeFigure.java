/*
 * A constraint node: its own flags, then the rows of each set field constraint (name, type,
 * comment, value), since field constraints are no nodes of their own.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.figures;

import org.eclipse.fordiac.ide.bulkeditor.query.QueryModelHelper;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;

public class QueryConstraintNodeFigure extends QueryNodeFigure {

	public QueryConstraintNodeFigure(final Constraint constraint) {
		super(constraint);
	}

	@Override
	protected void addRows() {
		super.addRows();
		for (final FieldConstraint field : QueryModelHelper.getFieldConstraints((Constraint) getElement())) {
			addAttributeRows(field, field.eContainingFeature().getName() + "."); //$NON-NLS-1$
		}
	}
}
