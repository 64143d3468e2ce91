package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Service Interface Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ServiceInterfaceTypeImpl extends TypeImpl implements ServiceInterfaceType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceInterfaceTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SERVICE_INTERFACE_TYPE;
	}

} //ServiceInterfaceTypeImpl
