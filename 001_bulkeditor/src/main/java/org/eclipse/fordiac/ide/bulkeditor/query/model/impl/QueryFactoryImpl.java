/*
 * Creates instances of the query model's classes. It maps each EClass to a new instance of its
 * implementation class by classifier ID, and it also supplies one factory instance through init.
 * Initialization prefers a factory already registered for the package's namespace URI and builds a
 * fresh one only as a fallback. The typed create methods call each implementation class's
 * constructor and set no field, so every new object starts in its default state.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ApplicationOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Attribute;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeDeclaration;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.BasicFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.BasicType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.CompositeFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.CompositeFBOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.CompositeType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Connection;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PIN;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PinTarget;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Placeholder;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.StructType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SubappType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Target;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubapp;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubappOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.UntypedSubapp;

public class QueryFactoryImpl extends EFactoryImpl implements QueryFactory {
	/**
	 * Returns the factory registered globally for this package, so that the package, when it
	 * starts, and all other callers share one instance when one exists.
	 */
	public static QueryFactory init() {
		try {
			// EPackage.Registry.getEFactory looks up the factory by namespace URI. It can return
			// null when nothing is registered, and the lookup can throw if resolving the registry
			// entry fails.
			QueryFactory theQueryFactory = (QueryFactory)EPackage.Registry.INSTANCE.getEFactory(QueryPackage.eNS_URI);
			if (theQueryFactory != null) {
				return theQueryFactory;
			}
		}
		catch (Exception exception) {
			// The failure is logged rather than rethrown, so init always returns a usable factory
			// and does not abort package setup.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when no factory is registered and after a logged failure. The new factory
		// is not placed in the registry here.
		return new QueryFactoryImpl();
	}

	/**
	 * Public so that init and the EMF framework can create the factory reflectively.
	 */
	public QueryFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the EClass's classifier ID from QueryPackage, so the EClass must come from
		// this package. An EClass from another package with a matching ID number would wrongly
		// produce one of these types.
		switch (eClass.getClassifierID()) {
			case QueryPackage.PROPERTY_CONSTRAINT: return createPropertyConstraint();
			case QueryPackage.FIELD_CONSTRAINT: return createFieldConstraint();
			case QueryPackage.ATTRIBUTE_CONSTRAINT: return createAttributeConstraint();
			case QueryPackage.APPLICATION_OCCURRENCE: return createApplicationOccurrence();
			case QueryPackage.COMPOSITE_FB_OCCURRENCE: return createCompositeFBOccurrence();
			case QueryPackage.TYPED_SUBAPP_OCCURRENCE: return createTypedSubappOccurrence();
			case QueryPackage.QUERY: return createQuery();
			case QueryPackage.PLACEHOLDER: return createPlaceholder();
			case QueryPackage.TARGET: return createTarget();
			case QueryPackage.PLACE: return createPlace();
			case QueryPackage.SIMPLE_TYPE: return createSimpleType();
			case QueryPackage.BASIC_TYPE: return createBasicType();
			case QueryPackage.COMPOSITE_TYPE: return createCompositeType();
			case QueryPackage.SERVICE_INTERFACE_TYPE: return createServiceInterfaceType();
			case QueryPackage.FUNCTION_TYPE: return createFunctionType();
			case QueryPackage.SUBAPP_TYPE: return createSubappType();
			case QueryPackage.STRUCT_TYPE: return createStructType();
			case QueryPackage.ATTRIBUTE_TYPE: return createAttributeType();
			case QueryPackage.SIMPLE_FB: return createSimpleFB();
			case QueryPackage.BASIC_FB: return createBasicFB();
			case QueryPackage.COMPOSITE_FB: return createCompositeFB();
			case QueryPackage.SERVICE_INTERFACE_FB: return createServiceInterfaceFB();
			case QueryPackage.FUNCTION_FB: return createFunctionFB();
			case QueryPackage.TYPED_SUBAPP: return createTypedSubapp();
			case QueryPackage.UNTYPED_SUBAPP: return createUntypedSubapp();
			case QueryPackage.CONNECTION: return createConnection();
			case QueryPackage.PIN: return createPIN();
			case QueryPackage.PIN_TARGET: return createPinTarget();
			case QueryPackage.ATTRIBUTE: return createAttribute();
			case QueryPackage.ATTRIBUTE_DECLARATION: return createAttributeDeclaration();
			// Any classifier ID not listed ends here, for example a class that cannot be
			// instantiated or one from elsewhere. The thrown message names the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public PropertyConstraint createPropertyConstraint() {
		// PropertyConstraintImpl has a protected constructor, reachable because the factory is in
		// the same package. The new object has name, type, comment and value all null.
		PropertyConstraintImpl propertyConstraint = new PropertyConstraintImpl();
		return propertyConstraint;
	}

	/**
	 * This and the following create methods each call the matching implementation class's
	 * no-argument constructor and return the object without setting any feature. Defaults
	 * therefore come only from those classes.
	 */
	@Override
	public FieldConstraint createFieldConstraint() {
		FieldConstraintImpl fieldConstraint = new FieldConstraintImpl();
		return fieldConstraint;
	}

	@Override
	public AttributeConstraint createAttributeConstraint() {
		AttributeConstraintImpl attributeConstraint = new AttributeConstraintImpl();
		return attributeConstraint;
	}

	@Override
	public ApplicationOccurrence createApplicationOccurrence() {
		ApplicationOccurrenceImpl applicationOccurrence = new ApplicationOccurrenceImpl();
		return applicationOccurrence;
	}

	@Override
	public CompositeFBOccurrence createCompositeFBOccurrence() {
		CompositeFBOccurrenceImpl compositeFBOccurrence = new CompositeFBOccurrenceImpl();
		return compositeFBOccurrence;
	}

	@Override
	public TypedSubappOccurrence createTypedSubappOccurrence() {
		TypedSubappOccurrenceImpl typedSubappOccurrence = new TypedSubappOccurrenceImpl();
		return typedSubappOccurrence;
	}

	@Override
	public Query createQuery() {
		// A new Query has no target or place, and its placeholder list is created only when first
		// requested.
		QueryImpl query = new QueryImpl();
		return query;
	}

	@Override
	public Placeholder createPlaceholder() {
		PlaceholderImpl placeholder = new PlaceholderImpl();
		return placeholder;
	}

	@Override
	public Target createTarget() {
		TargetImpl target = new TargetImpl();
		return target;
	}

	@Override
	public Place createPlace() {
		PlaceImpl place = new PlaceImpl();
		return place;
	}

	@Override
	public SimpleType createSimpleType() {
		SimpleTypeImpl simpleType = new SimpleTypeImpl();
		return simpleType;
	}

	@Override
	public BasicType createBasicType() {
		BasicTypeImpl basicType = new BasicTypeImpl();
		return basicType;
	}

	@Override
	public CompositeType createCompositeType() {
		CompositeTypeImpl compositeType = new CompositeTypeImpl();
		return compositeType;
	}

	@Override
	public ServiceInterfaceType createServiceInterfaceType() {
		ServiceInterfaceTypeImpl serviceInterfaceType = new ServiceInterfaceTypeImpl();
		return serviceInterfaceType;
	}

	@Override
	public FunctionType createFunctionType() {
		FunctionTypeImpl functionType = new FunctionTypeImpl();
		return functionType;
	}

	@Override
	public SubappType createSubappType() {
		SubappTypeImpl subappType = new SubappTypeImpl();
		return subappType;
	}

	@Override
	public StructType createStructType() {
		StructTypeImpl structType = new StructTypeImpl();
		return structType;
	}

	@Override
	public AttributeType createAttributeType() {
		AttributeTypeImpl attributeType = new AttributeTypeImpl();
		return attributeType;
	}

	@Override
	public SimpleFB createSimpleFB() {
		SimpleFBImpl simpleFB = new SimpleFBImpl();
		return simpleFB;
	}

	@Override
	public BasicFB createBasicFB() {
		BasicFBImpl basicFB = new BasicFBImpl();
		return basicFB;
	}

	@Override
	public CompositeFB createCompositeFB() {
		CompositeFBImpl compositeFB = new CompositeFBImpl();
		return compositeFB;
	}

	@Override
	public ServiceInterfaceFB createServiceInterfaceFB() {
		ServiceInterfaceFBImpl serviceInterfaceFB = new ServiceInterfaceFBImpl();
		return serviceInterfaceFB;
	}

	@Override
	public FunctionFB createFunctionFB() {
		FunctionFBImpl functionFB = new FunctionFBImpl();
		return functionFB;
	}

	@Override
	public TypedSubapp createTypedSubapp() {
		TypedSubappImpl typedSubapp = new TypedSubappImpl();
		return typedSubapp;
	}

	@Override
	public UntypedSubapp createUntypedSubapp() {
		UntypedSubappImpl untypedSubapp = new UntypedSubappImpl();
		return untypedSubapp;
	}

	@Override
	public Connection createConnection() {
		ConnectionImpl connection = new ConnectionImpl();
		return connection;
	}

	/**
	 * The local variable is lower-case, while the type keeps its all-caps name PIN.
	 */
	@Override
	public PIN createPIN() {
		PINImpl pin = new PINImpl();
		return pin;
	}

	@Override
	public PinTarget createPinTarget() {
		PinTargetImpl pinTarget = new PinTargetImpl();
		return pinTarget;
	}

	@Override
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	@Override
	public AttributeDeclaration createAttributeDeclaration() {
		AttributeDeclarationImpl attributeDeclaration = new AttributeDeclarationImpl();
		return attributeDeclaration;
	}

	@Override
	public QueryPackage getQueryPackage() {
		// Casts the package this factory is attached to. The result is valid only after the
		// package has been assigned, which the EMF package setup does when it creates or registers
		// the factory.
		return (QueryPackage)getEPackage();
	}

	@Deprecated
	public static QueryPackage getPackage() {
		// Static access to the package singleton that does not depend on a factory instance. It is
		// deprecated in favour of the instance method getQueryPackage.
		return QueryPackage.eINSTANCE;
	}

} //QueryFactoryImpl
