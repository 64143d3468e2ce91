package org.eclipse.fordiac.ide.debug.replaydebugging.ui.figure;

import org.eclipse.draw2d.IFigure;

/**
 * The spacing of the events of one timeline row.
 *
 * <p>
 * Exposes the positions of the events as a first center and a pitch, so a
 * helper such as an index ruler can align with the row without depending on
 * the row's editpart or figure internals.
 * </p>
 */
public interface IEventAxis {

	/**
	 * The figure whose x-coordinates the spacing is expressed in.
	 *
	 * @return the row figure
	 */
	IFigure getFigure();

	/**
	 * The number of events the row lays out.
	 *
	 * @return the event count
	 */
	int getEventCount();

	/**
	 * The horizontal center (in {@link #getFigure() figure} coordinates) of the
	 * first event.
	 *
	 * @return the x-coordinate of the first event's center
	 */
	int getFirstEventCenterX();

	/**
	 * The spacing between two consecutive event centers.
	 *
	 * @return the center-to-center distance of neighboring events
	 */
	double getEventPitch();

}
