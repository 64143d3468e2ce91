package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ApplicationOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Application Occurrence</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ApplicationOccurrenceImpl extends OccurrenceImpl implements ApplicationOccurrence {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ApplicationOccurrenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.APPLICATION_OCCURRENCE;
	}

} //ApplicationOccurrenceImpl
