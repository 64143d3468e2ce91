/*
 * Shows the comment icon of one EventCommentMarker, keeps its tool-tip in step with the marker's
 * comment, and turns an open request into the add-event-comment workbench command. The part
 * listens to its model only while it is active: activate registers it after super.activate, and
 * deactivate removes it before super.deactivate. A "comment" property change reaches
 * propertyChange, which calls refreshVisuals, which gives the figure a new tool-tip.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui.editpart;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.NotEnabledException;
import org.eclipse.core.commands.NotHandledException;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.draw2d.IFigure;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure.CommentIconFigure;
import org.eclipse.fordiac.ide.debug.replaydebugging.ui.model.EventCommentMarker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Handle;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Draws the comment-marker icon of a commented event. Shows the comment as a
 * tool-tip when hovering, and runs the edit comment command on an open request.
 */
public class CommentMarkerEditPart extends AbstractGraphicalEditPart implements PropertyChangeListener {

	@Override
	public void activate() {
		super.activate();
		getModel().addPropertyChangeListener(this);
	}

	@Override
	public void deactivate() {
		getModel().removePropertyChangeListener(this);
		super.deactivate();
	}

	@Override
	protected IFigure createFigure() {
		return new CommentIconFigure(getModel().getComment());
	}

	@Override
	protected void createEditPolicies() {
		// The marker can show selection feedback, but createSelectionHandles returns an empty
		// list, so it gets no move or resize handles.
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, new NonResizableEditPolicy() {
			@Override
			protected List<? extends Handle> createSelectionHandles() {
				return Collections.emptyList();
			}
		});
	}

	@Override
	protected void refreshVisuals() {
		// Only the tool-tip is replaced; the painted icon does not depend on the comment text.
		getFigure().setComment(getModel().getComment());
	}

	@Override
	public void performRequest(final Request request) {
		if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			try {
				final IHandlerService handlerService = PlatformUI.getWorkbench().getService(IHandlerService.class);
				// No parameters are passed, so which comment gets edited is up to the command's
				// handler, not to this marker.
				handlerService.executeCommand("org.eclipse.fordiac.ide.debug.replaydebugging.ui.addEventComment", //$NON-NLS-1$
						null);
			} catch (final ExecutionException | NotDefinedException | NotEnabledException | NotHandledException e) {
				ILog.get().error("Could not edit the comment", e);
			}
			// Open requests end here and never reach super.performRequest, even when the command
			// fails.
			return;
		}
		super.performRequest(request);
	}

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		// Changes to any other property leave the figure untouched.
		if ("comment".equals(evt.getPropertyName())) { //$NON-NLS-1$
			refreshVisuals();
		}
	}

	@Override
	public EventCommentMarker getModel() {
		// This cast assumes the model is always an EventCommentMarker; any other model fails here,
		// already in activate.
		return (EventCommentMarker) super.getModel();
	}

	@Override
	public CommentIconFigure getFigure() {
		return (CommentIconFigure) super.getFigure();
	}

}
