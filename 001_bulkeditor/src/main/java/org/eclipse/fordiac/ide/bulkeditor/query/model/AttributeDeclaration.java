/*
 * Target option whose only data is a name string.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface AttributeDeclaration extends TargetOption {
	String getName();

	void setName(String value);
}
