/*
 * Resolves the subapp hierarchy names a query place stores: a name is the qualified name of an
 * element of a system in the project's type library, and its URI is the system file's URI with
 * that name as fragment.
 */
package org.eclipse.fordiac.ide.bulkeditor.search;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.model.libraryElement.AutomationSystem;
import org.eclipse.fordiac.ide.model.libraryElement.INamedElement;
import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;

public final class SearchHelper {
	private SearchHelper() {
	}

	/** @return the element of a system of the library with the given hierarchy name, or null */
	public static EObject resolveSubappHierarchyElement(final TypeLibrary typeLibrary, final String name) {
		return typeLibrary.getTypeEntries().stream().map(TypeEntry::getType)
				.filter(AutomationSystem.class::isInstance).map(AutomationSystem.class::cast)
				.flatMap(system -> system.findByQualifiedName(name)).findFirst().orElse(null);
	}

	/** @return the element the URI names, or null if its project or element is unknown */
	public static EObject resolveElement(final URI uri) {
		final TypeLibrary typeLibrary = uri.segmentCount() > 1
				? TypeLibraryManager.INSTANCE.getTypeLibrary(URI.decode(uri.segment(1)))
				: null;
		return typeLibrary != null && uri.hasFragment() ? resolveSubappHierarchyElement(typeLibrary, uri.fragment())
				: null;
	}

	public static String getSubappHierarchyName(final EObject element) {
		return ((INamedElement) element).getQualifiedName();
	}

	/** @return the URI of a system element: its system file's URI, the hierarchy name as fragment */
	public static URI getURI(final INamedElement element) {
		EObject root = element;
		while (root.eContainer() != null) {
			root = root.eContainer();
		}
		final TypeEntry entry = ((AutomationSystem) root).getTypeEntry();
		return URI.createPlatformResourceURI(entry.getFile().getFullPath().toString(), true)
				.appendFragment(element.getQualifiedName());
	}
}
