// Stands in for a runtime device (a control device running resources), which is not reachable here: it holds the
// current value of each member per resource and answers the watch requests of its management interface from them.
package device;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RuntimeDevice {
	private final Map<String, Map<String, String>> values = new HashMap<>();
	private final Map<String, Set<String>> watches = new HashMap<>();

	/** Runs the resource (if not yet) with the member at the value, e.g. "F1.X" at "5" or "F1.!ECC" at "1". */
	public void setValue(final String resource, final String name, final String value) {
		values.computeIfAbsent(resource, r -> new HashMap<>()).put(name, value);
	}

	/** @return false if the device runs no such resource */
	public boolean addWatch(final String resource, final String name) {
		if (!values.containsKey(resource)) {
			return false;
		}
		watches.computeIfAbsent(resource, r -> new HashSet<>()).add(name);
		return true;
	}

	/** @return false if there was no such watch */
	public boolean removeWatch(final String resource, final String name) {
		return watches.containsKey(resource) && watches.get(resource).remove(name);
	}

	/** @return the current values of the watched members that have one: resource to member to value */
	public Map<String, Map<String, String>> readWatches() {
		final Map<String, Map<String, String>> result = new HashMap<>();
		watches.forEach((resource, names) -> names.stream().filter(values.get(resource)::containsKey)
				.forEach(name -> result.computeIfAbsent(resource, r -> new HashMap<>()).put(name,
						values.get(resource).get(name))));
		return result;
	}

	/** @return the number of watches still set */
	public int getWatchCount() {
		return watches.values().stream().mapToInt(Set::size).sum();
	}
}
