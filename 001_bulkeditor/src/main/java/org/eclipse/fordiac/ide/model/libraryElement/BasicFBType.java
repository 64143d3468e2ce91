/*
 * Function block type adding one ECC, created with each instance and returned by getECC.
 */
package org.eclipse.fordiac.ide.model.libraryElement;

public class BasicFBType extends BaseFBType {
	private final ECC ecc = own(new ECC());

	public BasicFBType(final String name) {
		super(name);
	}

	public ECC getECC() {
		return ecc;
	}
}
