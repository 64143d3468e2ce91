/** The answer of a device to a read of its watches. */
package org.eclipse.fordiac.ide.deployment.debug.watch;

import java.util.List;
import java.util.Map;

import org.eclipse.fordiac.ide.deployment.devResponse.Data;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;

public class DeploymentDebugWatchData {
	private final Map<String, Map<String, List<Data>>> watches;

	public DeploymentDebugWatchData(final Map<String, Map<String, List<Data>>> watches) {
		this.watches = watches;
	}

	/** @return the latest data of the watch in the resource, or null if the device reported none */
	public Data getLastData(final Resource resource, final String watchName) {
		final List<Data> data = watches.getOrDefault(resource.getName(), Map.of()).getOrDefault(watchName, List.of());
		return data.isEmpty() ? null : data.getLast();
	}
}
