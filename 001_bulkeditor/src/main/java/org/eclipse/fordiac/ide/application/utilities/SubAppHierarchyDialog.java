/*
 * Lets the user check elements of the project's systems as the subapp hierarchy a query place
 * searches in. open() returns the checked elements, or null if the dialog was cancelled.
 */
package org.eclipse.fordiac.ide.application.utilities;

import java.util.Arrays;
import java.util.List;
import java.util.Spliterators;
import java.util.stream.StreamSupport;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.bulkeditor.search.SearchHelper;
import org.eclipse.fordiac.ide.model.libraryElement.AutomationSystem;
import org.eclipse.fordiac.ide.model.libraryElement.INamedElement;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.ListSelectionDialog;

/**
 * open() rebuilds the element list on every call, so it follows the type library as it is at that
 * moment.
 */
public class SubAppHierarchyDialog {
	private final IProject project;
	private final List<EObject> selectedElements;

	public SubAppHierarchyDialog(final IProject project, final List<EObject> selectedElements) {
		this.project = project;
		this.selectedElements = selectedElements;
	}

	public Object[] open() {
		// Keeps entries whose type is an AutomationSystem (a null type fails isInstance), streams
		// every element nested anywhere in each system, and keeps the named ones, with systems in
		// library order.
		final List<INamedElement> elements = TypeLibraryManager.INSTANCE.getTypeLibrary(project).getTypeEntries()
				.stream().map(TypeEntry::getType).filter(AutomationSystem.class::isInstance)
				.flatMap(system -> StreamSupport.stream(
						Spliterators.spliteratorUnknownSize(system.eAllContents(), 0), false))
				.filter(INamedElement.class::isInstance).map(INamedElement.class::cast).toList();
		// Preselected objects are checked only if they are among the listed elements.
		// Display.getCurrent() is null off the UI thread, so open() must run on the UI thread.
		final ListSelectionDialog dialog = ListSelectionDialog.of(elements)
				.contentProvider(ArrayContentProvider.getInstance())
				.labelProvider(LabelProvider.createTextProvider(e -> ((INamedElement) e).getQualifiedName()))
				.preselect(selectedElements.toArray()).title("Subapp Hierarchy") //$NON-NLS-1$
				.create(Display.getCurrent().getActiveShell());
		// Cancel or closing the window gives null, not an empty array.
		return dialog.open() == Window.OK ? dialog.getResult() : null;
	}

	/**
	 * Takes the array from open(). The null of a cancelled dialog must be checked first, and every
	 * entry must be an INamedElement or the cast throws.
	 */
	public static List<URI> mapResultToURIs(final Object[] result) {
		return Arrays.stream(result).map(INamedElement.class::cast).map(SearchHelper::getURI).toList();
	}
}
