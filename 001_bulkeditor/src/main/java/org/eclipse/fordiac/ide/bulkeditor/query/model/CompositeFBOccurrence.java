/*
 * Occurrence subtype for a network element's composite FB occurrence slot; it adds no features.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface CompositeFBOccurrence extends Occurrence {
}
