/** Talks to the management interface of one device: watches on the members of its resources. */
package org.eclipse.fordiac.ide.deployment.interactors;

import java.util.List;
import java.util.Map;

import org.eclipse.fordiac.ide.deployment.devResponse.Data;
import org.eclipse.fordiac.ide.deployment.exceptions.DeploymentException;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;

public interface IDeviceManagementInteractor {
	/**
	 * Adds a watch on a member of the resource, named relative to it, e.g. "F1.X" or "F1.!ECC".
	 *
	 * @return false if the device refused the watch
	 */
	boolean addWatch(Resource resource, String watchName) throws DeploymentException;

	/** @return false if the device had no such watch */
	boolean removeWatch(Resource resource, String watchName) throws DeploymentException;

	/** @return the data of the active watches: resource name to watch name to its data, oldest first */
	Map<String, Map<String, List<Data>>> readWatches() throws DeploymentException;
}
