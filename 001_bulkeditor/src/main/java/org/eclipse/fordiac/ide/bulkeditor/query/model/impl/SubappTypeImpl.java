package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SubappType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Subapp Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SubappTypeImpl extends TypeImpl implements SubappType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SubappTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SUBAPP_TYPE;
	}

} //SubappTypeImpl
