package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.UntypedSubapp;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Untyped Subapp</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class UntypedSubappImpl extends InstanceImpl implements UntypedSubapp {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected UntypedSubappImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.UNTYPED_SUBAPP;
	}

} //UntypedSubappImpl
