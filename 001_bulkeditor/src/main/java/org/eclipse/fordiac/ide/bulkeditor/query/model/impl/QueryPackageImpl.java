/*
 * Builds and registers the Ecore metamodel for bulk-editor search queries. A query holds any
 * number of key/value placeholders, exactly one target and exactly one place. Around it are
 * constraint classes that chain through and/or links, and a hierarchy of search targets covering
 * types, network elements, instances and pins. init() makes one package object, runs
 * createPackageContents to create every EClass with its still-untyped features, then runs
 * initializePackageContents to set names, supertypes, feature types, bounds and defaults. It then
 * freezes the package and stores it in the global EPackage registry under its namespace URI. Every
 * feature getter looks a feature up by its position in the owning class's own feature list, so the
 * getters rely on both build steps having run and on the creation order staying unchanged.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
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
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Instance;
import org.eclipse.fordiac.ide.bulkeditor.query.model.NetworkElement;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Occurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PIN;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PinTarget;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Placeholder;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SearchTarget;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.StructType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SubappType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Target;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TargetOption;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Type;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubapp;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubappOccurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.UntypedSubapp;

/**
 * One EClass field per modeled class. Each starts null and is set only in createPackageContents,
 * so the class getters return null and the feature getters throw on an instance that has not been
 * built through init() or both build methods.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {
	private EClass constraintEClass = null;

	private EClass propertyConstraintEClass = null;

	private EClass fieldConstraintEClass = null;

	private EClass attributeConstraintEClass = null;

	private EClass occurrenceEClass = null;

	private EClass applicationOccurrenceEClass = null;

	private EClass compositeFBOccurrenceEClass = null;

	private EClass typedSubappOccurrenceEClass = null;

	private EClass queryEClass = null;

	private EClass placeholderEClass = null;

	private EClass targetEClass = null;

	private EClass targetOptionEClass = null;

	private EClass placeEClass = null;

	private EClass searchTargetEClass = null;

	private EClass typeEClass = null;

	private EClass simpleTypeEClass = null;

	private EClass basicTypeEClass = null;

	private EClass compositeTypeEClass = null;

	private EClass serviceInterfaceTypeEClass = null;

	private EClass functionTypeEClass = null;

	private EClass subappTypeEClass = null;

	private EClass structTypeEClass = null;

	private EClass attributeTypeEClass = null;

	private EClass networkElementEClass = null;

	private EClass instanceEClass = null;

	private EClass simpleFBEClass = null;

	private EClass basicFBEClass = null;

	private EClass compositeFBEClass = null;

	private EClass serviceInterfaceFBEClass = null;

	private EClass functionFBEClass = null;

	private EClass typedSubappEClass = null;

	private EClass untypedSubappEClass = null;

	private EClass connectionEClass = null;

	private EClass pinEClass = null;

	private EClass pinTargetEClass = null;

	private EClass attributeEClass = null;

	private EClass attributeDeclarationEClass = null;

	/**
	 * Private, so outside code can only obtain the package through init(). It passes the namespace
	 * URI, which is the same string used as the registry key and as the nsURI set during
	 * initialization, and the factory singleton that getQueryFactory later hands back through
	 * getEFactoryInstance.
	 */
	private QueryPackageImpl() {
		super(eNS_URI, QueryFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by the whole class: after the first successful init() every later
	 * call skips building and answers from the registry, returning the same package rather than a
	 * second copy.
	 */
	private static boolean isInited = false;

	public static QueryPackage init() {
		// Later calls go through getEPackage, which resolves the registry entry to a package; it
		// is cast to the interface, not to this implementation class.
		if (isInited)
			return (QueryPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Uses get rather than getEPackage, so an entry that is only a descriptor is not resolved
		// here. A QueryPackageImpl already stored under the URI is reused; anything else, null
		// included, leads to a freshly built instance.
		Object registeredQueryPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		QueryPackageImpl theQueryPackage = registeredQueryPackage instanceof QueryPackageImpl
				? (QueryPackageImpl) registeredQueryPackage
				: new QueryPackageImpl();

		// Set before the build steps, so an init() call reached again while the contents are still
		// being built returns through the early branch instead of starting a second build.
		isInited = true;

		// Must come before initializePackageContents, which reads the EClass fields and fetches
		// features by position; both are null or empty until this step has run.
		theQueryPackage.createPackageContents();

		theQueryPackage.initializePackageContents();

		// Marks the finished metamodel as frozen once all classes and features are in place, so it
		// should be treated as fixed from here on.
		theQueryPackage.freeze();

		// Stored under the same URI the constructor and initializePackageContents use, so a lookup
		// by that URI, including the early return above, finds this instance.
		EPackage.Registry.INSTANCE.put(eNS_URI, theQueryPackage);
		return theQueryPackage;
	}

	@Override
	public EClass getConstraint() {
		return constraintEClass;
	}

	/**
	 * Index 0 of Constraint's own feature list is the first feature created for it in
	 * createPackageContents, the negate attribute. Indexes 1 and 2 below follow the same creation
	 * order: orConstraint, then andConstraint.
	 */
	@Override
	public EAttribute getConstraint_Negate() {
		return (EAttribute) constraintEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConstraint_OrConstraint() {
		return (EReference) constraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getConstraint_AndConstraint() {
		return (EReference) constraintEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPropertyConstraint() {
		return propertyConstraintEClass;
	}

	/**
	 * Position 0 here even though this reference was created with feature ID 3.
	 * getEStructuralFeatures lists only PropertyConstraint's own features, while the feature IDs
	 * also count the three features inherited from Constraint.
	 */
	@Override
	public EReference getPropertyConstraint_Name() {
		return (EReference) propertyConstraintEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPropertyConstraint_Type() {
		return (EReference) propertyConstraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPropertyConstraint_Comment() {
		return (EReference) propertyConstraintEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPropertyConstraint_Value() {
		return (EReference) propertyConstraintEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFieldConstraint() {
		return fieldConstraintEClass;
	}

	/**
	 * FieldConstraint's own features sit in creation order: value at 0, then caseSensitive,
	 * wholeWord, entire and regex at 1 to 4. Swapping two createEAttribute calls would make these
	 * getters return the wrong attribute.
	 */
	@Override
	public EAttribute getFieldConstraint_Value() {
		return (EAttribute) fieldConstraintEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFieldConstraint_CaseSensitive() {
		return (EAttribute) fieldConstraintEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFieldConstraint_WholeWord() {
		return (EAttribute) fieldConstraintEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFieldConstraint_Entire() {
		return (EAttribute) fieldConstraintEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFieldConstraint_Regex() {
		return (EAttribute) fieldConstraintEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * AttributeConstraint declares no features of its own. Everything it has comes from
	 * PropertyConstraint and Constraint, so there are no feature getters for it.
	 */
	@Override
	public EClass getAttributeConstraint() {
		return attributeConstraintEClass;
	}

	@Override
	public EClass getOccurrence() {
		return occurrenceEClass;
	}

	/**
	 * Occurrence has no supertype, so its single reference is both position 0 and feature ID 0.
	 * The three concrete occurrence classes below inherit it.
	 */
	@Override
	public EReference getOccurrence_Constraint() {
		return (EReference) occurrenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getApplicationOccurrence() {
		return applicationOccurrenceEClass;
	}

	@Override
	public EClass getCompositeFBOccurrence() {
		return compositeFBOccurrenceEClass;
	}

	@Override
	public EClass getTypedSubappOccurrence() {
		return typedSubappOccurrenceEClass;
	}

	@Override
	public EClass getQuery() {
		return queryEClass;
	}

	/**
	 * Query's three references in creation order: placeholder list at 0, target at 1, place at 2.
	 */
	@Override
	public EReference getQuery_Placeholder() {
		return (EReference) queryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getQuery_Target() {
		return (EReference) queryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getQuery_Place() {
		return (EReference) queryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPlaceholder() {
		return placeholderEClass;
	}

	@Override
	public EAttribute getPlaceholder_Key() {
		return (EAttribute) placeholderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPlaceholder_Val() {
		return (EAttribute) placeholderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTarget() {
		return targetEClass;
	}

	@Override
	public EReference getTarget_Target() {
		return (EReference) targetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTargetOption() {
		return targetOptionEClass;
	}

	@Override
	public EClass getPlace() {
		return placeEClass;
	}

	/**
	 * Place has no supertype, so position and feature ID match. The three attributes come first,
	 * at 0 to 2, followed by sixteen references at 3 to 18, one per kind of element or type.
	 */
	@Override
	public EAttribute getPlace_IgnoreLinkedLibraries() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPlace_SubappHierarchy() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPlace_SubappHierarchyElements() {
		return (EAttribute) placeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPlace_SimpleFB() {
		return (EReference) placeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPlace_BasicFB() {
		return (EReference) placeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPlace_CompositeFB() {
		return (EReference) placeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPlace_ServiceInterfaceFB() {
		return (EReference) placeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPlace_FunctionFB() {
		return (EReference) placeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getPlace_TypedSubapp() {
		return (EReference) placeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getPlace_UntypedSubapp() {
		return (EReference) placeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getPlace_Connection() {
		return (EReference) placeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getPlace_SimpleType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getPlace_BasicType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getPlace_CompositeType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getPlace_ServiceInterfaceType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getPlace_FunctionType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getPlace_SubappType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getPlace_StructType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getPlace_AttributeType() {
		return (EReference) placeEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EClass getSearchTarget() {
		return searchTargetEClass;
	}

	/**
	 * SearchTarget's constraint reference is inherited by Type, NetworkElement and PIN. That is
	 * why those classes start their own feature IDs at 1.
	 */
	@Override
	public EReference getSearchTarget_Constraint() {
		return (EReference) searchTargetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getType() {
		return typeEClass;
	}

	/**
	 * Position 0 in Type's own list, although the reference was created with feature ID 1. ID 0 is
	 * taken by the constraint reference inherited from SearchTarget.
	 */
	@Override
	public EReference getType_Pin() {
		return (EReference) typeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSimpleType() {
		return simpleTypeEClass;
	}

	@Override
	public EClass getBasicType() {
		return basicTypeEClass;
	}

	@Override
	public EClass getCompositeType() {
		return compositeTypeEClass;
	}

	@Override
	public EClass getServiceInterfaceType() {
		return serviceInterfaceTypeEClass;
	}

	@Override
	public EClass getFunctionType() {
		return functionTypeEClass;
	}

	@Override
	public EClass getSubappType() {
		return subappTypeEClass;
	}

	@Override
	public EClass getStructType() {
		return structTypeEClass;
	}

	@Override
	public EClass getAttributeType() {
		return attributeTypeEClass;
	}

	@Override
	public EClass getNetworkElement() {
		return networkElementEClass;
	}

	/**
	 * Positions 0 to 2 in NetworkElement's own list map to feature IDs 1 to 3, again shifted by
	 * SearchTarget's inherited constraint.
	 */
	@Override
	public EReference getNetworkElement_ApplicationOccurrence() {
		return (EReference) networkElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNetworkElement_CompositeFBOccurrence() {
		return (EReference) networkElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getNetworkElement_TypedSubappOccurrence() {
		return (EReference) networkElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getInstance() {
		return instanceEClass;
	}

	/**
	 * Position 0 in Instance's own list, but feature ID 4. The IDs count SearchTarget's constraint
	 * (0) and NetworkElement's three occurrence references (1 to 3) before it.
	 */
	@Override
	public EReference getInstance_Pin() {
		return (EReference) instanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSimpleFB() {
		return simpleFBEClass;
	}

	@Override
	public EClass getBasicFB() {
		return basicFBEClass;
	}

	@Override
	public EClass getCompositeFB() {
		return compositeFBEClass;
	}

	@Override
	public EClass getServiceInterfaceFB() {
		return serviceInterfaceFBEClass;
	}

	@Override
	public EClass getFunctionFB() {
		return functionFBEClass;
	}

	@Override
	public EClass getTypedSubapp() {
		return typedSubappEClass;
	}

	@Override
	public EClass getUntypedSubapp() {
		return untypedSubappEClass;
	}

	@Override
	public EClass getConnection() {
		return connectionEClass;
	}

	@Override
	public EClass getPIN() {
		return pinEClass;
	}

	@Override
	public EClass getPinTarget() {
		return pinTargetEClass;
	}

	/**
	 * PinTarget's supertype TargetOption has no features, so its constraint reference is at
	 * position 0 and has feature ID 0.
	 */
	@Override
	public EReference getPinTarget_Constraint() {
		return (EReference) pinTargetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAttribute() {
		return attributeEClass;
	}

	@Override
	public EReference getAttribute_Constraint() {
		return (EReference) attributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAttributeDeclaration() {
		return attributeDeclarationEClass;
	}

	@Override
	public EAttribute getAttributeDeclaration_Name() {
		return (EAttribute) attributeDeclarationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory passed to the constructor. This works because that factory is
	 * QueryFactory.eINSTANCE, unless a different factory is set on the package later.
	 */
	@Override
	public QueryFactory getQueryFactory() {
		return (QueryFactory) getEFactoryInstance();
	}

	/**
	 * Guard that makes createPackageContents run only once per instance, even if both init() and a
	 * caller invoke it.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every EClass in classifier-ID order and gives each its features by ID
	 * only. Types, names and bounds are filled in later by initializePackageContents. For each
	 * class the second argument is the feature ID, which counts inherited features first. The
	 * order of the calls within a class fixes the positions the getters above read.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		constraintEClass = createEClass(CONSTRAINT);
		createEAttribute(constraintEClass, CONSTRAINT__NEGATE);
		createEReference(constraintEClass, CONSTRAINT__OR_CONSTRAINT);
		createEReference(constraintEClass, CONSTRAINT__AND_CONSTRAINT);

		// IDs 3 to 6, not 0 to 3, because PropertyConstraint becomes a subtype of Constraint and
		// its three features take IDs 0 to 2. For example, the name reference gets ID 3 but sits
		// at position 0 of this class's own list.
		propertyConstraintEClass = createEClass(PROPERTY_CONSTRAINT);
		createEReference(propertyConstraintEClass, PROPERTY_CONSTRAINT__NAME);
		createEReference(propertyConstraintEClass, PROPERTY_CONSTRAINT__TYPE);
		createEReference(propertyConstraintEClass, PROPERTY_CONSTRAINT__COMMENT);
		createEReference(propertyConstraintEClass, PROPERTY_CONSTRAINT__VALUE);

		fieldConstraintEClass = createEClass(FIELD_CONSTRAINT);
		createEAttribute(fieldConstraintEClass, FIELD_CONSTRAINT__VALUE);
		createEAttribute(fieldConstraintEClass, FIELD_CONSTRAINT__CASE_SENSITIVE);
		createEAttribute(fieldConstraintEClass, FIELD_CONSTRAINT__WHOLE_WORD);
		createEAttribute(fieldConstraintEClass, FIELD_CONSTRAINT__ENTIRE);
		createEAttribute(fieldConstraintEClass, FIELD_CONSTRAINT__REGEX);

		// No features are created, since AttributeConstraint only inherits from
		// PropertyConstraint.
		attributeConstraintEClass = createEClass(ATTRIBUTE_CONSTRAINT);

		occurrenceEClass = createEClass(OCCURRENCE);
		createEReference(occurrenceEClass, OCCURRENCE__CONSTRAINT);

		applicationOccurrenceEClass = createEClass(APPLICATION_OCCURRENCE);

		compositeFBOccurrenceEClass = createEClass(COMPOSITE_FB_OCCURRENCE);

		typedSubappOccurrenceEClass = createEClass(TYPED_SUBAPP_OCCURRENCE);

		// Query's placeholder, target and place references, created in the order
		// getQuery_Placeholder, getQuery_Target and getQuery_Place read them.
		queryEClass = createEClass(QUERY);
		createEReference(queryEClass, QUERY__PLACEHOLDER);
		createEReference(queryEClass, QUERY__TARGET);
		createEReference(queryEClass, QUERY__PLACE);

		placeholderEClass = createEClass(PLACEHOLDER);
		createEAttribute(placeholderEClass, PLACEHOLDER__KEY);
		createEAttribute(placeholderEClass, PLACEHOLDER__VAL);

		targetEClass = createEClass(TARGET);
		createEReference(targetEClass, TARGET__TARGET);

		targetOptionEClass = createEClass(TARGET_OPTION);

		// Nineteen features. The attributes take IDs 0 to 2 and the references 3 to 18; the
		// getPlace_* getters index them in the same order.
		placeEClass = createEClass(PLACE);
		createEAttribute(placeEClass, PLACE__IGNORE_LINKED_LIBRARIES);
		createEAttribute(placeEClass, PLACE__SUBAPP_HIERARCHY);
		createEAttribute(placeEClass, PLACE__SUBAPP_HIERARCHY_ELEMENTS);
		createEReference(placeEClass, PLACE__SIMPLE_FB);
		createEReference(placeEClass, PLACE__BASIC_FB);
		createEReference(placeEClass, PLACE__COMPOSITE_FB);
		createEReference(placeEClass, PLACE__SERVICE_INTERFACE_FB);
		createEReference(placeEClass, PLACE__FUNCTION_FB);
		createEReference(placeEClass, PLACE__TYPED_SUBAPP);
		createEReference(placeEClass, PLACE__UNTYPED_SUBAPP);
		createEReference(placeEClass, PLACE__CONNECTION);
		createEReference(placeEClass, PLACE__SIMPLE_TYPE);
		createEReference(placeEClass, PLACE__BASIC_TYPE);
		createEReference(placeEClass, PLACE__COMPOSITE_TYPE);
		createEReference(placeEClass, PLACE__SERVICE_INTERFACE_TYPE);
		createEReference(placeEClass, PLACE__FUNCTION_TYPE);
		createEReference(placeEClass, PLACE__SUBAPP_TYPE);
		createEReference(placeEClass, PLACE__STRUCT_TYPE);
		createEReference(placeEClass, PLACE__ATTRIBUTE_TYPE);

		searchTargetEClass = createEClass(SEARCH_TARGET);
		createEReference(searchTargetEClass, SEARCH_TARGET__CONSTRAINT);

		// Feature ID 1 because Type is made a subtype of SearchTarget, whose constraint reference
		// takes ID 0.
		typeEClass = createEClass(TYPE);
		createEReference(typeEClass, TYPE__PIN);

		simpleTypeEClass = createEClass(SIMPLE_TYPE);

		basicTypeEClass = createEClass(BASIC_TYPE);

		compositeTypeEClass = createEClass(COMPOSITE_TYPE);

		serviceInterfaceTypeEClass = createEClass(SERVICE_INTERFACE_TYPE);

		functionTypeEClass = createEClass(FUNCTION_TYPE);

		subappTypeEClass = createEClass(SUBAPP_TYPE);

		structTypeEClass = createEClass(STRUCT_TYPE);

		attributeTypeEClass = createEClass(ATTRIBUTE_TYPE);

		// IDs 1 to 3 follow SearchTarget's inherited constraint at 0.
		networkElementEClass = createEClass(NETWORK_ELEMENT);
		createEReference(networkElementEClass, NETWORK_ELEMENT__APPLICATION_OCCURRENCE);
		createEReference(networkElementEClass, NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE);
		createEReference(networkElementEClass, NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE);

		// ID 4 because Instance extends NetworkElement, which extends SearchTarget: 1 inherited
		// constraint plus 3 occurrence references come first.
		instanceEClass = createEClass(INSTANCE);
		createEReference(instanceEClass, INSTANCE__PIN);

		simpleFBEClass = createEClass(SIMPLE_FB);

		basicFBEClass = createEClass(BASIC_FB);

		compositeFBEClass = createEClass(COMPOSITE_FB);

		serviceInterfaceFBEClass = createEClass(SERVICE_INTERFACE_FB);

		functionFBEClass = createEClass(FUNCTION_FB);

		typedSubappEClass = createEClass(TYPED_SUBAPP);

		untypedSubappEClass = createEClass(UNTYPED_SUBAPP);

		connectionEClass = createEClass(CONNECTION);

		pinEClass = createEClass(PIN);

		// ID 0 because TargetOption, its supertype, has no features to inherit.
		pinTargetEClass = createEClass(PIN_TARGET);
		createEReference(pinTargetEClass, PIN_TARGET__CONSTRAINT);

		attributeEClass = createEClass(ATTRIBUTE);
		createEReference(attributeEClass, ATTRIBUTE__CONSTRAINT);

		attributeDeclarationEClass = createEClass(ATTRIBUTE_DECLARATION);
		createEAttribute(attributeDeclarationEClass, ATTRIBUTE_DECLARATION__NAME);
	}

	/**
	 * Guard that makes initializePackageContents run only once per instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the skeleton made by createPackageContents: package identity, supertype links, then
	 * each class's abstract flag and each feature's type, name, default, bounds and flags. It
	 * reads the EClass fields and the feature getters, so createPackageContents must already have
	 * run.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// The nsURI equals the registry key used in init(), and the prefix is the one used when
		// instances are saved to XML.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// The supertype links that the feature IDs in createPackageContents assume.
		// PropertyConstraint extends Constraint, AttributeConstraint extends PropertyConstraint,
		// and the three occurrence classes extend Occurrence.
		propertyConstraintEClass.getESuperTypes().add(this.getConstraint());
		attributeConstraintEClass.getESuperTypes().add(this.getPropertyConstraint());
		applicationOccurrenceEClass.getESuperTypes().add(this.getOccurrence());
		compositeFBOccurrenceEClass.getESuperTypes().add(this.getOccurrence());
		typedSubappOccurrenceEClass.getESuperTypes().add(this.getOccurrence());
		// Type, NetworkElement and PIN all extend SearchTarget. The eight concrete type classes
		// extend Type, Instance and Connection extend NetworkElement, and the seven concrete
		// instance classes extend Instance.
		typeEClass.getESuperTypes().add(this.getSearchTarget());
		simpleTypeEClass.getESuperTypes().add(this.getType());
		basicTypeEClass.getESuperTypes().add(this.getType());
		compositeTypeEClass.getESuperTypes().add(this.getType());
		serviceInterfaceTypeEClass.getESuperTypes().add(this.getType());
		functionTypeEClass.getESuperTypes().add(this.getType());
		subappTypeEClass.getESuperTypes().add(this.getType());
		structTypeEClass.getESuperTypes().add(this.getType());
		attributeTypeEClass.getESuperTypes().add(this.getType());
		networkElementEClass.getESuperTypes().add(this.getSearchTarget());
		instanceEClass.getESuperTypes().add(this.getNetworkElement());
		simpleFBEClass.getESuperTypes().add(this.getInstance());
		basicFBEClass.getESuperTypes().add(this.getInstance());
		compositeFBEClass.getESuperTypes().add(this.getInstance());
		serviceInterfaceFBEClass.getESuperTypes().add(this.getInstance());
		functionFBEClass.getESuperTypes().add(this.getInstance());
		typedSubappEClass.getESuperTypes().add(this.getInstance());
		untypedSubappEClass.getESuperTypes().add(this.getInstance());
		connectionEClass.getESuperTypes().add(this.getNetworkElement());
		pinEClass.getESuperTypes().add(this.getSearchTarget());
		// PinTarget, Attribute and AttributeDeclaration are the three classes extending
		// TargetOption, so they are the only concrete kinds a Target's target reference can hold.
		pinTargetEClass.getESuperTypes().add(this.getTargetOption());
		attributeEClass.getESuperTypes().add(this.getTargetOption());
		attributeDeclarationEClass.getESuperTypes().add(this.getTargetOption());

		// Abstract, so only its subclasses are meant to be instantiated. negate has no default
		// literal, so it starts at the EBoolean default, false.
		initEClass(constraintEClass, Constraint.class, "Constraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstraint_Negate(), ecorePackage.getEBoolean(), "negate", null, 0, 1, Constraint.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Containment references without proxy resolution, each holding at most one Constraint. A
		// constraint therefore owns at most one or-successor and one and-successor, and the
		// successors own theirs in turn, forming a containment tree. Putting a constraint into one
		// of these slots makes this constraint its container.
		initEReference(getConstraint_OrConstraint(), this.getConstraint(), null, "orConstraint", null, 0, 1,
				Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstraint_AndConstraint(), this.getConstraint(), null, "andConstraint", null, 0, 1,
				Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyConstraintEClass, PropertyConstraint.class, "PropertyConstraint", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name, type, comment and value each hold at most one contained FieldConstraint, so each
		// of these properties is matched through a separate field constraint object.
		initEReference(getPropertyConstraint_Name(), this.getFieldConstraint(), null, "name", null, 0, 1,
				PropertyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPropertyConstraint_Type(), this.getFieldConstraint(), null, "type", null, 0, 1,
				PropertyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPropertyConstraint_Comment(), this.getFieldConstraint(), null, "comment", null, 0, 1,
				PropertyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPropertyConstraint_Value(), this.getFieldConstraint(), null, "value", null, 0, 1,
				PropertyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fieldConstraintEClass, FieldConstraint.class, "FieldConstraint", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// value is a single string with the given default literal. The four boolean flags that
		// follow have no default literal and start as false.
		initEAttribute(getFieldConstraint_Value(), ecorePackage.getEString(), "value", "", 0, 1, FieldConstraint.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldConstraint_CaseSensitive(), ecorePackage.getEBoolean(), "caseSensitive", null, 0, 1,
				FieldConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldConstraint_WholeWord(), ecorePackage.getEBoolean(), "wholeWord", null, 0, 1,
				FieldConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldConstraint_Entire(), ecorePackage.getEBoolean(), "entire", null, 0, 1,
				FieldConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldConstraint_Regex(), ecorePackage.getEBoolean(), "regex", null, 0, 1,
				FieldConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Concrete but with no features of its own. It carries the four field slots from
		// PropertyConstraint and the negate and and/or links from Constraint.
		initEClass(attributeConstraintEClass, AttributeConstraint.class, "AttributeConstraint", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract. The constraint reference is optional (0..1) and contained, so each occurrence
		// owns at most one constraint tree.
		initEClass(occurrenceEClass, Occurrence.class, "Occurrence", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOccurrence_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1,
				Occurrence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationOccurrenceEClass, ApplicationOccurrence.class, "ApplicationOccurrence", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compositeFBOccurrenceEClass, CompositeFBOccurrence.class, "CompositeFBOccurrence", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typedSubappOccurrenceEClass, TypedSubappOccurrence.class, "TypedSubappOccurrence", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(queryEClass, Query.class, "Query", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0 and upper bound -1, the Ecore value for unbounded: a query may contain any
		// number of placeholders, including none. The list is ordered and contained.
		initEReference(getQuery_Placeholder(), this.getPlaceholder(), null, "placeholder", null, 0, -1, Query.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower and upper bound 1: the metamodel marks exactly one target as required. The place
		// reference below is declared the same way.
		initEReference(getQuery_Target(), this.getTarget(), null, "target", null, 1, 1, Query.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getQuery_Place(), this.getPlace(), null, "place", null, 1, 1, Query.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(placeholderEClass, Placeholder.class, "Placeholder", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlaceholder_Key(), ecorePackage.getEString(), "key", null, 0, 1, Placeholder.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlaceholder_Val(), ecorePackage.getEString(), "val", null, 0, 1, Placeholder.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(targetEClass, Target.class, "Target", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Exactly one contained TargetOption. Because TargetOption is abstract, the value is in
		// practice a PinTarget, an Attribute or an AttributeDeclaration.
		initEReference(getTarget_Target(), this.getTargetOption(), null, "target", null, 1, 1, Target.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(targetOptionEClass, TargetOption.class, "TargetOption", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(placeEClass, Place.class, "Place", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike the other booleans, this one has the default literal "true", so a new Place
		// starts with ignoreLinkedLibraries set until it is changed.
		initEAttribute(getPlace_IgnoreLinkedLibraries(), ecorePackage.getEBoolean(), "ignoreLinkedLibraries", "true",
				0, 1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlace_SubappHierarchy(), ecorePackage.getEBoolean(), "subappHierarchy", null, 0, 1,
				Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Multi-valued string attribute (0 to unbounded) that is also unique, so an equal string
		// already in the list is not added a second time.
		initEAttribute(getPlace_SubappHierarchyElements(), ecorePackage.getEString(), "subappHierarchyElements", null,
				0, -1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Each of the sixteen references below is an optional, contained slot for one element or
		// type kind. The metamodel itself does not limit how many of them are set at the same
		// time.
		initEReference(getPlace_SimpleFB(), this.getSimpleFB(), null, "simpleFB", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_BasicFB(), this.getBasicFB(), null, "basicFB", null, 0, 1, Place.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getPlace_CompositeFB(), this.getCompositeFB(), null, "compositeFB", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_ServiceInterfaceFB(), this.getServiceInterfaceFB(), null, "serviceInterfaceFB", null, 0,
				1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_FunctionFB(), this.getFunctionFB(), null, "functionFB", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_TypedSubapp(), this.getTypedSubapp(), null, "typedSubapp", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_UntypedSubapp(), this.getUntypedSubapp(), null, "untypedSubapp", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_Connection(), this.getConnection(), null, "connection", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_SimpleType(), this.getSimpleType(), null, "simpleType", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_BasicType(), this.getBasicType(), null, "basicType", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_CompositeType(), this.getCompositeType(), null, "compositeType", null, 0, 1,
				Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_ServiceInterfaceType(), this.getServiceInterfaceType(), null, "serviceInterfaceType",
				null, 0, 1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_FunctionType(), this.getFunctionType(), null, "functionType", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_SubappType(), this.getSubappType(), null, "subappType", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_StructType(), this.getStructType(), null, "structType", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlace_AttributeType(), this.getAttributeType(), null, "attributeType", null, 0, 1, Place.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract root of every searchable kind. Its optional contained constraint reference is
		// the one that Type, NetworkElement and PIN inherit.
		initEClass(searchTargetEClass, SearchTarget.class, "SearchTarget", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSearchTarget_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1,
				SearchTarget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeEClass, Type.class, "Type", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each type may contain at most one PIN, which carries its own constraint through
		// SearchTarget.
		initEReference(getType_Pin(), this.getPIN(), null, "pin", null, 0, 1, Type.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleTypeEClass, SimpleType.class, "SimpleType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(basicTypeEClass, BasicType.class, "BasicType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(compositeTypeEClass, CompositeType.class, "CompositeType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceInterfaceTypeEClass, ServiceInterfaceType.class, "ServiceInterfaceType", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(functionTypeEClass, FunctionType.class, "FunctionType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(subappTypeEClass, SubappType.class, "SubappType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(structTypeEClass, StructType.class, "StructType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(attributeTypeEClass, AttributeType.class, "AttributeType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Abstract. It holds up to three contained occurrence objects, one per occurrence kind,
		// each of which can carry a constraint of its own.
		initEClass(networkElementEClass, NetworkElement.class, "NetworkElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNetworkElement_ApplicationOccurrence(), this.getApplicationOccurrence(), null,
				"applicationOccurrence", null, 0, 1, NetworkElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNetworkElement_CompositeFBOccurrence(), this.getCompositeFBOccurrence(), null,
				"compositeFBOccurrence", null, 0, 1, NetworkElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNetworkElement_TypedSubappOccurrence(), this.getTypedSubappOccurrence(), null,
				"typedSubappOccurrence", null, 0, 1, NetworkElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract. Like Type, it may contain at most one PIN; the concrete FB and subapp classes
		// below add nothing of their own.
		initEClass(instanceEClass, Instance.class, "Instance", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInstance_Pin(), this.getPIN(), null, "pin", null, 0, 1, Instance.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(simpleFBEClass, SimpleFB.class, "SimpleFB", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(basicFBEClass, BasicFB.class, "BasicFB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compositeFBEClass, CompositeFB.class, "CompositeFB", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceInterfaceFBEClass, ServiceInterfaceFB.class, "ServiceInterfaceFB", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(functionFBEClass, FunctionFB.class, "FunctionFB", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(typedSubappEClass, TypedSubapp.class, "TypedSubapp", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(untypedSubappEClass, UntypedSubapp.class, "UntypedSubapp", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(connectionEClass, Connection.class, "Connection", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Concrete with no own features. Its only content is the constraint inherited from
		// SearchTarget.
		initEClass(pinEClass, PIN.class, "PIN", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pinTargetEClass, PinTarget.class, "PinTarget", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPinTarget_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1,
				PinTarget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttribute_Constraint(), this.getConstraint(), null, "constraint", null, 0, 1, Attribute.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeDeclarationEClass, AttributeDeclaration.class, "AttributeDeclaration", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes name a required single string, the only required attribute in this
		// metamodel. Its default is null because no literal is given.
		initEAttribute(getAttributeDeclaration_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				AttributeDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the built package in a resource with the namespace URI, so objects that refer to
		// its classes can resolve them through that URI.
		createResource(eNS_URI);
	}

}
