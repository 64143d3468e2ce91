/*
 * Declares an enum with no constants, so its variables can only hold null.
 */
package org.eclipse.fordiac.ide.gitlab;

public enum PackageType {
}
