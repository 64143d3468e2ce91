/*
 * Matching settings for one text field: the value to match plus four flags (case sensitive, whole
 * word, entire, regex); PropertyConstraint holds one of these per field.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface FieldConstraint extends EObject {
	String getValue();

	void setValue(String value);

	boolean isCaseSensitive();

	void setCaseSensitive(boolean value);

	boolean isWholeWord();

	void setWholeWord(boolean value);

	boolean isEntire();

	void setEntire(boolean value);

	boolean isRegex();

	void setRegex(boolean value);
}
