/*
 * Type subtype with no features of its own beyond the inherited constraint and pin.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface CompositeType extends Type {
}
