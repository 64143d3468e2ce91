// Stands in for GEF classic, which no registry here serves.
package org.eclipse.gef.commands;

@FunctionalInterface
public interface CommandStackEventListener {

	void stackChanged(CommandStackEvent event);
}
