/*
 * Holds the translatable texts of the deployment debug package. When the class is loaded, NLS
 * fills each public static String field from the entry with the same name in the bundle, so field
 * names must match the property keys. Names take the form Class_Key.
 */
package org.eclipse.fordiac.ide.deployment.debug;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	/**
	 * Resolves to the "messages" bundle in this class's own package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String AbstractRuntimeWatch_AddWatch;
	public static String AbstractRuntimeWatch_RemoveWatch;
	public static String FBSnapshotReader_InvalidValue;
	public static String FBSnapshotReader_NotInRuntime;
	public static String FBSnapshotValidator_Adapters;
	public static String FBSnapshotValidator_NoInputEvents;
	public static String FBSnapshotValidator_NotAFunctionBlock;
	public static String FBSnapshotValidator_NotMapped;
	public static String FBSnapshotValidator_RequiresRuntime;
	public static String FBSnapshotValidator_TypedContainer;
	public static String FBSnapshotValidator_UnsupportedAlgorithm;
	public static String FBSnapshotValidator_UnsupportedBody;
	public static String FBSnapshotValidator_UnsupportedInternalFB;
	public static String FBSnapshotValidator_UnsupportedTransition;
	public static String FBSnapshotValidator_UnsupportedType;
	public static String FBSnapshotValidator_VariableLengthArray;
	public static String SnapshotFBLaunchConfigurationAttributes_InstanceNotFound;
	public static String SnapshotFBLaunchConfigurationAttributes_TypeMismatch;
	public static String SnapshotFBLaunchConfigurationDelegate_Missing;
	public static String SnapshotFBLaunchConfigurations_Name;
	public static String SnapshotRuntimeProvider_NoRuntime;

	static {
		// Runs once, when the class is initialized, so every field is set before any code reads
		// it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used; no instances are made.
	 */
	private Messages() {
	}
}
