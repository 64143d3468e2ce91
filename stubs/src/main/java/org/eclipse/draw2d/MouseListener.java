// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

/** Mouse buttons on a figure. */
public interface MouseListener {

	void mousePressed(MouseEvent me);

	void mouseReleased(MouseEvent me);

	void mouseDoubleClicked(MouseEvent me);

	/** Empty implementation to extend. */
	class Stub implements MouseListener {
		@Override
		public void mousePressed(final MouseEvent me) {
		}

		@Override
		public void mouseReleased(final MouseEvent me) {
		}

		@Override
		public void mouseDoubleClicked(final MouseEvent me) {
		}
	}
}
