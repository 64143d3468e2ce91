/*
 * Instance subtype adding no features beyond the inherited pin, occurrences and constraint.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface BasicFB extends Instance {
}
