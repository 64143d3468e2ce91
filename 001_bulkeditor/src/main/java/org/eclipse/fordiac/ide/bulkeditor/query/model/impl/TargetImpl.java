/*
 * EMF object holding one TargetOption reference that the option also tracks from its side.
 * setTarget detaches the old option and attaches the new one, then stores the field via
 * basicSetTarget. All notifications go into a single chain, which is dispatched at the end. The
 * reflective eGet, eSet, eUnset and eIsSet route TARGET__TARGET to these methods and pass any
 * other ID to EObjectImpl. eInverseRemove lets the option clear this side without calling back.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Target;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TargetOption;

public class TargetImpl extends EObjectImpl implements Target {
	/**
	 * Null while no option is chosen; eIsSet reports set only when non-null.
	 */
	protected TargetOption target;

	protected TargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.TARGET;
	}

	@Override
	public TargetOption getTarget() {
		return target;
	}

	/**
	 * Touches only this field and records a SET notification when listeners exist. The caller owns
	 * dispatching the returned chain, which may be null.
	 */
	public NotificationChain basicSetTarget(final TargetOption newTarget, NotificationChain msgs) {
		final TargetOption oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.TARGET__TARGET, oldTarget, newTarget);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTarget(final TargetOption newTarget) {
		// Identity comparison: assigning the current option skips all link updates but still fires
		// a SET notification with equal old and new values.
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null) {
				// The ID offset from EOPPOSITE_FEATURE_BASE marks the link as this object's
				// feature, so the old option drops its link to this object.
				msgs = ((InternalEObject)target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.TARGET__TARGET, null, msgs);
			}
			if (newTarget != null) {
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.TARGET__TARGET, null, msgs);
			}
			// Stored only after both ends are updated; the single dispatch below reports
			// everything at once.
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.TARGET__TARGET, newTarget, newTarget));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.TARGET__TARGET:
				// The option side has already detached, so only the local field is cleared.
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case QueryPackage.TARGET__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case QueryPackage.TARGET__TARGET:
				setTarget((TargetOption)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case QueryPackage.TARGET__TARGET:
				// Unsetting goes through setTarget(null), so the old option is detached as well.
				setTarget((TargetOption)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case QueryPackage.TARGET__TARGET:
				return target != null;
		}
		return super.eIsSet(featureID);
	}

} //TargetImpl
