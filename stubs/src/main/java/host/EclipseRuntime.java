/*
 * Does the host IDE's part for the examples and tests: starts the Eclipse runtime (Equinox through OSGi Connect) from
 * the registry's bundles on the class path. Every bundle jar, and every class folder of the project (with headers made
 * up here and its plugin.xml), becomes a connected bundle whose classes are the class path's own, so the activators'
 * statics (DebugPlugin.getDefault() ...) are the ones the project's code sees.
 */
package host;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.connect.ConnectContent;
import org.osgi.framework.connect.ConnectFrameworkFactory;
import org.osgi.framework.connect.ConnectModule;
import org.osgi.framework.connect.FrameworkUtilHelper;
import org.osgi.framework.connect.ModuleConnector;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.BundleRevision;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;
import org.osgi.framework.wiring.FrameworkWiring;

public final class EclipseRuntime implements ModuleConnector, FrameworkUtilHelper {
	private static Framework framework;
	private static Display display;

	/** Starts the runtime once (later calls return at once); it stops when the JVM exits. */
	public static synchronized void start() {
		if (framework != null) {
			return;
		}
		try {
			final Path area = Files.createTempDirectory("eclipse-runtime"); //$NON-NLS-1$
			final Map<String, String> config = new HashMap<>();
			config.put(Constants.FRAMEWORK_STORAGE, area.resolve("configuration").toString()); //$NON-NLS-1$
			config.put("osgi.instance.area", area.resolve("workspace").toUri().toString()); //$NON-NLS-1$ //$NON-NLS-2$
			config.put("osgi.user.area", area.resolve("user").toUri().toString()); //$NON-NLS-1$ //$NON-NLS-2$
			config.put("eclipse.ignoreApp", "true"); //$NON-NLS-1$ //$NON-NLS-2$
			config.put("osgi.framework.activeThreadType", "daemon"); //$NON-NLS-1$ //$NON-NLS-2$
			final Framework fw = ServiceLoader.load(ConnectFrameworkFactory.class, EclipseRuntime.class.getClassLoader())
					.findFirst().orElseThrow().newFramework(config, new EclipseRuntime());
			fw.start();
			for (final Path entry : classPath()) {
				if (Files.isDirectory(entry) || Content.manifest(entry) != null) {
					fw.getBundleContext().installBundle(entry.toString());
				}
			}
			framework = fw;
			fw.adapt(FrameworkWiring.class).resolveBundles(null);
			final Set<Bundle> started = new HashSet<>();
			for (final Bundle bundle : fw.getBundleContext().getBundles()) {
				startWithProviders(bundle, started);
			}
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try {
					final Display d = display;
					if (d != null && !d.isDisposed()) {
						final Thread ui = d.getThread();
						d.syncExec(() -> {
							if (PlatformUI.isWorkbenchRunning()) { // not closed by the caller
								PlatformUI.getWorkbench().close();
							}
						});
						ui.join(10000);
					}
					fw.stop();
					fw.waitForStop(10000);
				} catch (final BundleException | InterruptedException e) {
					e.printStackTrace();
				}
			}));
		} catch (final IOException | BundleException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the runtime and, once, a workbench (on a UI thread of its own, closed when the JVM exits), then runs the
	 * job on the UI thread and throws on what it throws.
	 */
	public static void runInWorkbench(final Consumer<IWorkbench> job) {
		final Throwable[] failure = new Throwable[1];
		workbenchDisplay().syncExec(() -> {
			try {
				job.accept(PlatformUI.getWorkbench());
			} catch (final RuntimeException | Error e) {
				failure[0] = e;
			}
		});
		if (failure[0] instanceof final RuntimeException e) {
			throw e;
		}
		if (failure[0] instanceof final Error e) {
			throw e;
		}
	}

	private static synchronized Display workbenchDisplay() {
		start();
		if (display == null) {
			// an empty perspective, so that the page keeps the views it shows
			final IExtensionRegistry registry = RegistryFactory.getRegistry();
			registry.addContribution(new ByteArrayInputStream(("<plugin><extension point=\"org.eclipse.ui.perspectives\">" //$NON-NLS-1$
					+ "<perspective id=\"" + Perspective.class.getName() + "\" name=\"Host\" class=\"" //$NON-NLS-1$ //$NON-NLS-2$
					+ Perspective.class.getName() + "\"/></extension></plugin>").getBytes(StandardCharsets.UTF_8)), //$NON-NLS-1$
					ContributorFactoryOSGi.createContributor(framework), false, null, null,
					((ExtensionRegistry) registry).getTemporaryUserToken());
			// the application context that the application container would give the workbench
			framework.getBundleContext().registerService(IApplicationContext.class,
					(IApplicationContext) Proxy.newProxyInstance(EclipseRuntime.class.getClassLoader(),
							new Class<?>[] { IApplicationContext.class }, (proxy, method, args) -> switch (method.getName()) {
							case "getArguments" -> Map.of(IApplicationContext.APPLICATION_ARGS, new String[0]); //$NON-NLS-1$
							case "hashCode" -> Integer.valueOf(System.identityHashCode(proxy)); //$NON-NLS-1$
							case "equals" -> Boolean.valueOf(proxy == args[0]); //$NON-NLS-1$
							default -> null;
							}),
					null);
			final CompletableFuture<Display> running = new CompletableFuture<>();
			final Thread ui = new Thread(() -> {
				try {
					final Display d = PlatformUI.createDisplay();
					PlatformUI.createAndRunWorkbench(d, new WorkbenchAdvisor() {
						@Override
						public String getInitialWindowPerspectiveId() {
							return Perspective.class.getName();
						}

						@Override
						public void postStartup() {
							running.complete(d);
						}

						// the window registers undo and redo as an IDE window does, for the active part's handlers
						@Override
						public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(final IWorkbenchWindowConfigurer configurer) {
							return new WorkbenchWindowAdvisor(configurer) {
								@Override
								public ActionBarAdvisor createActionBarAdvisor(final IActionBarConfigurer bars) {
									return new ActionBarAdvisor(bars) {
										@Override
										protected void makeActions(final IWorkbenchWindow window) {
											register(ActionFactory.UNDO.create(window));
											register(ActionFactory.REDO.create(window));
										}
									};
								}
							};
						}
					});
					d.dispose();
				} finally {
					running.completeExceptionally(new IllegalStateException("The workbench did not start")); //$NON-NLS-1$
				}
			}, "workbench"); //$NON-NLS-1$
			ui.setDaemon(true);
			ui.start();
			display = running.join();
		}
		return display;
	}

	/** The empty initial perspective of the workbench. */
	public static final class Perspective implements IPerspectiveFactory {
		@Override
		public void createInitialLayout(final IPageLayout layout) {
			// views are placed as they are shown
		}
	}

	/* the bundles' lazy activation never fires in one class space, so each is started after those it is wired to */
	private static void startWithProviders(final Bundle bundle, final Set<Bundle> started) {
		final BundleWiring wiring = bundle.adapt(BundleWiring.class);
		if (wiring == null || !started.add(bundle) || bundle.getBundleId() == 0
				|| (wiring.getRevision().getTypes() & BundleRevision.TYPE_FRAGMENT) != 0) {
			return;
		}
		for (final BundleWire wire : wiring.getRequiredWires(null)) {
			startWithProviders(wire.getProvider().getBundle(), started);
		}
		try {
			bundle.start(Bundle.START_TRANSIENT);
		} catch (final BundleException e) {
			System.err.println("Could not start " + bundle.getSymbolicName() + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static List<Path> classPath() {
		final List<Path> entries = new ArrayList<>();
		if (EclipseRuntime.class.getClassLoader() instanceof final URLClassLoader loader) {
			for (final URL url : loader.getURLs()) {
				entries.add(path(url));
			}
		} else {
			Stream.of(System.getProperty("java.class.path").split(File.pathSeparator)) //$NON-NLS-1$
					.forEach(e -> entries.add(Path.of(e).toAbsolutePath()));
		}
		return entries;
	}

	private static Path path(final URL url) {
		try {
			return Path.of(url.toURI()).toAbsolutePath();
		} catch (final URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public Optional<Bundle> getBundle(final Class<?> type) {
		final var source = type.getProtectionDomain().getCodeSource();
		if (framework == null || source == null || source.getLocation() == null) {
			return Optional.empty();
		}
		return Optional.ofNullable(framework.getBundleContext().getBundle(path(source.getLocation()).toString()));
	}

	@Override
	public void initialize(final File storage, final Map<String, String> configuration) {
		// nothing kept
	}

	@Override
	public Optional<ConnectModule> connect(final String location) throws BundleException {
		if (!location.startsWith("/")) { // the system bundle //$NON-NLS-1$
			return Optional.empty();
		}
		try {
			return Optional.of(new Content(Path.of(location)));
		} catch (final IOException e) {
			throw new BundleException(location, e);
		}
	}

	@Override
	public Optional<BundleActivator> newBundleActivator() {
		return Optional.empty();
	}

	/** A class path entry (jar or folder) as a bundle's content. */
	private static final class Content implements ConnectModule, ConnectContent {
		private final Path root;
		private final Map<String, String> headers = new HashMap<>();

		Content(final Path entry) throws IOException {
			root = Files.isDirectory(entry) ? entry : FileSystems.newFileSystem(entry).getPath("/"); //$NON-NLS-1$
			final Manifest manifest = manifest(entry);
			if (manifest != null) {
				manifest.getMainAttributes().forEach((k, v) -> headers.put(k.toString(), v.toString()));
				// wires carry no classes in one class space: a requirement that no jar here meets (a jar without
				// OSGi headers, as batik's, or one only a few classes use, as servlet) must not keep a bundle out
				headers.computeIfPresent(Constants.IMPORT_PACKAGE, (k, v) -> optional(v));
				headers.computeIfPresent(Constants.REQUIRE_BUNDLE, (k, v) -> optional(v));
			} else {
				// a project folder: …/<folder>/target*/classes or test-classes
				final String name = entry.getParent().getParent().getFileName().toString();
				headers.put(Constants.BUNDLE_MANIFESTVERSION, "2"); //$NON-NLS-1$
				headers.put(Constants.BUNDLE_SYMBOLICNAME,
						name + (entry.getFileName().toString().contains("test") ? ".tests" : "") + ";singleton:=true"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				headers.put(Constants.BUNDLE_VERSION, "1.0.0"); //$NON-NLS-1$
				headers.put(Constants.DYNAMICIMPORT_PACKAGE, "*"); //$NON-NLS-1$
			}
			// SWT comes as its platform fragment alone: it stands as the host org.eclipse.swt itself
			if (headers.getOrDefault(Constants.FRAGMENT_HOST, "").startsWith("org.eclipse.swt;")) { //$NON-NLS-1$ //$NON-NLS-2$
				headers.remove(Constants.FRAGMENT_HOST);
				headers.put(Constants.BUNDLE_SYMBOLICNAME, "org.eclipse.swt;singleton:=true"); //$NON-NLS-1$
			}
		}

		private static String optional(final String header) {
			return Stream.of(header.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) //$NON-NLS-1$
					.map(c -> c.contains(Constants.RESOLUTION_DIRECTIVE + ":=") ? c : c + ";resolution:=optional") //$NON-NLS-1$ //$NON-NLS-2$
					.collect(Collectors.joining(",")); //$NON-NLS-1$
		}

		/** The entry's manifest if it is a bundle jar other than the framework, or a folder holding a manifest. */
		static Manifest manifest(final Path entry) throws IOException {
			if (Files.isDirectory(entry)) {
				final Path file = entry.resolve("META-INF/MANIFEST.MF"); //$NON-NLS-1$
				return Files.exists(file) ? read(file) : null;
			}
			if (!entry.toString().endsWith(".jar") || !Files.exists(entry)) { //$NON-NLS-1$
				return null;
			}
			try (var jar = new java.util.jar.JarFile(entry.toFile())) {
				final Manifest manifest = jar.getManifest();
				final String name = manifest == null ? null
						: manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
				return name == null || name.startsWith("org.eclipse.osgi;") || name.equals("org.eclipse.osgi") //$NON-NLS-1$ //$NON-NLS-2$
						? null
						: manifest;
			}
		}

		private static Manifest read(final Path file) throws IOException {
			try (InputStream in = Files.newInputStream(file)) {
				return new Manifest(in);
			}
		}

		@Override
		public ConnectContent getContent() {
			return this;
		}

		@Override
		public Optional<Map<String, String>> getHeaders() {
			return Optional.of(headers);
		}

		@Override
		public Iterable<String> getEntries() throws IOException {
			try (Stream<Path> files = Files.walk(root)) {
				return files.filter(p -> !p.equals(root))
						.map(p -> root.relativize(p).toString().replace('\\', '/') + (Files.isDirectory(p) ? "/" : "")) //$NON-NLS-1$ //$NON-NLS-2$
						.toList();
			}
		}

		@Override
		public Optional<ConnectEntry> getEntry(final String name) {
			final Path file = root.resolve(name.startsWith("/") ? name.substring(1) : name); //$NON-NLS-1$
			if (!Files.exists(file)) {
				return Optional.empty();
			}
			return Optional.of(new ConnectEntry() {
				@Override
				public String getName() {
					return name;
				}

				@Override
				public long getContentLength() {
					try {
						return Files.size(file);
					} catch (final IOException e) {
						return -1;
					}
				}

				@Override
				public long getLastModified() {
					try {
						return Files.getLastModifiedTime(file).toMillis();
					} catch (final IOException e) {
						return 0;
					}
				}

				@Override
				public InputStream getInputStream() throws IOException {
					return Files.newInputStream(file);
				}
			});
		}

		@Override
		public Optional<ClassLoader> getClassLoader() {
			return Optional.of(EclipseRuntime.class.getClassLoader());
		}

		@Override
		public void open() {
			// the content stays open
		}

		@Override
		public void close() {
			// the content stays open
		}
	}
}
