/*
 * Key and value string pair; a Query holds a list of these next to its target and place.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface Placeholder extends EObject {
	String getKey();

	void setKey(String value);

	String getVal();

	void setVal(String value);
}
