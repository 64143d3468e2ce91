package org.eclipse.fordiac.ide.bulkeditor.query.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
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
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage
 * @generated
 */
public class QuerySwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static QueryPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public QuerySwitch() {
		if (modelPackage == null) {
			modelPackage = QueryPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case QueryPackage.CONSTRAINT: {
			Constraint constraint = (Constraint) theEObject;
			T result = caseConstraint(constraint);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.PROPERTY_CONSTRAINT: {
			PropertyConstraint propertyConstraint = (PropertyConstraint) theEObject;
			T result = casePropertyConstraint(propertyConstraint);
			if (result == null) {
				result = caseConstraint(propertyConstraint);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.FIELD_CONSTRAINT: {
			FieldConstraint fieldConstraint = (FieldConstraint) theEObject;
			T result = caseFieldConstraint(fieldConstraint);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.ATTRIBUTE_CONSTRAINT: {
			AttributeConstraint attributeConstraint = (AttributeConstraint) theEObject;
			T result = caseAttributeConstraint(attributeConstraint);
			if (result == null) {
				result = casePropertyConstraint(attributeConstraint);
			}
			if (result == null) {
				result = caseConstraint(attributeConstraint);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.OCCURRENCE: {
			Occurrence occurrence = (Occurrence) theEObject;
			T result = caseOccurrence(occurrence);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.APPLICATION_OCCURRENCE: {
			ApplicationOccurrence applicationOccurrence = (ApplicationOccurrence) theEObject;
			T result = caseApplicationOccurrence(applicationOccurrence);
			if (result == null) {
				result = caseOccurrence(applicationOccurrence);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.COMPOSITE_FB_OCCURRENCE: {
			CompositeFBOccurrence compositeFBOccurrence = (CompositeFBOccurrence) theEObject;
			T result = caseCompositeFBOccurrence(compositeFBOccurrence);
			if (result == null) {
				result = caseOccurrence(compositeFBOccurrence);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.TYPED_SUBAPP_OCCURRENCE: {
			TypedSubappOccurrence typedSubappOccurrence = (TypedSubappOccurrence) theEObject;
			T result = caseTypedSubappOccurrence(typedSubappOccurrence);
			if (result == null) {
				result = caseOccurrence(typedSubappOccurrence);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.QUERY: {
			Query query = (Query) theEObject;
			T result = caseQuery(query);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.PLACEHOLDER: {
			Placeholder placeholder = (Placeholder) theEObject;
			T result = casePlaceholder(placeholder);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.TARGET: {
			Target target = (Target) theEObject;
			T result = caseTarget(target);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.TARGET_OPTION: {
			TargetOption targetOption = (TargetOption) theEObject;
			T result = caseTargetOption(targetOption);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.PLACE: {
			Place place = (Place) theEObject;
			T result = casePlace(place);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.SEARCH_TARGET: {
			SearchTarget searchTarget = (SearchTarget) theEObject;
			T result = caseSearchTarget(searchTarget);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.TYPE: {
			Type type = (Type) theEObject;
			T result = caseType(type);
			if (result == null) {
				result = caseSearchTarget(type);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.SIMPLE_TYPE: {
			SimpleType simpleType = (SimpleType) theEObject;
			T result = caseSimpleType(simpleType);
			if (result == null) {
				result = caseType(simpleType);
			}
			if (result == null) {
				result = caseSearchTarget(simpleType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.BASIC_TYPE: {
			BasicType basicType = (BasicType) theEObject;
			T result = caseBasicType(basicType);
			if (result == null) {
				result = caseType(basicType);
			}
			if (result == null) {
				result = caseSearchTarget(basicType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.COMPOSITE_TYPE: {
			CompositeType compositeType = (CompositeType) theEObject;
			T result = caseCompositeType(compositeType);
			if (result == null) {
				result = caseType(compositeType);
			}
			if (result == null) {
				result = caseSearchTarget(compositeType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.SERVICE_INTERFACE_TYPE: {
			ServiceInterfaceType serviceInterfaceType = (ServiceInterfaceType) theEObject;
			T result = caseServiceInterfaceType(serviceInterfaceType);
			if (result == null) {
				result = caseType(serviceInterfaceType);
			}
			if (result == null) {
				result = caseSearchTarget(serviceInterfaceType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.FUNCTION_TYPE: {
			FunctionType functionType = (FunctionType) theEObject;
			T result = caseFunctionType(functionType);
			if (result == null) {
				result = caseType(functionType);
			}
			if (result == null) {
				result = caseSearchTarget(functionType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.SUBAPP_TYPE: {
			SubappType subappType = (SubappType) theEObject;
			T result = caseSubappType(subappType);
			if (result == null) {
				result = caseType(subappType);
			}
			if (result == null) {
				result = caseSearchTarget(subappType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.STRUCT_TYPE: {
			StructType structType = (StructType) theEObject;
			T result = caseStructType(structType);
			if (result == null) {
				result = caseType(structType);
			}
			if (result == null) {
				result = caseSearchTarget(structType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.ATTRIBUTE_TYPE: {
			AttributeType attributeType = (AttributeType) theEObject;
			T result = caseAttributeType(attributeType);
			if (result == null) {
				result = caseType(attributeType);
			}
			if (result == null) {
				result = caseSearchTarget(attributeType);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.NETWORK_ELEMENT: {
			NetworkElement networkElement = (NetworkElement) theEObject;
			T result = caseNetworkElement(networkElement);
			if (result == null) {
				result = caseSearchTarget(networkElement);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.INSTANCE: {
			Instance instance = (Instance) theEObject;
			T result = caseInstance(instance);
			if (result == null) {
				result = caseNetworkElement(instance);
			}
			if (result == null) {
				result = caseSearchTarget(instance);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.SIMPLE_FB: {
			SimpleFB simpleFB = (SimpleFB) theEObject;
			T result = caseSimpleFB(simpleFB);
			if (result == null) {
				result = caseInstance(simpleFB);
			}
			if (result == null) {
				result = caseNetworkElement(simpleFB);
			}
			if (result == null) {
				result = caseSearchTarget(simpleFB);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.BASIC_FB: {
			BasicFB basicFB = (BasicFB) theEObject;
			T result = caseBasicFB(basicFB);
			if (result == null) {
				result = caseInstance(basicFB);
			}
			if (result == null) {
				result = caseNetworkElement(basicFB);
			}
			if (result == null) {
				result = caseSearchTarget(basicFB);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.COMPOSITE_FB: {
			CompositeFB compositeFB = (CompositeFB) theEObject;
			T result = caseCompositeFB(compositeFB);
			if (result == null) {
				result = caseInstance(compositeFB);
			}
			if (result == null) {
				result = caseNetworkElement(compositeFB);
			}
			if (result == null) {
				result = caseSearchTarget(compositeFB);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.SERVICE_INTERFACE_FB: {
			ServiceInterfaceFB serviceInterfaceFB = (ServiceInterfaceFB) theEObject;
			T result = caseServiceInterfaceFB(serviceInterfaceFB);
			if (result == null) {
				result = caseInstance(serviceInterfaceFB);
			}
			if (result == null) {
				result = caseNetworkElement(serviceInterfaceFB);
			}
			if (result == null) {
				result = caseSearchTarget(serviceInterfaceFB);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.FUNCTION_FB: {
			FunctionFB functionFB = (FunctionFB) theEObject;
			T result = caseFunctionFB(functionFB);
			if (result == null) {
				result = caseInstance(functionFB);
			}
			if (result == null) {
				result = caseNetworkElement(functionFB);
			}
			if (result == null) {
				result = caseSearchTarget(functionFB);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.TYPED_SUBAPP: {
			TypedSubapp typedSubapp = (TypedSubapp) theEObject;
			T result = caseTypedSubapp(typedSubapp);
			if (result == null) {
				result = caseInstance(typedSubapp);
			}
			if (result == null) {
				result = caseNetworkElement(typedSubapp);
			}
			if (result == null) {
				result = caseSearchTarget(typedSubapp);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.UNTYPED_SUBAPP: {
			UntypedSubapp untypedSubapp = (UntypedSubapp) theEObject;
			T result = caseUntypedSubapp(untypedSubapp);
			if (result == null) {
				result = caseInstance(untypedSubapp);
			}
			if (result == null) {
				result = caseNetworkElement(untypedSubapp);
			}
			if (result == null) {
				result = caseSearchTarget(untypedSubapp);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.CONNECTION: {
			Connection connection = (Connection) theEObject;
			T result = caseConnection(connection);
			if (result == null) {
				result = caseNetworkElement(connection);
			}
			if (result == null) {
				result = caseSearchTarget(connection);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.PIN: {
			PIN pin = (PIN) theEObject;
			T result = casePIN(pin);
			if (result == null) {
				result = caseSearchTarget(pin);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.PIN_TARGET: {
			PinTarget pinTarget = (PinTarget) theEObject;
			T result = casePinTarget(pinTarget);
			if (result == null) {
				result = caseTargetOption(pinTarget);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.ATTRIBUTE: {
			Attribute attribute = (Attribute) theEObject;
			T result = caseAttribute(attribute);
			if (result == null) {
				result = caseTargetOption(attribute);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case QueryPackage.ATTRIBUTE_DECLARATION: {
			AttributeDeclaration attributeDeclaration = (AttributeDeclaration) theEObject;
			T result = caseAttributeDeclaration(attributeDeclaration);
			if (result == null) {
				result = caseTargetOption(attributeDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Constraint</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstraint(Constraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Property Constraint</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Property Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropertyConstraint(PropertyConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Field Constraint</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Field Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFieldConstraint(FieldConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Attribute Constraint</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Attribute Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttributeConstraint(AttributeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Occurrence</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Occurrence</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOccurrence(Occurrence object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Application Occurrence</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Application Occurrence</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseApplicationOccurrence(ApplicationOccurrence object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Composite FB Occurrence</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Composite FB Occurrence</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompositeFBOccurrence(CompositeFBOccurrence object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Typed Subapp Occurrence</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Typed Subapp Occurrence</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypedSubappOccurrence(TypedSubappOccurrence object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Query</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Query</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseQuery(Query object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Placeholder</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Placeholder</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePlaceholder(Placeholder object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Target</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTarget(Target object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Target Option</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Target Option</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTargetOption(TargetOption object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Place</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Place</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePlace(Place object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Search Target</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Search Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSearchTarget(SearchTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Type</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Simple Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Simple Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSimpleType(SimpleType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Basic Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Basic Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBasicType(BasicType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Composite Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Composite Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompositeType(CompositeType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Service Interface Type</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Service Interface Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServiceInterfaceType(ServiceInterfaceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Function Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Function Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionType(FunctionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Subapp Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Subapp Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubappType(SubappType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Struct Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Struct Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStructType(StructType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Attribute Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Attribute Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttributeType(AttributeType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Network Element</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Network Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNetworkElement(NetworkElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Instance</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInstance(Instance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Simple FB</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Simple FB</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSimpleFB(SimpleFB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Basic FB</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Basic FB</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBasicFB(BasicFB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Composite FB</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Composite FB</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompositeFB(CompositeFB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Service Interface FB</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Service Interface FB</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServiceInterfaceFB(ServiceInterfaceFB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Function FB</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Function FB</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionFB(FunctionFB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Typed Subapp</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Typed Subapp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypedSubapp(TypedSubapp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Untyped Subapp</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Untyped Subapp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUntypedSubapp(UntypedSubapp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Connection</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Connection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConnection(Connection object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>PIN</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PIN</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePIN(PIN object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Pin Target</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Pin Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePinTarget(PinTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Attribute</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>Attribute Declaration</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>Attribute Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttributeDeclaration(AttributeDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last
	 * case anyway. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} // QuerySwitch
