/** An algorithm written in a language other than Structured Text. */
package org.eclipse.fordiac.ide.model.libraryElement;

public class OtherAlgorithm extends Algorithm {
	public OtherAlgorithm(final String name) {
		super(name);
	}
}
