/*
 * Type kind with no own members beyond the inherited pin and constraint.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface ServiceInterfaceType extends Type {
}
