package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Function Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 *
 * @generated
 */
public class FunctionTypeImpl extends TypeImpl implements FunctionType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FunctionTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FUNCTION_TYPE;
	}

} //FunctionTypeImpl
