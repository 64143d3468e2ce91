/*
 * Empty base for the options that a Target can hold.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EObject;

public interface TargetOption extends EObject {
}
