/*
 * Proposes the names of the type entries a content provider gives for the type library, those
 * starting with the text before the cursor (ignoring case), sorted by name.
 */
package org.eclipse.fordiac.ide.model.ui.widgets;

import java.util.Arrays;
import java.util.function.Supplier;

import org.eclipse.fordiac.ide.model.typelibrary.TypeEntry;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;

public class TypeSelectionProposalProvider implements IContentProposalProvider {
	private final Supplier<TypeLibrary> typeLibrarySupplier;
	private final IStructuredContentProvider contentProvider;

	public TypeSelectionProposalProvider(final Supplier<TypeLibrary> typeLibrarySupplier,
			final IStructuredContentProvider contentProvider) {
		this.typeLibrarySupplier = typeLibrarySupplier;
		this.contentProvider = contentProvider;
	}

	@Override
	public IContentProposal[] getProposals(final String contents, final int position) {
		final String prefix = contents.substring(0, position).toLowerCase();
		return Arrays.stream(contentProvider.getElements(typeLibrarySupplier.get()))
				.map(entry -> ((TypeEntry) entry).getTypeName())
				.filter(name -> name.toLowerCase().startsWith(prefix)).sorted().map(ContentProposal::new)
				.toArray(IContentProposal[]::new);
	}
}
