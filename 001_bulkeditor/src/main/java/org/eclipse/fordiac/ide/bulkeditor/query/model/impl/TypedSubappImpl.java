package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubapp;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Typed Subapp</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TypedSubappImpl extends InstanceImpl implements TypedSubapp {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TypedSubappImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.TYPED_SUBAPP;
	}

} //TypedSubappImpl
