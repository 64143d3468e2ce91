package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.model.libraryElement.AdapterFB;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.junit.jupiter.api.Test;

class FBSnapshotValidatorTest {

	@Test
	void rejectsWhatIsNoFunctionBlockAndAdapterBlocks() {
		final AdapterFB adapter = new AdapterFB("plug", new TypeLibrary(null).createTypeEntry(null)); //$NON-NLS-1$
		for (final Object target : new Object[] { "not a block", adapter }) { //$NON-NLS-1$
			final IStatus status = FBSnapshotValidator.validate(target);
			assertEquals(IStatus.ERROR, status.getSeverity());
			assertEquals(Messages.FBSnapshotValidator_NotAFunctionBlock, status.getMessage());
		}
	}
}
