/*
 * Type subtype adding no features beyond the inherited constraint and pin.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface AttributeType extends Type {
}
