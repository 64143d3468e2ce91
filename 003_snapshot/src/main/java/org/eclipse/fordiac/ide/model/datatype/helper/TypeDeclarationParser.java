/** Reads array declarations, e.g. "0..9, *". */
package org.eclipse.fordiac.ide.model.datatype.helper;

import java.util.Arrays;

public final class TypeDeclarationParser {
	/** @return true if a dimension of the array size is "*", i.e. its bounds are set at run time */
	public static boolean isVariableArrayBounds(final String arraySize) {
		return Arrays.stream(arraySize.split(",")).anyMatch(bound -> "*".equals(bound.trim())); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private TypeDeclarationParser() {
		throw new UnsupportedOperationException();
	}
}
