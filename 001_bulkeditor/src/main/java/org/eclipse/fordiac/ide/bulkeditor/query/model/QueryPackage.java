/*
 * Integer ids and metadata accessors for every class and feature of the query model, plus
 * Literals, which caches a subset of the EClass and feature objects. The impl classes switch on
 * these ids in eGet, eSet, eUnset, eIsSet and eInverseRemove and hand any id they don't own to
 * their superclass. For that reason a subclass's feature ids must start at its supertype's feature
 * count. Because Literals reads eINSTANCE, touching either interface runs QueryPackageImpl.init().
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.fordiac.ide.bulkeditor.query.model.impl.QueryPackageImpl;

/**
 * Classifier ids follow the creation order in QueryPackageImpl; the feature ids of a subclass
 * continue after its supertype's feature count.
 */
public interface QueryPackage extends EPackage {
	/**
	 * The namespace URI identifies this package in the EMF package registry and in serialized
	 * query resources; eNAME and eNS_PREFIX label it.
	 */
	String eNAME = "model"; //$NON-NLS-1$

	String eNS_URI = "org.eclipse.fordiac.ide.bulkeditor.query"; //$NON-NLS-1$

	String eNS_PREFIX = "query"; //$NON-NLS-1$

	/**
	 * Singleton created by QueryPackageImpl.init(); the getters below and Literals all read from
	 * it.
	 */
	QueryPackage eINSTANCE = QueryPackageImpl.init();

	/**
	 * Constraint extends EObject directly, so its ids start at 0, and its three features fix
	 * CONSTRAINT_FEATURE_COUNT at 3.
	 */
	int CONSTRAINT = 0;
	int CONSTRAINT__NEGATE = 0;
	int CONSTRAINT__OR_CONSTRAINT = 1;
	int CONSTRAINT__AND_CONSTRAINT = 2;
	int CONSTRAINT_FEATURE_COUNT = 3;

	/**
	 * PropertyConstraint ids continue after the inherited Constraint features: NAME is 3 + 0 = 3
	 * and VALUE is 3 + 3 = 6, so ids 0 to 2 still mean negate, or and and.
	 */
	int PROPERTY_CONSTRAINT = 1;
	int PROPERTY_CONSTRAINT__NAME = CONSTRAINT_FEATURE_COUNT + 0;
	int PROPERTY_CONSTRAINT__TYPE = CONSTRAINT_FEATURE_COUNT + 1;
	int PROPERTY_CONSTRAINT__COMMENT = CONSTRAINT_FEATURE_COUNT + 2;
	int PROPERTY_CONSTRAINT__VALUE = CONSTRAINT_FEATURE_COUNT + 3;
	/**
	 * That gives 3 + 4 = 7 features; AttributeConstraint declares none, so it shares ids 0 to 6.
	 */
	int PROPERTY_CONSTRAINT_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 4;

	/**
	 * FieldConstraint extends EObject, not Constraint, so its five ids restart at 0 and overlap
	 * Constraint's numbers; only the class tells which feature an id means.
	 */
	int FIELD_CONSTRAINT = 2;
	int FIELD_CONSTRAINT__VALUE = 0;
	int FIELD_CONSTRAINT__CASE_SENSITIVE = 1;
	int FIELD_CONSTRAINT__WHOLE_WORD = 2;
	int FIELD_CONSTRAINT__ENTIRE = 3;
	int FIELD_CONSTRAINT__REGEX = 4;

	int ATTRIBUTE_CONSTRAINT = 3;

	/**
	 * Occurrence has one feature, CONSTRAINT at 0; the three occurrence subtypes below declare
	 * none and reuse it.
	 */
	int OCCURRENCE = 4;
	int OCCURRENCE__CONSTRAINT = 0;
	int OCCURRENCE_FEATURE_COUNT = 1;

	int APPLICATION_OCCURRENCE = 5;

	int COMPOSITE_FB_OCCURRENCE = 6;

	int TYPED_SUBAPP_OCCURRENCE = 7;

	/**
	 * Query ids: the placeholder list is 0, the target 1 and the place 2.
	 */
	int QUERY = 8;
	int QUERY__PLACEHOLDER = 0;
	int QUERY__TARGET = 1;
	int QUERY__PLACE = 2;

	int PLACEHOLDER = 9;
	int PLACEHOLDER__KEY = 0;
	int PLACEHOLDER__VAL = 1;

	int TARGET = 10;
	int TARGET__TARGET = 0;

	/**
	 * TargetOption has no features, so each option subclass numbers its own from 0 + 0 = 0, as
	 * PIN_TARGET__CONSTRAINT, ATTRIBUTE__CONSTRAINT and ATTRIBUTE_DECLARATION__NAME show.
	 */
	int TARGET_OPTION = 11;
	int TARGET_OPTION_FEATURE_COUNT = 0;

	/**
	 * Place ids: the flags are 0 and 1, the name list is 2, and the sixteen target references take
	 * 3 to 18 in the same order as the interface getters.
	 */
	int PLACE = 12;
	int PLACE__IGNORE_LINKED_LIBRARIES = 0;
	int PLACE__SUBAPP_HIERARCHY = 1;
	int PLACE__SUBAPP_HIERARCHY_ELEMENTS = 2;
	int PLACE__SIMPLE_FB = 3;
	int PLACE__BASIC_FB = 4;
	int PLACE__COMPOSITE_FB = 5;
	int PLACE__SERVICE_INTERFACE_FB = 6;
	int PLACE__FUNCTION_FB = 7;
	int PLACE__TYPED_SUBAPP = 8;
	int PLACE__UNTYPED_SUBAPP = 9;
	int PLACE__CONNECTION = 10;
	int PLACE__SIMPLE_TYPE = 11;
	int PLACE__BASIC_TYPE = 12;
	int PLACE__COMPOSITE_TYPE = 13;
	int PLACE__SERVICE_INTERFACE_TYPE = 14;
	int PLACE__FUNCTION_TYPE = 15;
	int PLACE__SUBAPP_TYPE = 16;
	int PLACE__STRUCT_TYPE = 17;
	int PLACE__ATTRIBUTE_TYPE = 18;

	/**
	 * SearchTarget owns the constraint at 0 with a count of 1, the base that both Type and
	 * NetworkElement build on.
	 */
	int SEARCH_TARGET = 13;
	int SEARCH_TARGET__CONSTRAINT = 0;
	int SEARCH_TARGET_FEATURE_COUNT = 1;

	/**
	 * Type's pin is 1 + 0 = 1, giving a count of 2; the eight type subclasses from 15 to 22 add
	 * none.
	 */
	int TYPE = 14;
	int TYPE__PIN = SEARCH_TARGET_FEATURE_COUNT + 0;
	int TYPE_FEATURE_COUNT = SEARCH_TARGET_FEATURE_COUNT + 1;

	int SIMPLE_TYPE = 15;

	int BASIC_TYPE = 16;

	int COMPOSITE_TYPE = 17;

	int SERVICE_INTERFACE_TYPE = 18;

	int FUNCTION_TYPE = 19;

	int SUBAPP_TYPE = 20;

	int STRUCT_TYPE = 21;

	int ATTRIBUTE_TYPE = 22;

	/**
	 * The occurrence slots take 1, 2 and 3 after the inherited constraint at 0, for a count of 1 +
	 * 3 = 4.
	 */
	int NETWORK_ELEMENT = 23;
	int NETWORK_ELEMENT__APPLICATION_OCCURRENCE = SEARCH_TARGET_FEATURE_COUNT + 0;
	int NETWORK_ELEMENT__COMPOSITE_FB_OCCURRENCE = SEARCH_TARGET_FEATURE_COUNT + 1;
	int NETWORK_ELEMENT__TYPED_SUBAPP_OCCURRENCE = SEARCH_TARGET_FEATURE_COUNT + 2;
	int NETWORK_ELEMENT_FEATURE_COUNT = SEARCH_TARGET_FEATURE_COUNT + 3;

	/**
	 * Instance's pin is 4 + 0 = 4, not Type's 1, because the two pins sit on different supertype
	 * chains; the count is 4 + 1 = 5.
	 */
	int INSTANCE = 24;
	int INSTANCE__PIN = NETWORK_ELEMENT_FEATURE_COUNT + 0;
	int INSTANCE_FEATURE_COUNT = NETWORK_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The seven instance kinds from 25 to 31 declare no features and use ids 0 to 4 from Instance.
	 */
	int SIMPLE_FB = 25;

	int BASIC_FB = 26;

	int COMPOSITE_FB = 27;

	int SERVICE_INTERFACE_FB = 28;

	int FUNCTION_FB = 29;

	int TYPED_SUBAPP = 30;

	int UNTYPED_SUBAPP = 31;

	/**
	 * Connection extends NetworkElement only, so its ids are 0 to 3 and it has no pin.
	 */
	int CONNECTION = 32;

	int PIN = 33;

	int PIN_TARGET = 34;
	int PIN_TARGET__CONSTRAINT = TARGET_OPTION_FEATURE_COUNT + 0;

	int ATTRIBUTE = 35;
	int ATTRIBUTE__CONSTRAINT = TARGET_OPTION_FEATURE_COUNT + 0;

	/**
	 * Last classifier; the ids declared here run from 0 to 36 without gaps.
	 */
	int ATTRIBUTE_DECLARATION = 36;
	int ATTRIBUTE_DECLARATION__NAME = TARGET_OPTION_FEATURE_COUNT + 0;

	/**
	 * Each accessor returns the EClass, EAttribute or EReference that the ids above index; an
	 * EAttribute holds plain values and an EReference links to model objects.
	 */
	EClass getConstraint();

	EAttribute getConstraint_Negate();

	EReference getConstraint_OrConstraint();

	EReference getConstraint_AndConstraint();

	EClass getPropertyConstraint();

	EReference getPropertyConstraint_Name();

	EReference getPropertyConstraint_Type();

	EReference getPropertyConstraint_Comment();

	EReference getPropertyConstraint_Value();

	EClass getFieldConstraint();

	EAttribute getFieldConstraint_Value();

	EAttribute getFieldConstraint_CaseSensitive();

	EAttribute getFieldConstraint_WholeWord();

	EAttribute getFieldConstraint_Entire();

	EAttribute getFieldConstraint_Regex();

	EClass getAttributeConstraint();

	EClass getOccurrence();

	EReference getOccurrence_Constraint();

	EClass getApplicationOccurrence();

	EClass getCompositeFBOccurrence();

	EClass getTypedSubappOccurrence();

	EClass getQuery();

	EReference getQuery_Placeholder();

	EReference getQuery_Target();

	EReference getQuery_Place();

	EClass getPlaceholder();

	EAttribute getPlaceholder_Key();

	EAttribute getPlaceholder_Val();

	EClass getTarget();

	EReference getTarget_Target();

	EClass getTargetOption();

	EClass getPlace();

	EAttribute getPlace_IgnoreLinkedLibraries();

	EAttribute getPlace_SubappHierarchy();

	/**
	 * This is an EAttribute even though it is a list, because its elements are strings rather than
	 * model objects.
	 */
	EAttribute getPlace_SubappHierarchyElements();

	EReference getPlace_SimpleFB();

	EReference getPlace_BasicFB();

	EReference getPlace_CompositeFB();

	EReference getPlace_ServiceInterfaceFB();

	EReference getPlace_FunctionFB();

	EReference getPlace_TypedSubapp();

	EReference getPlace_UntypedSubapp();

	EReference getPlace_Connection();

	EReference getPlace_SimpleType();

	EReference getPlace_BasicType();

	EReference getPlace_CompositeType();

	EReference getPlace_ServiceInterfaceType();

	EReference getPlace_FunctionType();

	EReference getPlace_SubappType();

	EReference getPlace_StructType();

	EReference getPlace_AttributeType();

	EClass getSearchTarget();

	EReference getSearchTarget_Constraint();

	EClass getType();

	/**
	 * Type's pin feature (id 1) is a separate EReference from Instance's pin (id 4), which
	 * getInstance_Pin returns.
	 */
	EReference getType_Pin();

	EClass getSimpleType();

	EClass getBasicType();

	EClass getCompositeType();

	EClass getServiceInterfaceType();

	EClass getFunctionType();

	EClass getSubappType();

	EClass getStructType();

	EClass getAttributeType();

	EClass getNetworkElement();

	EReference getNetworkElement_ApplicationOccurrence();

	EReference getNetworkElement_CompositeFBOccurrence();

	EReference getNetworkElement_TypedSubappOccurrence();

	EClass getInstance();

	EReference getInstance_Pin();

	EClass getSimpleFB();

	EClass getBasicFB();

	EClass getCompositeFB();

	EClass getServiceInterfaceFB();

	EClass getFunctionFB();

	EClass getTypedSubapp();

	EClass getUntypedSubapp();

	EClass getConnection();

	EClass getPIN();

	EClass getPinTarget();

	EReference getPinTarget_Constraint();

	EClass getAttribute();

	EReference getAttribute_Constraint();

	EClass getAttributeDeclaration();

	EAttribute getAttributeDeclaration_Name();

	QueryFactory getQueryFactory();

	/**
	 * EClass and feature objects are read once from eINSTANCE; only some features appear here, and
	 * the rest are reached through the getters above.
	 */
	interface Literals {
		EClass CONSTRAINT = eINSTANCE.getConstraint();
		EClass PROPERTY_CONSTRAINT = eINSTANCE.getPropertyConstraint();
		/**
		 * The four field constraint references of PropertyConstraint, also valid on
		 * AttributeConstraint.
		 */
		EReference PROPERTY_CONSTRAINT__NAME = eINSTANCE.getPropertyConstraint_Name();
		EReference PROPERTY_CONSTRAINT__TYPE = eINSTANCE.getPropertyConstraint_Type();
		EReference PROPERTY_CONSTRAINT__COMMENT = eINSTANCE.getPropertyConstraint_Comment();
		EReference PROPERTY_CONSTRAINT__VALUE = eINSTANCE.getPropertyConstraint_Value();
		EClass FIELD_CONSTRAINT = eINSTANCE.getFieldConstraint();
		EClass ATTRIBUTE_CONSTRAINT = eINSTANCE.getAttributeConstraint();
		EClass OCCURRENCE = eINSTANCE.getOccurrence();
		EClass APPLICATION_OCCURRENCE = eINSTANCE.getApplicationOccurrence();
		EClass COMPOSITE_FB_OCCURRENCE = eINSTANCE.getCompositeFBOccurrence();
		EClass TYPED_SUBAPP_OCCURRENCE = eINSTANCE.getTypedSubappOccurrence();
		EClass QUERY = eINSTANCE.getQuery();
		EClass PLACEHOLDER = eINSTANCE.getPlaceholder();
		EClass TARGET = eINSTANCE.getTarget();
		EClass TARGET_OPTION = eINSTANCE.getTargetOption();
		EClass PLACE = eINSTANCE.getPlace();
		/**
		 * The only Place feature exposed here, backing getSubappHierarchyElements.
		 */
		EAttribute PLACE__SUBAPP_HIERARCHY_ELEMENTS = eINSTANCE.getPlace_SubappHierarchyElements();
		EClass SEARCH_TARGET = eINSTANCE.getSearchTarget();
		EClass TYPE = eINSTANCE.getType();
		EClass SIMPLE_TYPE = eINSTANCE.getSimpleType();
		EClass BASIC_TYPE = eINSTANCE.getBasicType();
		EClass COMPOSITE_TYPE = eINSTANCE.getCompositeType();
		EClass SERVICE_INTERFACE_TYPE = eINSTANCE.getServiceInterfaceType();
		EClass FUNCTION_TYPE = eINSTANCE.getFunctionType();
		EClass SUBAPP_TYPE = eINSTANCE.getSubappType();
		EClass STRUCT_TYPE = eINSTANCE.getStructType();
		EClass ATTRIBUTE_TYPE = eINSTANCE.getAttributeType();
		EClass NETWORK_ELEMENT = eINSTANCE.getNetworkElement();
		EClass INSTANCE = eINSTANCE.getInstance();
		EClass SIMPLE_FB = eINSTANCE.getSimpleFB();
		EClass BASIC_FB = eINSTANCE.getBasicFB();
		EClass COMPOSITE_FB = eINSTANCE.getCompositeFB();
		EClass SERVICE_INTERFACE_FB = eINSTANCE.getServiceInterfaceFB();
		EClass FUNCTION_FB = eINSTANCE.getFunctionFB();
		EClass TYPED_SUBAPP = eINSTANCE.getTypedSubapp();
		EClass UNTYPED_SUBAPP = eINSTANCE.getUntypedSubapp();
		EClass CONNECTION = eINSTANCE.getConnection();
		EClass PIN = eINSTANCE.getPIN();
		EClass PIN_TARGET = eINSTANCE.getPinTarget();
		EClass ATTRIBUTE = eINSTANCE.getAttribute();
		EClass ATTRIBUTE_DECLARATION = eINSTANCE.getAttributeDeclaration();
	}
}
