// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;

/** A request at a point of the viewer's control. */
public class LocationRequest extends Request {

	private Point location;

	public LocationRequest() {
	}

	public LocationRequest(final Object type) {
		super(type);
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(final Point location) {
		this.location = location;
	}
}
