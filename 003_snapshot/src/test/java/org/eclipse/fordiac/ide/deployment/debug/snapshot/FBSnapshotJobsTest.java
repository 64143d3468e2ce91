/*
 * Exercises reading a function block snapshot from a simulated device and launching a debug
 * session from it. Each test uses the first network element of the system that SnapshotExample
 * builds from the validator test's ARGS on this instance's RuntimeDevice. It reads that block with
 * FBSnapshotReader through the device's interactor, then checks the variable tree, the members the
 * device did not report, the watches left behind, or the launch configuration made from the
 * snapshot.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.fordiac.ide.debug.fb.FBLaunchConfigurationAttributes;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.example.SnapshotExample;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.Mapping;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import device.RuntimeDevice;
import host.EclipseRuntime;

class FBSnapshotJobsTest {

	/**
	 * EclipseRuntime.start returns at once when the runtime already runs, so both test classes can
	 * call it.
	 */
	@BeforeAll
	static void startRuntime() {
		EclipseRuntime.start();
	}

	/**
	 * Declared before target because the target's system is built on this device; JUnit makes a
	 * new instance per test, so each test starts from fresh device values.
	 */
	private final RuntimeDevice device = new RuntimeDevice();
	private final FBSnapshotTarget target = assertTarget();

	/**
	 * Field initializers cannot throw checked exceptions, so a failure while building the system
	 * becomes an AssertionError that fails the test.
	 */
	private FBSnapshotTarget assertTarget() {
		try {
			return FBSnapshotTarget
					.of(SnapshotExample.buildSystem(FBSnapshotValidatorTest.ARGS, device).getNetworkElements().get(0));
		} catch (final Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void readsValuesFromTheDeviceAndRemovesItsWatches() throws Exception {
		final FBSnapshot snapshot = FBSnapshotReader.read(target, SnapshotExample.interactor(device), null);
		// Q keeps its initial FALSE because the device reports no value for it, and __STATE is
		// COUNT rather than the first state START, so the state comes from the device.
		assertEquals("(CU:=TRUE, CV:=5, Q:=FALSE, count:=7, Sub:=(X:=3), __STATE:=COUNT)", //$NON-NLS-1$
				snapshot.variable().toString());
		assertEquals(List.of("Q"), snapshot.missing()); //$NON-NLS-1$
		// The reader must remove every watch it added, even though the device lacked a value for
		// Q.
		assertEquals(0, device.getWatchCount());
	}

	@Test
	void takesAMappedApplicationBlockAsItsCopyInTheResource() throws Exception {
		// One Mapping links the application block and its resource copy from both sides; either
		// block must resolve to the same target.
		final FB copy = target.instance();
		final FB application = new FB(copy.getName(), target.type().getTypeEntry());
		final Mapping mapping = new Mapping(application, copy);
		application.setMapping(mapping);
		copy.setMapping(mapping);
		assertEquals(target, FBSnapshotTarget.of(application));
		assertEquals(target, FBSnapshotTarget.of(copy));
	}

	@Test
	void readsAndLaunchesAnUnparsedElementaryMemberAsText() throws Exception {
		// Adds a TIME input; ElementaryVariable does not parse time literals, so the member keeps
		// and prints T#5s exactly as reported.
		final String[] args = Arrays.copyOf(FBSnapshotValidatorTest.ARGS, FBSnapshotValidatorTest.ARGS.length + 1);
		args[args.length - 1] = "in:PT:TIME=T#5s"; //$NON-NLS-1$
		final FBSnapshotTarget timeTarget = FBSnapshotTarget
				.of(SnapshotExample.buildSystem(args, device).getNetworkElements().get(0));
		final FBSnapshot snapshot = FBSnapshotReader.read(timeTarget, SnapshotExample.interactor(device), null);
		assertTrue(snapshot.variable().toString().contains("PT:=T#5s"), snapshot.variable().toString()); //$NON-NLS-1$
		assertEquals(List.of("Q"), snapshot.missing()); //$NON-NLS-1$
		final ILaunch launch = SnapshotFBLaunchConfigurations.createOrUpdate(timeTarget, snapshot)
				.launch(ILaunchManager.DEBUG_MODE, null);
		// The launch takes the snapshot's text form as its arguments, so the unparsed literal must
		// pass through unchanged.
		assertEquals(snapshot.variable().toString(), launch.getAttribute(FBLaunchConfigurationAttributes.ARGUMENTS));
	}

	@Test
	void createsFindsAndUpdatesTheLaunchConfiguration() throws Exception {
		final FBSnapshot snapshot = FBSnapshotReader.read(target, SnapshotExample.interactor(device), null);
		final ILaunchConfiguration configuration = SnapshotFBLaunchConfigurations.createOrUpdate(target, snapshot);
		assertEquals(configuration, SnapshotFBLaunchConfigurations.find(target));
		// Changes CV after the first read, so update must store the value of a fresh read in the
		// existing configuration.
		device.setValue("Res1", "Counter.CV", "9"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		final ILaunchConfiguration updated = SnapshotFBLaunchConfigurations.update(configuration, target,
				FBSnapshotReader.read(target, SnapshotExample.interactor(device), null));
		// The configuration holds the arguments as a map from member name to literal.
		assertEquals("9", updated.getAttribute(FBLaunchConfigurationAttributes.ARGUMENTS, Map.of()).get("CV")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void launchesWithTheSnapshotsValues() throws Exception {
		final FBSnapshot snapshot = FBSnapshotReader.read(target, SnapshotExample.interactor(device), null);
		final List<IStatus> logged = new ArrayList<>();
		// Collects the statuses logged while the launch runs.
		final ILogListener listener = (status, plugin) -> logged.add(status);
		Platform.addLogListener(listener);
		final ILaunch launch = SnapshotFBLaunchConfigurations.createOrUpdate(target, snapshot)
				.launch(ILaunchManager.DEBUG_MODE, null);
		assertNotNull(launch);
		assertEquals(snapshot.variable().toString(), launch.getAttribute(FBLaunchConfigurationAttributes.ARGUMENTS));
		Platform.removeLogListener(listener);
		// The snapshot misses Q, so the launch must log a status with the incomplete snapshot
		// code.
		assertTrue(logged.stream().anyMatch(
				status -> status.getCode() == SnapshotFBLaunchConfigurationDelegate.INCOMPLETE_SNAPSHOT_CODE));
	}
}
