package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TargetOption;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Target Option</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class TargetOptionImpl extends EObjectImpl implements TargetOption {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TargetOptionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.TARGET_OPTION;
	}

} //TargetOptionImpl
