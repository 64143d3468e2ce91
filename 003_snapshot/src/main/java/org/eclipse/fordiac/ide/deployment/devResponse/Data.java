/** One value a device reported for a watch, as the raw literal it sent. */
package org.eclipse.fordiac.ide.deployment.devResponse;

public class Data {
	private final String value;

	public Data(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
