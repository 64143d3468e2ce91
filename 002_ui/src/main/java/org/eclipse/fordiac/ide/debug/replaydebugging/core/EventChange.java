package org.eclipse.fordiac.ide.debug.replaydebugging.core;

/**
 * One recorded event of a timeline: the element that received it and the
 * event's name.
 */
public record EventChange(String element, String event) {
}
