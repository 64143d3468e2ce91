/*
 * Checks which targets FBSnapshotValidator accepts for a snapshot and the message of each
 * rejection. Objects that are not function blocks, adapter blocks, and blocks of an unsupported or
 * unresolved type are refused outright. For the supported Counter block of the example system,
 * each case makes one change to its type or its mapping and expects the message of the rule that
 * change breaks. ARGS is shared with the jobs test, so both test classes read the same example.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.example.SnapshotExample;
import org.eclipse.fordiac.ide.model.libraryElement.AdapterFB;
import org.eclipse.fordiac.ide.model.libraryElement.ArraySize;
import org.eclipse.fordiac.ide.model.libraryElement.BasicFBType;
import org.eclipse.fordiac.ide.model.libraryElement.ECState;
import org.eclipse.fordiac.ide.model.libraryElement.ECTransition;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;
import org.eclipse.fordiac.ide.model.libraryElement.FunctionFBType;
import org.eclipse.fordiac.ide.model.libraryElement.OtherAlgorithm;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;
import org.eclipse.fordiac.ide.model.libraryElement.ServiceInterfaceFBType;
import org.eclipse.fordiac.ide.model.libraryElement.VarDeclaration;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import device.RuntimeDevice;
import host.EclipseRuntime;

class FBSnapshotValidatorTest {
	/**
	 * Device, resource and block names, the block's ECC states in order, then its members as kind,
	 * name, type and the value the device reports, and the ECC value; Q has no value, so snapshots
	 * of this block list it as missing, and Sub.X belongs to the internal block Sub.
	 */
	static final String[] ARGS = { "Dev1", "Res1", "Counter", "START,COUNT", "in:CU:BOOL=TRUE", "in:CV:INT=5", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			"out:Q:BOOL", "var:count:DINT=7", "var:Sub.X:INT=3", "!ECC=1" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	@BeforeAll
	static void startRuntime() {
		EclipseRuntime.start();
	}

	@Test
	void rejectsWhatIsNoFunctionBlockAndAdapterBlocks() {
		final AdapterFB adapter = new AdapterFB("plug", new TypeLibrary(null).createTypeEntry(null)); //$NON-NLS-1$
		// A plain string and an adapter block must both be refused with the same
		// not-a-function-block message.
		for (final Object target : new Object[] { "not a block", adapter }) { //$NON-NLS-1$
			final IStatus status = FBSnapshotValidator.validate(target);
			assertEquals(IStatus.ERROR, status.getSeverity());
			assertEquals(Messages.FBSnapshotValidator_NotAFunctionBlock, status.getMessage());
		}
	}

	@Test
	void passesSupportedBlockAndRejectsUnsupportedAndUnresolvedOnes() {
		final Resource resource = SnapshotExample.buildSystem(ARGS, new RuntimeDevice());
		// The first network element, Counter, must pass with OK severity.
		assertEquals(IStatus.OK, FBSnapshotValidator.validate(resource.getNetworkElements().get(0)).getSeverity());
		// The built system also holds a block of the unsupported type IO_T and one whose type
		// Missing_T does not resolve; each must produce the unsupported-type message filled with
		// its block name and type name.
		for (final String[] fbAndType : new String[][] { { "Unsupported", "IO_T" }, { "Unknown", "Missing_T" } }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			final IStatus status = FBSnapshotValidator.validate(resource.getNetworkElements().stream()
					.filter(fb -> fb.getName().equals(fbAndType[0])).findFirst().orElseThrow());
			assertEquals(IStatus.ERROR, status.getSeverity());
			// The cast passes the pair as the format's two arguments rather than as one array
			// argument.
			assertEquals(MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedType, (Object[]) fbAndType),
					status.getMessage());
		}
	}

	@Test
	void reportsFirstFailedRuleOfTheBlockType() {
		// Each key is an expected message and its value the single change that breaks that rule:
		// an algorithm of another kind, a transition from state 0 to state 1 on CU, an in-out
		// array with a "*" dimension, an internal block of a function type, a socket, no event
		// inputs, an internal service interface block, or removing the block from its resource.
		final Map<String, Consumer<FB>> cases = Map.of( //
				MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedAlgorithm, "Counter", "ALG"), //$NON-NLS-1$ //$NON-NLS-2$
				fb -> type(fb).getAlgorithm().add(new OtherAlgorithm("ALG")), //$NON-NLS-1$
				MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedTransition, "Counter", "START", "COUNT"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				fb -> type(fb).getECC().getECTransition().add(new ECTransition(state(fb, 0), state(fb, 1), "CU")), //$NON-NLS-1$
				MessageFormat.format(Messages.FBSnapshotValidator_VariableLengthArray, "Counter", "A"), //$NON-NLS-1$ //$NON-NLS-2$
				fb -> type(fb).getInterfaceList().getInOutVars().add(array("A", "0..1, *")), //$NON-NLS-1$ //$NON-NLS-2$
				MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedInternalFB, "Counter.F", "F_T"), //$NON-NLS-1$ //$NON-NLS-2$
				fb -> type(fb).getInternalFbs().add(new FB("F", entry(new FunctionFBType("F_T", new OtherAlgorithm("B"))))), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessageFormat.format(Messages.FBSnapshotValidator_Adapters, "Counter"), //$NON-NLS-1$
				fb -> type(fb).getInterfaceList().getSockets().add(new VarDeclaration("S", "ADP")), //$NON-NLS-1$ //$NON-NLS-2$
				MessageFormat.format(Messages.FBSnapshotValidator_NoInputEvents, "Counter"), //$NON-NLS-1$
				fb -> type(fb).getInterfaceList().getEventInputs().clear(),
				MessageFormat.format(Messages.FBSnapshotValidator_RequiresRuntime, "IO (IO_T)"), //$NON-NLS-1$
				fb -> type(fb).getInternalFbs().add(new FB("IO", entry(new ServiceInterfaceFBType("IO_T")))), //$NON-NLS-1$ //$NON-NLS-2$
				MessageFormat.format(Messages.FBSnapshotValidator_NotMapped, "Counter"), //$NON-NLS-1$
				fb -> fb.getResource().getNetworkElements().remove(fb));
		cases.forEach((message, change) -> {
			// A new system for every case, so no earlier change is still in place; this matters
			// because Map.of iterates in no fixed order.
			final FB fb = (FB) SnapshotExample.buildSystem(ARGS, new RuntimeDevice()).getNetworkElements().get(0);
			change.accept(fb);
			// Comparing the message, not only the severity, shows which rule failed.
			assertEquals(message, FBSnapshotValidator.validate(fb).getMessage());
		});
	}

	/**
	 * The cast relies on Counter's type being basic, as the ECC states in ARGS require.
	 */
	private static BasicFBType type(final FB fb) {
		return (BasicFBType) fb.getType();
	}

	/**
	 * Indexes the ECC states in list order, so 0 is START and 1 is COUNT as ARGS names them.
	 */
	private static ECState state(final FB fb, final int index) {
		return type(fb).getECC().getECState().get(index);
	}

	/**
	 * Builds an INT declaration with the given array size text, e.g. "0..1, *", where the "*"
	 * dimension makes the bounds variable.
	 */
	private static VarDeclaration array(final String name, final String size) {
		final VarDeclaration declaration = new VarDeclaration(name, "INT"); //$NON-NLS-1$
		declaration.setArraySize(new ArraySize(size));
		return declaration;
	}

	/**
	 * Registers the type under a file named after it with the .fbt extension in the Demo project's
	 * type library, so a block made with the entry resolves to this type and its name appears in
	 * the messages, e.g. "IO (IO_T)".
	 */
	private static TypeEntry entry(final FBType type) {
		final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("Demo"); //$NON-NLS-1$
		final TypeEntry entry = TypeLibraryManager.INSTANCE.getTypeLibrary(project)
				.createTypeEntry(project.getFile(type.getName() + ".fbt")); //$NON-NLS-1$
		entry.setType(type);
		return entry;
	}
}
