/*
 * Instance kind with no own members; it inherits the pin and occurrence links.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface ServiceInterfaceFB extends Instance {
}
