/*
 * Type subtype adding no features beyond its inherited constraint and pin.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface FunctionType extends Type {
}
