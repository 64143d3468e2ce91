/*
 * Occurrence kind with no own members, held by network elements.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface TypedSubappOccurrence extends Occurrence {
}
