/*
 * An attribute declaration node: the declared attribute's name, edited with proposals from the
 * attribute types of the type library.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.figures;

import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeDeclaration;

public class QueryAttributeDeclarationNodeFigure extends QueryNodeFigure {

	public QueryAttributeDeclarationNodeFigure(final AttributeDeclaration declaration) {
		super(declaration);
	}
}
