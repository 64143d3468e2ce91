/*
 * Instance subtype with no own features; it holds the inherited pin, occurrences and constraint.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface CompositeFB extends Instance {
}
