// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef;

import java.util.List;

import org.eclipse.gef.commands.Command;

/** The controller of one model object in a viewer. */
public interface EditPart {
	int SELECTED_NONE = 0;
	int SELECTED = 1;
	int SELECTED_PRIMARY = 2;

	Object getModel();

	void setModel(Object model);

	EditPart getParent();

	void setParent(EditPart parent);

	List<? extends EditPart> getChildren();

	GraphicalViewer getViewer();

	void addNotify();

	void removeNotify();

	void activate();

	void deactivate();

	boolean isActive();

	void refresh();

	Command getCommand(Request request);

	void performRequest(Request request);

	void installEditPolicy(Object role, EditPolicy policy);

	EditPolicy getEditPolicy(Object role);

	DragTracker getDragTracker(Request request);

	int getSelected();

	void setSelected(int value);
}
