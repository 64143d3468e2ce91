/*
 * Search target that can own up to three occurrences, one each for application, composite FB and
 * typed subapp; NetworkElementImpl keeps each as a contained reference.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface NetworkElement extends SearchTarget {
	ApplicationOccurrence getApplicationOccurrence();

	void setApplicationOccurrence(ApplicationOccurrence value);

	CompositeFBOccurrence getCompositeFBOccurrence();

	void setCompositeFBOccurrence(CompositeFBOccurrence value);

	TypedSubappOccurrence getTypedSubappOccurrence();

	void setTypedSubappOccurrence(TypedSubappOccurrence value);
}
