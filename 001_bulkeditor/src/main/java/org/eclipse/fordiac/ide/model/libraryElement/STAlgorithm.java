/** An algorithm written in Structured Text. */
package org.eclipse.fordiac.ide.model.libraryElement;

public class STAlgorithm extends Algorithm {
	public STAlgorithm(final String name) {
		super(name);
	}
}
