/*
 * EMF implementation of the name-only target option. It stores the name field with change
 * notification, and its reflective eGet, eSet, eUnset and eIsSet map ATTRIBUTE_DECLARATION__NAME
 * (0 + 0 = 0) to that field. Every other id is passed on to TargetOptionImpl.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeDeclaration;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

public class AttributeDeclarationImpl extends TargetOptionImpl implements AttributeDeclaration {
	/**
	 * The default is null, so a fresh declaration reports its name as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected AttributeDeclarationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ATTRIBUTE_DECLARATION;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Sets without comparing values, so a SET notification with equal old and new values still
	 * goes out when listeners are attached.
	 */
	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.ATTRIBUTE_DECLARATION__NAME, oldName, name));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case QueryPackage.ATTRIBUTE_DECLARATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case QueryPackage.ATTRIBUTE_DECLARATION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores the null default through setName, so listeners see the change.
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case QueryPackage.ATTRIBUTE_DECLARATION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case QueryPackage.ATTRIBUTE_DECLARATION__NAME:
				// With a null default this reduces to name != null; after setName(null) the
				// feature reads as unset again.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the inherited form, without the name.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AttributeDeclarationImpl
