/*
 * Target option holding one Constraint reference that the constraint also tracks from its side.
 * setConstraint detaches the old constraint, attaches the new one and stores the field through
 * basicSetConstraint. It collects all notifications in one chain and dispatches them once. The
 * reflective accessors map PIN_TARGET__CONSTRAINT to the getter and setter and defer every other
 * ID to TargetOptionImpl. eInverseRemove lets the constraint clear this side without triggering
 * another callback.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PinTarget;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

public class PinTargetImpl extends TargetOptionImpl implements PinTarget {
	/**
	 * Null while no constraint is attached; eIsSet treats non-null as set.
	 */
	protected Constraint constraint;

	protected PinTargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PIN_TARGET;
	}

	@Override
	public Constraint getConstraint() {
		return constraint;
	}

	/**
	 * Updates only this field and appends a SET notification when listeners exist. It returns the
	 * chain, or null if nothing was recorded, for the caller to dispatch.
	 */
	public NotificationChain basicSetConstraint(final Constraint newConstraint, NotificationChain msgs) {
		final Constraint oldConstraint = constraint;
		constraint = newConstraint;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PIN_TARGET__CONSTRAINT, oldConstraint, newConstraint);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setConstraint(final Constraint newConstraint) {
		// Identity check: re-assigning the current constraint bypasses detach and attach but still
		// notifies with identical old and new values.
		if (newConstraint != constraint) {
			NotificationChain msgs = null;
			if (constraint != null) {
				// The offset ID tells the old constraint that the link belongs to this object's
				// feature, so it removes its own link to this object.
				msgs = ((InternalEObject)constraint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PIN_TARGET__CONSTRAINT, null, msgs);
			}
			if (newConstraint != null) {
				msgs = ((InternalEObject)newConstraint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PIN_TARGET__CONSTRAINT, null, msgs);
			}
			// Runs last, so the field changes only after both ends agree; one dispatch then
			// delivers every collected notification.
			msgs = basicSetConstraint(newConstraint, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PIN_TARGET__CONSTRAINT, newConstraint, newConstraint));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.PIN_TARGET__CONSTRAINT:
				// Called from the constraint's side, so only the local field is cleared.
				return basicSetConstraint(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case QueryPackage.PIN_TARGET__CONSTRAINT:
				return getConstraint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case QueryPackage.PIN_TARGET__CONSTRAINT:
				setConstraint((Constraint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case QueryPackage.PIN_TARGET__CONSTRAINT:
				// Unset goes through setConstraint, so the old constraint is also detached.
				setConstraint((Constraint)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case QueryPackage.PIN_TARGET__CONSTRAINT:
				return constraint != null;
		}
		return super.eIsSet(featureID);
	}

} //PinTargetImpl
