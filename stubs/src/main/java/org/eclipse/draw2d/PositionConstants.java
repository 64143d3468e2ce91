// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d;

public interface PositionConstants {

	int NONE = 0;
	int LEFT = 1;
	int CENTER = 2;
	int RIGHT = 4;
	int TOP = 8;
	int MIDDLE = 16;
	int BOTTOM = 32;
	int NORTH = TOP;
	int SOUTH = BOTTOM;
	int WEST = LEFT;
	int EAST = RIGHT;
}
