/*
 * Reads the current state of one function block instance from a device through its management
 * interactor. read builds an FBVariable for the target type and collects every member to read:
 * interface and internal variables, the ECC state, and the same for nested child blocks. It adds a
 * device watch for each event and member under the block's resource-relative prefix, reads all
 * watches once and parses the raw strings into the variable. Members with absent or unparsable
 * values are reported as missing rather than failing the read. Every watch that was added is
 * removed in a finally block, even when adding or reading fails.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.deployment.debug.watch.DeploymentDebugWatchData;
import org.eclipse.fordiac.ide.deployment.devResponse.Data;
import org.eclipse.fordiac.ide.deployment.exceptions.DeploymentException;
import org.eclipse.fordiac.ide.deployment.interactors.IDeviceManagementInteractor;
import org.eclipse.fordiac.ide.model.eval.variable.ECStateVariable;
import org.eclipse.fordiac.ide.model.eval.variable.FBVariable;
import org.eclipse.fordiac.ide.model.eval.variable.Variable;
import org.eclipse.fordiac.ide.model.libraryElement.BaseFBType;
import org.eclipse.fordiac.ide.model.libraryElement.Event;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;
import org.eclipse.fordiac.ide.model.libraryElement.INamedElement;
import org.eclipse.fordiac.ide.model.libraryElement.InterfaceList;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;
import org.eclipse.fordiac.ide.model.libraryElement.VarDeclaration;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;

/** Reads the state of function block instances from the connected device. */
public final class FBSnapshotReader {
	/**
	 * Joins block and member names into watch names, e.g. "F1" and "Child" and "X" give
	 * "F1.Child.X".
	 */
	private static final String NAME_DELIMITER = "."; //$NON-NLS-1$
	/**
	 * Watch name under which the device reports the ECC state; it stands in for the model's
	 * __STATE member in watch requests.
	 */
	private static final String ECC_STATE = "!ECC"; //$NON-NLS-1$

	/** A member variable to be read, together with its watch name. */
	private record Member(String name, String watchName, Variable<?> variable) {
	}

	/**
	 * Reads the state of a function block instance from the connected device. If
	 * the function block instance contains child function blocks, their state is
	 * read as well (recursively).
	 *
	 * @param target  - the {@link FBSnapshotTarget}
	 * @param dmi     - the device management interactor
	 * @param monitor - monitor to report operation progress
	 * @return the {@link FBSnapshot} of state reading
	 */
	public static FBSnapshot read(final FBSnapshotTarget target, final IDeviceManagementInteractor dmi,
			final IProgressMonitor monitor) throws DeploymentException {
		// Two work units: one after all watches are added, one after they are read.
		final var progress = SubMonitor.convert(monitor, 2);

		// prepare
		final var resource = target.resource();
		// Every watch name starts with this name, so it must match how the device addresses the
		// instance within the resource.
		final var fbName = target.resourceRelativeName();

		final var prefix = fbName + NAME_DELIMITER;

		// Named after the instance but built from the target type, so its members mirror that
		// type's declarations.
		final var fbVariable = new FBVariable(target.instance().getName(), target.type());

		final var members = new ArrayList<Member>();
		// The empty prefix leaves top-level member names bare; nested members get "Child." and so
		// on.
		collectMembers("", fbVariable, members); //$NON-NLS-1$

		// Event watches are added too but their values are never parsed. With fbName "F1", member
		// "X" becomes "F1.X" and the state becomes "F1.!ECC".
		final var watchNames = Stream
				.concat(getEvents(target.type().getInterfaceList()).map(INamedElement::getName),
						members.stream().map(Member::watchName))
				.map(name -> prefix + name).toList();

		// Holds only watches the device accepted, so the finally block removes exactly those.
		final var addedWatchNames = new ArrayList<String>();

		try {
			// add the watches
			for (final var watchName : watchNames) {
				if (dmi.addWatch(resource, watchName)) {
					addedWatchNames.add(watchName);
				} else {
					// A refused watch aborts the read; watches added before it are still removed
					// in the finally block.
					throw new DeploymentException(MessageFormat.format(Messages.AbstractRuntimeWatch_AddWatch, watchName));
				}
			}

			progress.worked(1);

			// read values
			final var values = readValues(dmi, resource, watchNames);

			progress.worked(1);

			// handle failures
			if (values.values().stream().allMatch(Objects::isNull)) {
				// No data for any watch means the instance was not found in the running resource.
				// An empty watch list also ends here, because allMatch is true on an empty stream.
				throw new DeploymentException(
						MessageFormat.format(Messages.FBSnapshotReader_NotInRuntime, fbName, resource.getQualifiedName()));
			}

			// set values
			final var typeLibrary = target.type().getTypeLibrary();

			final var missing = new ArrayList<String>();

			for (final var member : members) {
				// The value is looked up by the full prefixed watch name, but a failure records
				// the model name, e.g. "Child.X" or "__STATE", not "F1.Child.!ECC".
				if (!setValue(member, values.get(prefix + member.watchName()), typeLibrary)) {
					missing.add(member.name());
				}
			}

			return new FBSnapshot(fbVariable, missing);
		} finally {
			// Runs on success and on every exception, so watches never outlive the read.
			removeWatches(dmi, resource, addedWatchNames);
		}
	}

	/**
	 * Input and output events; they are used only to add watches.
	 */
	private static Stream<Event> getEvents(final InterfaceList il) {
		return Stream.concat(il.getEventInputs().stream(), il.getEventOutputs().stream());
	}

	/**
	 * Order is inputs, in-outs, outputs, then internal variables. Internal variables exist only
	 * for BaseFBType; other types add none.
	 */
	static List<VarDeclaration> getVariables(final FBType fbType) {
		final var il = fbType.getInterfaceList();
		final var internalVars = fbType instanceof final BaseFBType baseFBType ? baseFBType.getInternalVars()
				: List.<VarDeclaration>of();

		return Stream.of(il.getInputVars(), il.getInOutVars(), il.getOutputVars(), internalVars)
				.flatMap(Collection::stream)
				.toList();
	}

	/**
	 * Depth-first. The prefix grows by one child name and delimiter per level. Name and watch name
	 * are equal for every member except the ECC state.
	 */
	private static void collectMembers(final String prefix, final FBVariable fbVariable, final List<Member> dest) {
		// members of the function block variable
		final var memberVars = fbVariable.getMembers();

		// add interface variables
		for (final var variable : getVariables(fbVariable.getType())) {
			final var memberName = prefix + variable.getName();

			// If the FBVariable has no member of this name, the Member holds null; setValue then
			// ends in its catch and the name is reported missing.
			dest.add(new Member(memberName, memberName, memberVars.get(variable.getName())));
		}

		// add state for basic function blocks
		if (memberVars.get("__STATE") instanceof final ECStateVariable stateVariable) { //$NON-NLS-1$
			// Model name "Child.__STATE", watch name "Child.!ECC".
			dest.add(new Member(prefix + "__STATE", prefix + ECC_STATE, stateVariable)); //$NON-NLS-1$
		}

		// if the function block contains child function blocks...
		if (fbVariable.getType() instanceof final BaseFBType baseFBType) {
			// recurse into the child function blocks
			for (final var fb : baseFBType.getInternalFbs()) {
				// check if it's a valid function block
				if (fb.getType() instanceof BaseFBType
						&& memberVars.get(fb.getName()) instanceof final FBVariable var) {
					// Recursion happens only when the child's type is a BaseFBType and its member
					// is an FBVariable; any other child contributes no members.
					collectMembers(prefix + fb.getName() + NAME_DELIMITER, var, dest);
				}
			}
		}
	}

	/**
	 * Calls readWatches once and takes the last data per watch name, mapping to null where the
	 * device reported nothing. A HashMap collector is used because Collectors.toMap rejects null
	 * values.
	 */
	private static Map<String, String> readValues(final IDeviceManagementInteractor dmi, final Resource resource,
			final List<String> watchNames) throws DeploymentException {
		// read values
		final var watchData = new DeploymentDebugWatchData(dmi.readWatches());

		// create map for watch name to raw value
		return watchNames.stream()
				.collect(HashMap::new, (m, watchName) -> {
					// transform raw data into watch value
					final var data = watchData.getLastData(resource, watchName);

					m.put(watchName, data != null ? data.getValue() : null);
				}, Map::putAll);
	}

	/**
	 * Returns false without logging when no value was read; parse failures are logged as warnings.
	 */
	private static boolean setValue(final Member member, final String rawValue, final TypeLibrary typeLibrary) {
		if (rawValue == null) {
			return false;
		}

		try {
			if (member.variable() instanceof final ECStateVariable stateVariable) {
				// length() > 1 stops a lone "'" from being treated as quoted. Otherwise the value
				// must parse as an index in range of the ECC's state list, e.g. "0" selects the
				// first state.
				var value = rawValue.trim();
				// state is given either as quoted name or as index into the ECC states
				final var stateName = value.length() > 1 && value.startsWith("'") && value.endsWith("'") //$NON-NLS-1$ //$NON-NLS-2$
						? value.substring(1, value.length() - 1)
						: stateVariable.getType().getECC().getECState().get(Integer.parseInt(value)).getName();

				stateVariable.setValue(stateName, typeLibrary);
			} else {
				member.variable().setValue(rawValue, typeLibrary);
			}

			return true;
		} catch (final Exception e) {
			// Any exception, including a bad number or an out-of-range state index, is logged with
			// the member name and raw value, and the member counts as missing.
			ILog.get().warn(MessageFormat.format(Messages.FBSnapshotReader_InvalidValue, member.name(), rawValue), e);

			return false;
		}
	}

	/**
	 * Failures are logged per watch rather than thrown, so one failure does not stop the remaining
	 * removals or hide an exception already leaving read.
	 */
	private static void removeWatches(final IDeviceManagementInteractor dmi, final Resource resource,
			final List<String> watchNames) {
		for (final var watchName : watchNames) {
			try {
				if (!dmi.removeWatch(resource, watchName)) {
					ILog.get().warn(MessageFormat.format(Messages.AbstractRuntimeWatch_RemoveWatch, watchName));
				}
			} catch (final DeploymentException e) {
				ILog.get().warn(MessageFormat.format(Messages.AbstractRuntimeWatch_RemoveWatch, watchName), e);
			}
		}
	}

	/**
	 * Static utility; instantiation is rejected.
	 */
	private FBSnapshotReader() {
		throw new UnsupportedOperationException();
	}
}
