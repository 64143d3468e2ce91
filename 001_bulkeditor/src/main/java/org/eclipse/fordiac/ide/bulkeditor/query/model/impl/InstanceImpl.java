/*
 * Base implementation for the instance kinds. It adds a contained pin, id INSTANCE__PIN = 4, to
 * the network element features and handles that id in each reflective method. Ids 0 to 3 are
 * handed on to NetworkElementImpl.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Instance;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PIN;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

public abstract class InstanceImpl extends NetworkElementImpl implements Instance {
	/**
	 * Contained PIN, null when none is set.
	 */
	protected PIN pin;

	protected InstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.INSTANCE;
	}

	@Override
	public PIN getPin() {
		return pin;
	}

	/**
	 * Only swaps the field and queues a SET notification into msgs, starting the chain when msgs
	 * is null; it never touches the pin's container link, which setPin and eInverseRemove take
	 * care of.
	 */
	public NotificationChain basicSetPin(final PIN newPin, NotificationChain msgs) {
		final PIN oldPin = pin;
		pin = newPin;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.INSTANCE__PIN, oldPin, newPin);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * A new pin is handled in three steps, all queued in one chain that is dispatched at the end:
	 * the old pin is detached, the new one is attached, and then the field is stored. Setting the
	 * same object again only sends a touch notification with equal old and new values.
	 */
	@Override
	public void setPin(final PIN newPin) {
		if (newPin != pin) {
			NotificationChain msgs = null;
			if (pin != null) {
				// EOPPOSITE_FEATURE_BASE - INSTANCE__PIN encodes a containment link with no
				// declared opposite.
				msgs = ((InternalEObject)pin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.INSTANCE__PIN, null, msgs);
			}
			if (newPin != null) {
				msgs = ((InternalEObject)newPin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.INSTANCE__PIN, null, msgs);
			}
			msgs = basicSetPin(newPin, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.INSTANCE__PIN, newPin, newPin));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.INSTANCE__PIN:
				// Reached with the plain id 4 when the contained pin leaves this instance; it only
				// clears the field.
				return basicSetPin(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case QueryPackage.INSTANCE__PIN:
				return getPin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case QueryPackage.INSTANCE__PIN:
				setPin((PIN)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through setPin(null), so the old pin is detached and listeners are notified.
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case QueryPackage.INSTANCE__PIN:
				setPin((PIN)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case QueryPackage.INSTANCE__PIN:
				return pin != null;
		}
		return super.eIsSet(featureID);
	}

} //InstanceImpl
