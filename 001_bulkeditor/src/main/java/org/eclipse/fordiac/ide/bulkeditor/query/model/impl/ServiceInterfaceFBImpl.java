package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceFB;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Service Interface FB</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ServiceInterfaceFBImpl extends InstanceImpl implements ServiceInterfaceFB {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ServiceInterfaceFBImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SERVICE_INTERFACE_FB;
	}

} //ServiceInterfaceFBImpl
