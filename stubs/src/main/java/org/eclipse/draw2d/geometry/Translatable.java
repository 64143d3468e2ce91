// Stands in for draw2d (GEF classic), which no registry here serves.
package org.eclipse.draw2d.geometry;

public interface Translatable {

	void performTranslate(int dx, int dy);

	void performScale(double factor);
}
