/*
 * Instance subtype adding no features; it carries the inherited pin, occurrences and constraint.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

public interface FunctionFB extends Instance {
}
