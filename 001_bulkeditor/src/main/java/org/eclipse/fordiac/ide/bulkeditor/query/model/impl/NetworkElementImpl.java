/*
 * Base implementation for network elements. It holds three contained occurrences (application,
 * composite FB and typed subapp) with ids 1 to 3, after SearchTargetImpl's constraint at 0. For
 * each slot, basicSet swaps the field and queues a notification, while the setter detaches the old
 * occurrence, attaches the new one and dispatches everything at once. The reflective methods
 * switch on ids 1 to 3 and pass any other id to SearchTargetImpl; InstanceImpl handles id 4 before
 * reaching this class.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ApplicationOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.CompositeFBOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.NetworkElement;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubappOccurrence;

public abstract class NetworkElementImpl extends SearchTargetImpl implements NetworkElement {
	/**
	 * Contained application occurrence; null means none.
	 */
	protected ApplicationOccurrence applicationOccurrence;

	protected CompositeFBOccurrence compositeFBOccurrence;

	protected TypedSubappOccurrence typedSubappOccurrence;

	/**
	 * The class is abstract, so only concrete subclasses can be instantiated.
	 */
	protected NetworkElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.NETWORK_ELEMENT;
	}

	@Override
	public ApplicationOccurrence getApplicationOccurrence() {
		return applicationOccurrence;
	}

	/**
	 * When msgs is null the new notification becomes the chain; otherwise it is appended, so one
	 * dispatch covers the inverse updates and this change. Nothing is queued when no adapters
	 * listen.
	 */
	public NotificationChain basicSetApplicationOccurrence(final ApplicationOccurrence newApplicationOccurrence, NotificationChain msgs) {
		final ApplicationOccurrence oldApplicationOccurrence = applicationOccurrence;
		applicationOccurrence = newApplicationOccurrence;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE, oldApplicationOccurrence, newApplicationOccurrence);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Order matters: the old occurrence leaves this container first, then the new one is added,
	 * and only after that is the field replaced. Because of this, every notification of the swap
	 * is dispatched together.
	 */
	@Override
	public void setApplicationOccurrence(final ApplicationOccurrence newApplicationOccurrence) {
		if (newApplicationOccurrence != applicationOccurrence) {
			NotificationChain msgs = null;
			if (applicationOccurrence != null) {
				// EOPPOSITE_FEATURE_BASE minus the feature id (1 here) encodes a containment link
				// with no declared opposite; eInverseRemove below gets the plain id back.
				msgs = ((InternalEObject)applicationOccurrence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE, null, msgs);
			}
			if (newApplicationOccurrence != null) {
				// eInverseAdd first removes the occurrence from any element that currently
				// contains it, so passing one held elsewhere moves it here.
				msgs = ((InternalEObject)newApplicationOccurrence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE, null, msgs);
			}
			msgs = basicSetApplicationOccurrence(newApplicationOccurrence, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE, newApplicationOccurrence, newApplicationOccurrence));
		}
	}

	@Override
	public CompositeFBOccurrence getCompositeFBOccurrence() {
		return compositeFBOccurrence;
	}

	/**
	 * Same pattern for id SEARCH_TARGET_FEATURE_COUNT + 1 = 2.
	 */
	public NotificationChain basicSetCompositeFBOccurrence(final CompositeFBOccurrence newCompositeFBOccurrence, NotificationChain msgs) {
		final CompositeFBOccurrence oldCompositeFBOccurrence = compositeFBOccurrence;
		compositeFBOccurrence = newCompositeFBOccurrence;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE, oldCompositeFBOccurrence, newCompositeFBOccurrence);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Setting null only detaches the old occurrence: the eInverseAdd step is skipped and basicSet
	 * stores null.
	 */
	@Override
	public void setCompositeFBOccurrence(final CompositeFBOccurrence newCompositeFBOccurrence) {
		if (newCompositeFBOccurrence != compositeFBOccurrence) {
			NotificationChain msgs = null;
			if (compositeFBOccurrence != null) {
				msgs = ((InternalEObject)compositeFBOccurrence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE, null, msgs);
			}
			if (newCompositeFBOccurrence != null) {
				msgs = ((InternalEObject)newCompositeFBOccurrence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE, null, msgs);
			}
			msgs = basicSetCompositeFBOccurrence(newCompositeFBOccurrence, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE, newCompositeFBOccurrence, newCompositeFBOccurrence));
		}
	}

	@Override
	public TypedSubappOccurrence getTypedSubappOccurrence() {
		return typedSubappOccurrence;
	}

	/**
	 * Same pattern for id 1 + 2 = 3, the last id this class owns.
	 */
	public NotificationChain basicSetTypedSubappOccurrence(final TypedSubappOccurrence newTypedSubappOccurrence, NotificationChain msgs) {
		final TypedSubappOccurrence oldTypedSubappOccurrence = typedSubappOccurrence;
		typedSubappOccurrence = newTypedSubappOccurrence;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE, oldTypedSubappOccurrence, newTypedSubappOccurrence);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTypedSubappOccurrence(final TypedSubappOccurrence newTypedSubappOccurrence) {
		if (newTypedSubappOccurrence != typedSubappOccurrence) {
			NotificationChain msgs = null;
			if (typedSubappOccurrence != null) {
				msgs = ((InternalEObject)typedSubappOccurrence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE, null, msgs);
			}
			if (newTypedSubappOccurrence != null) {
				msgs = ((InternalEObject)newTypedSubappOccurrence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE, null, msgs);
			}
			msgs = basicSetTypedSubappOccurrence(newTypedSubappOccurrence, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE, newTypedSubappOccurrence, newTypedSubappOccurrence));
		}
	}

	/**
	 * Called with the plain id when a contained occurrence leaves this element, for example when
	 * it is moved under another one; only the field is cleared here.
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE:
				return basicSetApplicationOccurrence(null, msgs);
			case QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE:
				return basicSetCompositeFBOccurrence(null, msgs);
			case QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE:
				return basicSetTypedSubappOccurrence(null, msgs);
		}
		// Ids outside 1 to 3, such as the constraint at 0, go to SearchTargetImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The getters return the fields directly, so resolve and coreType make no difference for ids 1
	 * to 3.
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE:
				return getApplicationOccurrence();
			case QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE:
				return getCompositeFBOccurrence();
			case QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE:
				return getTypedSubappOccurrence();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The cast follows the id; a value of the wrong occurrence type fails with ClassCastException.
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE:
				setApplicationOccurrence((ApplicationOccurrence)newValue);
				return;
			case QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE:
				setCompositeFBOccurrence((CompositeFBOccurrence)newValue);
				return;
			case QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE:
				setTypedSubappOccurrence((TypedSubappOccurrence)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting calls each setter with null, so the old occurrence is detached and listeners are
	 * notified.
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE:
				setApplicationOccurrence((ApplicationOccurrence)null);
				return;
			case QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE:
				setCompositeFBOccurrence((CompositeFBOccurrence)null);
				return;
			case QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE:
				setTypedSubappOccurrence((TypedSubappOccurrence)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A slot counts as set only when it is non-null, since these references have no other default.
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case QueryPackage.NETWORK_ELEMENT__APPLICATION_OCCURRENCE:
				return applicationOccurrence != null;
			case QueryPackage.NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE:
				return compositeFBOccurrence != null;
			case QueryPackage.NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE:
				return typedSubappOccurrence != null;
		}
		return super.eIsSet(featureID);
	}

} //NetworkElementImpl
