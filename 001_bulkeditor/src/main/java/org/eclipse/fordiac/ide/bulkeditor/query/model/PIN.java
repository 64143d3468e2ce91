/*
 * SearchTarget subtype with no own features; Type and Instance each hold one through their pin
 * reference.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface PIN extends SearchTarget {
}
