// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/** Shows model objects through their edit parts' figures in an SWT control. */
public interface GraphicalViewer extends ISelectionProvider {

	Control createControl(Composite parent);

	Control getControl();

	EditDomain getEditDomain();

	void setEditDomain(EditDomain domain);

	EditPartFactory getEditPartFactory();

	void setEditPartFactory(EditPartFactory factory);

	void setContents(Object model);

	EditPart getContents();

	ScalableRootEditPart getRootEditPart();

	Map<Object, EditPart> getEditPartRegistry();

	Map<IFigure, EditPart> getVisualPartMap();

	/** The edit part whose figure is the deepest under the point of the control, or {@code null}. */
	EditPart findObjectAt(Point location);

	List<? extends EditPart> getSelectedEditParts();

	void select(EditPart part);

	void appendSelection(EditPart part);

	void deselectAll();
}
