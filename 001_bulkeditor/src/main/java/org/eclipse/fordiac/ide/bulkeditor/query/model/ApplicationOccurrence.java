/*
 * Marker subtype of Occurrence for the application occurrence slot of a network element; it adds
 * no features.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface ApplicationOccurrence extends Occurrence {
}
