package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attribute Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 *
 * @generated
 */
public class AttributeTypeImpl extends TypeImpl implements AttributeType {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AttributeTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.ATTRIBUTE_TYPE;
	}

} //AttributeTypeImpl
