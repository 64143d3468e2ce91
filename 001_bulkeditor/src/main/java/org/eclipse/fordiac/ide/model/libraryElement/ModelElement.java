/*
 * Base of the model objects: children added to an owned list get this element as their EMF
 * container, so eContainer, eContents, eAllContents and EcoreUtil.isAncestor follow the model's
 * containment. eClass() names the element's own Java class as instance class, so lookups keyed by
 * the instance class tell the kinds apart.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class ModelElement extends MinimalEObjectImpl.Container {
	private static final Map<Class<?>, EClass> ECLASSES = new ConcurrentHashMap<>();

	private final List<EList<? extends EObject>> ownedLists = new ArrayList<>();

	@Override
	protected EClass eStaticClass() {
		return ECLASSES.computeIfAbsent(getClass(), instanceClass -> {
			final EClass eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(instanceClass.getSimpleName());
			eClass.setInstanceClass(instanceClass);
			return eClass;
		});
	}

	@Override
	public EList<EObject> eContents() {
		return ECollections.unmodifiableEList(
				ownedLists.stream().flatMap(List::stream).<EObject>map(EObject.class::cast).toList());
	}

	/** @return a new list whose elements are contained in this element */
	protected <E extends EObject> EList<E> ownedList() {
		final EList<E> list = new BasicEList<>() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void didAdd(final int index, final E child) {
				((InternalEObject) child).eBasicSetContainer(ModelElement.this, EOPPOSITE_FEATURE_BASE, null);
			}

			@Override
			protected void didRemove(final int index, final E child) {
				((InternalEObject) child).eBasicSetContainer(null, EOPPOSITE_FEATURE_BASE, null);
			}
		};
		ownedLists.add(list);
		return list;
	}

	/** @return the child, now contained in this element */
	protected <E extends EObject> E own(final E child) {
		ownedList().add(child);
		return child;
	}
}
