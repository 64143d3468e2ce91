// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

public interface RequestConstants {
	String REQ_OPEN = "open"; //$NON-NLS-1$
	String REQ_DIRECT_EDIT = "direct edit"; //$NON-NLS-1$
	String REQ_DELETE = "delete"; //$NON-NLS-1$
	String REQ_SELECTION = "selection"; //$NON-NLS-1$
}
