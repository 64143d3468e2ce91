package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleFB;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple FB</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SimpleFBImpl extends InstanceImpl implements SimpleFB {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SimpleFBImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SIMPLE_FB;
	}

} //SimpleFBImpl
