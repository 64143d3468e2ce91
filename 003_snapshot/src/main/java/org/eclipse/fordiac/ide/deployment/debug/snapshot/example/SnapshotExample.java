/*
 * Does the host's part for the snapshot jobs: starts the Eclipse runtime, builds a system (device, resource, a basic
 * FB with variables, EC states and internal FBs, plus an unsupported and an unresolvable FB) from the command line,
 * fills the runtime device stand-in with the FB's values, then validates, reads, configures and launches it.
 *
 * Arguments: device resource fb states member... where states are comma separated, a member is
 * kind:name:TYPE[=value on the device] (kind in, out or var; "Sub.X" is member X of internal FB Sub) and
 * !ECC=value is the state on the device (index or quoted name), e.g.
 * Dev1 Res1 Counter START,COUNT in:CU:BOOL=TRUE in:CV:INT=5 out:Q:BOOL var:count:DINT=7 var:Sub.X:INT=3 !ECC=1
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.fordiac.ide.debug.fb.FBLaunchConfigurationAttributes;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.FBSnapshot;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.FBSnapshotReader;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.FBSnapshotTarget;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.FBSnapshotValidator;
import org.eclipse.fordiac.ide.deployment.debug.snapshot.SnapshotFBLaunchConfigurations;
import org.eclipse.fordiac.ide.deployment.devResponse.Data;
import org.eclipse.fordiac.ide.deployment.interactors.IDeviceManagementInteractor;
import org.eclipse.fordiac.ide.model.libraryElement.AutomationSystem;
import org.eclipse.fordiac.ide.model.libraryElement.BaseFBType;
import org.eclipse.fordiac.ide.model.libraryElement.BasicFBType;
import org.eclipse.fordiac.ide.model.libraryElement.Device;
import org.eclipse.fordiac.ide.model.libraryElement.ECState;
import org.eclipse.fordiac.ide.model.libraryElement.Event;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.FBNetworkElement;
import org.eclipse.fordiac.ide.model.libraryElement.LibraryElement;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;
import org.eclipse.fordiac.ide.model.libraryElement.ServiceInterfaceFBType;
import org.eclipse.fordiac.ide.model.libraryElement.SimpleFBType;
import org.eclipse.fordiac.ide.model.libraryElement.VarDeclaration;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;

import device.RuntimeDevice;
import host.EclipseRuntime;

public final class SnapshotExample {

	public static void main(final String[] args) throws Exception {
		EclipseRuntime.start();
		Platform.addLogListener((status, plugin) -> System.out.println("logged: " + status.getMessage())); //$NON-NLS-1$
		final RuntimeDevice device = new RuntimeDevice();
		final Resource resource = buildSystem(args, device);

		for (final FBNetworkElement element : resource.getNetworkElements()) {
			final IStatus status = FBSnapshotValidator.validate(element);
			System.out.println("validate " + element.getName() + ": " //$NON-NLS-1$ //$NON-NLS-2$
					+ (status.matches(IStatus.ERROR) ? "ERROR " : "") + status.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		final FBSnapshotTarget target = FBSnapshotTarget.of(resource.getNetworkElements().get(0));
		final FBSnapshot snapshot = FBSnapshotReader.read(target, interactor(device), null);
		System.out.println("read " + snapshot.variable().getName() + ": " + snapshot.variable() + " missing " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ snapshot.missing() + ", watches left " + device.getWatchCount()); //$NON-NLS-1$

		ILaunchConfiguration configuration = SnapshotFBLaunchConfigurations.createOrUpdate(target, snapshot);
		System.out.println("configuration " + configuration.getName() + ", found again: " //$NON-NLS-1$ //$NON-NLS-2$
				+ configuration.equals(SnapshotFBLaunchConfigurations.find(target)));
		configuration = SnapshotFBLaunchConfigurations.update(configuration, target, snapshot);
		System.out.println("updated arguments " //$NON-NLS-1$
				+ configuration.getAttribute(FBLaunchConfigurationAttributes.ARGUMENTS, Map.of()));

		final ILaunch launch = configuration.launch(ILaunchManager.DEBUG_MODE, null);
		System.out.println("launched with " + launch.getAttribute(FBLaunchConfigurationAttributes.ARGUMENTS)); //$NON-NLS-1$
		System.exit(0); // the runtime's threads would keep the JVM alive
	}

	/**
	 * Builds the system in project "Demo" and sets the given values on the device.
	 *
	 * @return the resource holding the FB, then FB "Unsupported" (service interface type) and "Unknown" (no type)
	 */
	public static Resource buildSystem(final String[] args, final RuntimeDevice device) {
		final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("Demo"); //$NON-NLS-1$
		final TypeLibrary library = TypeLibraryManager.INSTANCE.getTypeLibrary(project);
		final String res = args[1];
		final String fbName = args[2];
		final BasicFBType type = new BasicFBType(fbName + "_T"); //$NON-NLS-1$
		type.getInterfaceList().getEventInputs().add(new Event("REQ")); //$NON-NLS-1$
		type.getInterfaceList().getEventOutputs().add(new Event("CNF")); //$NON-NLS-1$
		for (final String state : args[3].split(",")) { //$NON-NLS-1$
			type.getECC().getECState().add(new ECState(state));
		}
		final Map<String, SimpleFBType> internalTypes = new HashMap<>();
		for (int i = 4; i < args.length; i++) {
			final String[] spec = args[i].split("=", 2); //$NON-NLS-1$
			final String[] decl = spec[0].split(":"); //$NON-NLS-1$
			if (decl.length == 3) {
				final String[] path = decl[1].split("\\.", 2); //$NON-NLS-1$
				if (path.length == 2) {
					internalTypes.computeIfAbsent(path[0], name -> {
						final SimpleFBType internalType = new SimpleFBType(name + "_T"); //$NON-NLS-1$
						type.getInternalFbs().add(new FB(name, entry(library, project, internalType)));
						return internalType;
					}).getInterfaceList().getInputVars().add(new VarDeclaration(path[1], decl[2]));
				} else {
					declarations(type, decl[0]).add(new VarDeclaration(decl[1], decl[2]));
				}
			}
			if (spec.length == 2) {
				device.setValue(res, fbName + "." + (decl.length == 3 ? decl[1] : decl[0]), spec[1]); //$NON-NLS-1$
			}
		}
		final AutomationSystem system = new AutomationSystem("Plant"); //$NON-NLS-1$
		entry(library, project, system);
		final Device dev = new Device(args[0]);
		system.getDevices().add(dev);
		final Resource resource = new Resource(res);
		dev.getResource().add(resource);
		resource.getNetworkElements().add(new FB(fbName, entry(library, project, type)));
		resource.getNetworkElements().add(new FB("Unsupported", entry(library, project, new ServiceInterfaceFBType("IO_T")))); //$NON-NLS-1$ //$NON-NLS-2$
		resource.getNetworkElements().add(new FB("Unknown", library.createTypeEntry(project.getFile("Missing_T.fbt")))); //$NON-NLS-1$ //$NON-NLS-2$
		return resource;
	}

	private static List<VarDeclaration> declarations(final BaseFBType type, final String kind) {
		return switch (kind) {
		case "in" -> type.getInterfaceList().getInputVars(); //$NON-NLS-1$
		case "out" -> type.getInterfaceList().getOutputVars(); //$NON-NLS-1$
		case "var" -> type.getInternalVars(); //$NON-NLS-1$
		default -> throw new IllegalArgumentException(kind);
		};
	}

	private static TypeEntry entry(final TypeLibrary library, final IProject project, final LibraryElement element) {
		final TypeEntry entry = library.createTypeEntry(
				project.getFile(element.getName() + (element instanceof AutomationSystem ? ".sys" : ".fbt"))); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setType(element);
		return entry;
	}

	/** @return the management interactor of the device */
	public static IDeviceManagementInteractor interactor(final RuntimeDevice device) {
		return new IDeviceManagementInteractor() {
			@Override
			public boolean addWatch(final Resource resource, final String watchName) {
				return device.addWatch(resource.getName(), watchName);
			}

			@Override
			public boolean removeWatch(final Resource resource, final String watchName) {
				return device.removeWatch(resource.getName(), watchName);
			}

			@Override
			public Map<String, Map<String, List<Data>>> readWatches() {
				final Map<String, Map<String, List<Data>>> data = new HashMap<>();
				device.readWatches().forEach((resource, values) -> values.forEach((name, value) -> data
						.computeIfAbsent(resource, r -> new HashMap<>()).put(name, List.of(new Data(value)))));
				return data;
			}
		};
	}

	private SnapshotExample() {
	}
}
