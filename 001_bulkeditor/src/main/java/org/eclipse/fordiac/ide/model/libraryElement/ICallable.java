/** An algorithm or method: code that an evaluator can run. */
package org.eclipse.fordiac.ide.model.libraryElement;

public interface ICallable extends INamedElement {
}
