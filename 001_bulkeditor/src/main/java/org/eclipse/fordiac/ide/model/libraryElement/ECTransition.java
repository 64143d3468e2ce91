/*
 * Immutable ECC transition linking a source state to a destination state under a condition held as
 * text. All three values are fixed at construction.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public class ECTransition extends ModelElement {
	private final ECState source;
	private final ECState destination;
	private final String conditionExpression;

	public ECTransition(final ECState source, final ECState destination, final String conditionExpression) {
		this.source = source;
		this.destination = destination;
		this.conditionExpression = conditionExpression;
	}

	public ECState getSource() {
		return source;
	}

	public ECState getDestination() {
		return destination;
	}

	public String getConditionExpression() {
		return conditionExpression;
	}
}
