/*
 * Type subtype with no own features, so it carries only a constraint and a pin.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface BasicType extends Type {
}
