/*
 * EMF object carrying two plain string attributes, key and val, both defaulting to null. Each
 * setter always stores the value and sends a SET notification when listeners exist, even if the
 * value did not change. The reflective accessors map PLACEHOLDER__KEY and PLACEHOLDER__VAL to
 * these getters and setters. eUnset restores the defaults, eIsSet compares against them, and
 * toString appends both values unless the object is a proxy.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Placeholder;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

public class PlaceholderImpl extends EObjectImpl implements Placeholder {
	/**
	 * With a null default, the feature counts as unset only while the field is null.
	 */
	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	protected static final String VAL_EDEFAULT = null;

	protected String val = VAL_EDEFAULT;

	protected PlaceholderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PLACEHOLDER;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(final String newKey) {
		final String oldKey = key;
		// No equality check: setting the same string again still notifies listeners.
		key = newKey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACEHOLDER__KEY, oldKey, key));
		}
	}

	@Override
	public String getVal() {
		return val;
	}

	@Override
	public void setVal(final String newVal) {
		final String oldVal = val;
		val = newVal;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACEHOLDER__VAL, oldVal, val));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case QueryPackage.PLACEHOLDER__KEY:
				return getKey();
			case QueryPackage.PLACEHOLDER__VAL:
				return getVal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case QueryPackage.PLACEHOLDER__KEY:
				setKey((String)newValue);
				return;
			case QueryPackage.PLACEHOLDER__VAL:
				setVal((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case QueryPackage.PLACEHOLDER__KEY:
				// Restores the null default through the setter, so listeners see the change.
				setKey(KEY_EDEFAULT);
				return;
			case QueryPackage.PLACEHOLDER__VAL:
				setVal(VAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case QueryPackage.PLACEHOLDER__KEY:
				// The default is null, so the first branch applies: key "x" or even "" counts as
				// set, and only null counts as unset.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case QueryPackage.PLACEHOLDER__VAL:
				return VAL_EDEFAULT == null ? val != null : !VAL_EDEFAULT.equals(val);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's attributes are not loaded, so only the base description is printed.
		if (eIsProxy()) {
			return super.toString();
		}

		// Produces, for example, the base text followed by " (key: a, val: null)" when val is
		// unset.
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", val: ");
		result.append(val);
		result.append(')');
		return result.toString();
	}

} //PlaceholderImpl
