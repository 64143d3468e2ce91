/*
 * Factory with a create method for each instantiable class of the query model. Constraint,
 * Occurrence, TargetOption, SearchTarget, Type, NetworkElement and Instance have no create method
 * here, so only their subtypes are made. getQueryPackage links back to the package holding the
 * metadata.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.impl.QueryFactoryImpl;

/** Creates the objects of the query model. */
public interface QueryFactory extends EFactory {

	/**
	 * Shared instance built by QueryFactoryImpl.init() when this interface is first initialised;
	 * the impl constructors are protected, so objects come through here.
	 */
	QueryFactory eINSTANCE = QueryFactoryImpl.init();

	PropertyConstraint createPropertyConstraint();

	FieldConstraint createFieldConstraint();

	AttributeConstraint createAttributeConstraint();

	ApplicationOccurrence createApplicationOccurrence();

	CompositeFBOccurrence createCompositeFBOccurrence();

	TypedSubappOccurrence createTypedSubappOccurrence();

	Query createQuery();

	Placeholder createPlaceholder();

	Target createTarget();

	Place createPlace();

	SimpleType createSimpleType();

	BasicType createBasicType();

	CompositeType createCompositeType();

	ServiceInterfaceType createServiceInterfaceType();

	FunctionType createFunctionType();

	SubappType createSubappType();

	StructType createStructType();

	AttributeType createAttributeType();

	SimpleFB createSimpleFB();

	BasicFB createBasicFB();

	CompositeFB createCompositeFB();

	ServiceInterfaceFB createServiceInterfaceFB();

	FunctionFB createFunctionFB();

	TypedSubapp createTypedSubapp();

	UntypedSubapp createUntypedSubapp();

	Connection createConnection();

	PIN createPIN();

	PinTarget createPinTarget();

	Attribute createAttribute();

	AttributeDeclaration createAttributeDeclaration();

	QueryPackage getQueryPackage();
}
