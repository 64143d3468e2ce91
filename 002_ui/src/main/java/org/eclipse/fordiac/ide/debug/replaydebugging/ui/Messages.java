/*
 * Holds the translated texts of the replay debugging UI: the static block fills each public static
 * string field from the messages bundle in this package, matched by field name, when the class is
 * first loaded.
 */
package org.eclipse.fordiac.ide.debug.replaydebugging.ui;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String CommentsHandler_Comment;
	public static String CommentsHandler_EnterComment;
	public static String CommentsView_Comment;
	public static String CommentsView_DeleteComment;
	public static String CommentsView_EditComment;
	public static String CommentsView_Event;
	public static String CommentsView_GoToEvent;
	public static String CommentsView_Timeline;
	public static String SelectEventCommand_Label;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
