/** A failed request to a device. */
package org.eclipse.fordiac.ide.deployment.exceptions;

/**
 * Rejected device requests are reported through this checked exception, so callers must catch or
 * declare it.
 */
public class DeploymentException extends Exception {
	private static final long serialVersionUID = 1L;

	public DeploymentException(final String message) {
		super(message);
	}

	/**
	 * Use this constructor to keep the underlying failure as the cause, for getCause and the stack
	 * trace.
	 */
	public DeploymentException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
