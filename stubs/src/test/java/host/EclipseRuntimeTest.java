package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.eclipse.core.runtime.ILog;
import org.eclipse.debug.core.DebugPlugin;
import org.junit.jupiter.api.Test;
import org.osgi.framework.FrameworkUtil;

class EclipseRuntimeTest {
	@Test
	void runtimeServesLaunchManagerAndLog() throws Exception {
		EclipseRuntime.start();
		assertNotNull(DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations());
		assertEquals("stubs.tests", FrameworkUtil.getBundle(getClass()).getSymbolicName()); //$NON-NLS-1$
		ILog.get().info("logged from the test"); //$NON-NLS-1$
	}
}
