/*
 * Implements the root object of a query model, which contains a list of Placeholder objects plus
 * one optional Target and one optional Place. The single references use the same pattern as other
 * model objects: a basicSet method swaps the field and queues a notification, and the public
 * setter also updates the child's container link, then dispatches. The placeholder list is a
 * containment list created on first access, so the list manages container links and notifications
 * for each element. The reflective methods map QueryPackage feature IDs to these accessors.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Placeholder;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Target;

public class QueryImpl extends EObjectImpl implements Query {
	/**
	 * Stays null until getPlaceholder is first called, so a query that never touches its
	 * placeholders allocates no list.
	 */
	protected EList<Placeholder> placeholder;

	protected Target target;

	protected Place place;

	/**
	 * Protected, so code outside the package creates queries through QueryFactoryImpl.createQuery.
	 */
	protected QueryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.QUERY;
	}

	@Override
	public EList<Placeholder> getPlaceholder() {
		if (placeholder == null) {
			// A containment list makes this query the container of each added Placeholder and
			// sends ADD or REMOVE notifications under QUERY__PLACEHOLDER. Placeholder.class
			// rejects elements of other types.
			placeholder = new EObjectContainmentEList<Placeholder>(Placeholder.class, this, QueryPackage.QUERY__PLACEHOLDER);
		}
		return placeholder;
	}

	@Override
	public Target getTarget() {
		return target;
	}

	/**
	 * Writes target without changing the child's container link, and adds a SET notification to
	 * the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetTarget(Target newTarget, NotificationChain msgs) {
		Target oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY__TARGET, oldTarget, newTarget);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTarget(Target newTarget) {
		// Compares by identity. The old target's container is cleared and the new one is attached
		// to this query, detaching it from any former container, before the field is written and
		// all notifications are dispatched together.
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null) {
				msgs = ((InternalEObject)target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY__TARGET, null, msgs);
			}
			if (newTarget != null) {
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY__TARGET, null, msgs);
			}
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Re-setting the same target sends a SET notification with equal old and new values.
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY__TARGET, newTarget, newTarget));
		}
	}

	@Override
	public Place getPlace() {
		return place;
	}

	/**
	 * Same pattern as basicSetTarget, for the place feature.
	 */
	public NotificationChain basicSetPlace(Place newPlace, NotificationChain msgs) {
		Place oldPlace = place;
		place = newPlace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY__PLACE, oldPlace, newPlace);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setPlace(Place newPlace) {
		// Same steps as setTarget: detach the old place, attach the new one, assign, dispatch.
		if (newPlace != place) {
			NotificationChain msgs = null;
			if (place != null) {
				msgs = ((InternalEObject)place).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY__PLACE, null, msgs);
			}
			if (newPlace != null) {
				msgs = ((InternalEObject)newPlace).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.QUERY__PLACE, null, msgs);
			}
			msgs = basicSetPlace(newPlace, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.QUERY__PLACE, newPlace, newPlace));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.QUERY__PLACEHOLDER:
				// When a placeholder is detached from the other side, basicRemove takes it out of
				// the list without calling back into the child. A child that is not in the list
				// leaves the list unchanged.
				return ((InternalEList<?>)getPlaceholder()).basicRemove(otherEnd, msgs);
			case QueryPackage.QUERY__TARGET:
				return basicSetTarget(null, msgs);
			case QueryPackage.QUERY__PLACE:
				return basicSetPlace(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.QUERY__PLACEHOLDER:
				return getPlaceholder();
			case QueryPackage.QUERY__TARGET:
				return getTarget();
			case QueryPackage.QUERY__PLACE:
				return getPlace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.QUERY__PLACEHOLDER:
				// Replaces the list contents in two steps, so listeners see a removal for each old
				// element and then an addition for each new one. Adding elements takes them out of
				// their former containers.
				getPlaceholder().clear();
				getPlaceholder().addAll((Collection<? extends Placeholder>)newValue);
				return;
			case QueryPackage.QUERY__TARGET:
				setTarget((Target)newValue);
				return;
			case QueryPackage.QUERY__PLACE:
				setPlace((Place)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.QUERY__PLACEHOLDER:
				// Clearing removes every placeholder and releases each from this container. The
				// list object itself stays allocated.
				getPlaceholder().clear();
				return;
			case QueryPackage.QUERY__TARGET:
				setTarget((Target)null);
				return;
			case QueryPackage.QUERY__PLACE:
				setPlace((Place)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.QUERY__PLACEHOLDER:
				// Checks emptiness as well as null, so a list created by a getter call but left
				// empty still reports unset.
				return placeholder != null && !placeholder.isEmpty();
			case QueryPackage.QUERY__TARGET:
				return target != null;
			case QueryPackage.QUERY__PLACE:
				return place != null;
		}
		return super.eIsSet(featureID);
	}

} //QueryImpl
