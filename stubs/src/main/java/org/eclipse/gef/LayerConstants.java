// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

public interface LayerConstants {
	String PRIMARY_LAYER = "Primary Layer"; //$NON-NLS-1$
	String CONNECTION_LAYER = "Connection Layer"; //$NON-NLS-1$
	String HANDLE_LAYER = "Handle Layer"; //$NON-NLS-1$
}
