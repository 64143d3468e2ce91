/*
 * Network element subtype without a pin, holding only the constraint and the three occurrence
 * slots it inherits.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface Connection extends NetworkElement {
}
