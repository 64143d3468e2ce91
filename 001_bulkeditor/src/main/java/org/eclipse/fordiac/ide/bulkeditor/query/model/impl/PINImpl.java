/*
 * EMF implementation of the PIN class, adding no features beyond SearchTargetImpl. eStaticClass
 * reports QueryPackage.Literals.PIN for reflective access.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PIN;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

public class PINImpl extends SearchTargetImpl implements PIN {
	protected PINImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PIN;
	}

} //PINImpl
