package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubappOccurrence;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Typed Subapp Occurrence</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TypedSubappOccurrenceImpl extends OccurrenceImpl implements TypedSubappOccurrence {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TypedSubappOccurrenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.TYPED_SUBAPP_OCCURRENCE;
	}

} //TypedSubappOccurrenceImpl
