/*
 * The place part of a Query: two boolean flags, a list of subapp hierarchy element names, and
 * sixteen optional references. These cover seven FB and subapp instance kinds, connections and
 * eight type kinds. QueryPlaceNodeFigure lists the stored names and marks those its existence
 * predicate rejects as missing.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Place extends EObject {
	boolean isIgnoreLinkedLibraries();

	void setIgnoreLinkedLibraries(boolean value);

	boolean isSubappHierarchy();

	void setSubappHierarchy(boolean value);

	/**
	 * There is no setter for this feature; the names are read and changed through this list, and
	 * QueryPlaceNodeFigure shows each one as its own row.
	 */
	EList<String> getSubappHierarchyElements();

	SimpleFB getSimpleFB();

	void setSimpleFB(SimpleFB value);

	BasicFB getBasicFB();

	void setBasicFB(BasicFB value);

	CompositeFB getCompositeFB();

	void setCompositeFB(CompositeFB value);

	ServiceInterfaceFB getServiceInterfaceFB();

	void setServiceInterfaceFB(ServiceInterfaceFB value);

	FunctionFB getFunctionFB();

	void setFunctionFB(FunctionFB value);

	TypedSubapp getTypedSubapp();

	void setTypedSubapp(TypedSubapp value);

	UntypedSubapp getUntypedSubapp();

	void setUntypedSubapp(UntypedSubapp value);

	Connection getConnection();

	void setConnection(Connection value);

	SimpleType getSimpleType();

	void setSimpleType(SimpleType value);

	BasicType getBasicType();

	void setBasicType(BasicType value);

	CompositeType getCompositeType();

	void setCompositeType(CompositeType value);

	ServiceInterfaceType getServiceInterfaceType();

	void setServiceInterfaceType(ServiceInterfaceType value);

	FunctionType getFunctionType();

	void setFunctionType(FunctionType value);

	SubappType getSubappType();

	void setSubappType(SubappType value);

	StructType getStructType();

	void setStructType(StructType value);

	AttributeType getAttributeType();

	void setAttributeType(AttributeType value);
}
