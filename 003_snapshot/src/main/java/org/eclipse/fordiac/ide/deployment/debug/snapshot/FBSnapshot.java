/*
 * Immutable result of one snapshot read: the function block variable filled with device values,
 * plus the member names that got no usable value.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.util.List;
import java.util.Objects;

import org.eclipse.fordiac.ide.model.eval.variable.FBVariable;

/**
 * The read state of a function block as provided by the {@link FBSnapshotReader}.
 *
 * @param variable - the read {@link FBVariable}
 * @param missing  - names of member variables that could not be read from the
 *                   device
 */
public record FBSnapshot(FBVariable variable, List<String> missing) {
	public FBSnapshot {
		Objects.requireNonNull(variable);
		// List.copyOf keeps later changes to the caller's list out of the record, and it rejects
		// null names.
		missing = List.copyOf(Objects.requireNonNull(missing));
	}
}
