/*
 * Holds the settings of one query place as an EMF model object. It has two boolean flags, a string
 * list that admits no duplicates, and sixteen single-valued containment references, one per
 * element kind. Each reference setter works with a basicSet method: the setter updates the
 * container links of the outgoing and incoming child, calls basicSet to store the field, and then
 * dispatches the collected notifications together. The reflective eGet, eSet, eUnset and eIsSet
 * methods map a QueryPackage feature ID to the typed accessors. eInverseRemove lets a departing
 * child clear its slot here, and feature IDs that no switch covers fall through to the EObjectImpl
 * base.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.BasicFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.BasicType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.CompositeFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.CompositeType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Connection;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FunctionType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.ServiceInterfaceType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleFB;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SimpleType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.StructType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.SubappType;
import org.eclipse.fordiac.ide.bulkeditor.query.model.TypedSubapp;
import org.eclipse.fordiac.ide.bulkeditor.query.model.UntypedSubapp;

/**
 * An implementation of the model object '<em><b>Place</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#isIgnoreLinkedLibraries <em>Ignore Linked Libraries</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#isSubappHierarchy <em>Subapp Hierarchy</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getSubappHierarchyElements <em>Subapp Hierarchy Elements</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getSimpleFB <em>Simple FB</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getBasicFB <em>Basic FB</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getCompositeFB <em>Composite FB</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getServiceInterfaceFB <em>Service Interface FB</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getFunctionFB <em>Function FB</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getTypedSubapp <em>Typed Subapp</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getUntypedSubapp <em>Untyped Subapp</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getConnection <em>Connection</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getSimpleType <em>Simple Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getBasicType <em>Basic Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getCompositeType <em>Composite Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getServiceInterfaceType <em>Service Interface Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getFunctionType <em>Function Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getSubappType <em>Subapp Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getStructType <em>Struct Type</em>}</li>
 *   <li>{@link org.eclipse.fordiac.ide.bulkeditor.query.model.impl.PlaceImpl#getAttributeType <em>Attribute Type</em>}</li>
 * </ul>
 */
public class PlaceImpl extends EObjectImpl implements Place {
	/**
	 * The default value of the '{@link #isIgnoreLinkedLibraries() <em>Ignore Linked Libraries</em>}' attribute.
	 * @see #isIgnoreLinkedLibraries()
	 */
	protected static final boolean IGNORE_LINKED_LIBRARIES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIgnoreLinkedLibraries() <em>Ignore Linked Libraries</em>}' attribute.
	 * @see #isIgnoreLinkedLibraries()
	 */
	protected boolean ignoreLinkedLibraries = IGNORE_LINKED_LIBRARIES_EDEFAULT;

	/**
	 * The default value of the '{@link #isSubappHierarchy() <em>Subapp Hierarchy</em>}' attribute.
	 * @see #isSubappHierarchy()
	 */
	protected static final boolean SUBAPP_HIERARCHY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSubappHierarchy() <em>Subapp Hierarchy</em>}' attribute.
	 * @see #isSubappHierarchy()
	 */
	protected boolean subappHierarchy = SUBAPP_HIERARCHY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSubappHierarchyElements() <em>Subapp Hierarchy Elements</em>}' attribute list.
	 * @see #getSubappHierarchyElements()
	 */
	protected EList<String> subappHierarchyElements;

	/**
	 * The cached value of the '{@link #getSimpleFB() <em>Simple FB</em>}' containment reference.
	 * @see #getSimpleFB()
	 */
	protected SimpleFB simpleFB;

	/**
	 * The cached value of the '{@link #getBasicFB() <em>Basic FB</em>}' containment reference.
	 * @see #getBasicFB()
	 */
	protected BasicFB basicFB;

	/**
	 * The cached value of the '{@link #getCompositeFB() <em>Composite FB</em>}' containment reference.
	 * @see #getCompositeFB()
	 */
	protected CompositeFB compositeFB;

	/**
	 * The cached value of the '{@link #getServiceInterfaceFB() <em>Service Interface FB</em>}' containment reference.
	 * @see #getServiceInterfaceFB()
	 */
	protected ServiceInterfaceFB serviceInterfaceFB;

	/**
	 * The cached value of the '{@link #getFunctionFB() <em>Function FB</em>}' containment reference.
	 * @see #getFunctionFB()
	 */
	protected FunctionFB functionFB;

	/**
	 * The cached value of the '{@link #getTypedSubapp() <em>Typed Subapp</em>}' containment reference.
	 * @see #getTypedSubapp()
	 */
	protected TypedSubapp typedSubapp;

	/**
	 * The cached value of the '{@link #getUntypedSubapp() <em>Untyped Subapp</em>}' containment reference.
	 * @see #getUntypedSubapp()
	 */
	protected UntypedSubapp untypedSubapp;

	/**
	 * The cached value of the '{@link #getConnection() <em>Connection</em>}' containment reference.
	 * @see #getConnection()
	 */
	protected Connection connection;

	/**
	 * The cached value of the '{@link #getSimpleType() <em>Simple Type</em>}' containment reference.
	 * @see #getSimpleType()
	 */
	protected SimpleType simpleType;

	/**
	 * The cached value of the '{@link #getBasicType() <em>Basic Type</em>}' containment reference.
	 * @see #getBasicType()
	 */
	protected BasicType basicType;

	/**
	 * The cached value of the '{@link #getCompositeType() <em>Composite Type</em>}' containment reference.
	 * @see #getCompositeType()
	 */
	protected CompositeType compositeType;

	/**
	 * The cached value of the '{@link #getServiceInterfaceType() <em>Service Interface Type</em>}' containment reference.
	 * @see #getServiceInterfaceType()
	 */
	protected ServiceInterfaceType serviceInterfaceType;

	/**
	 * The cached value of the '{@link #getFunctionType() <em>Function Type</em>}' containment reference.
	 * @see #getFunctionType()
	 */
	protected FunctionType functionType;

	/**
	 * The cached value of the '{@link #getSubappType() <em>Subapp Type</em>}' containment reference.
	 * @see #getSubappType()
	 */
	protected SubappType subappType;

	/**
	 * The cached value of the '{@link #getStructType() <em>Struct Type</em>}' containment reference.
	 * @see #getStructType()
	 */
	protected StructType structType;

	/**
	 * The cached value of the '{@link #getAttributeType() <em>Attribute Type</em>}' containment reference.
	 * @see #getAttributeType()
	 */
	protected AttributeType attributeType;

	/**
	 * Only this package and subclasses can construct an instance. A new instance starts with
	 * ignoreLinkedLibraries true and subappHierarchy false, with the string list not yet allocated
	 * and every reference null.
	 */
	protected PlaceImpl() {
		super();
	}

	/**
	 * The EObjectImpl base uses this metaclass to resolve any feature ID that the switches below
	 * do not handle.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PLACE;
	}

	@Override
	public boolean isIgnoreLinkedLibraries() {
		return ignoreLinkedLibraries;
	}

	/**
	 * No equality check comes before the assignment, so listeners get a SET notification even when
	 * nothing changes. For example, setting true over true reports old true and new true.
	 */
	@Override
	public void setIgnoreLinkedLibraries(boolean newIgnoreLinkedLibraries) {
		// The previous value is read before the field is overwritten so the notification can carry
		// it.
		boolean oldIgnoreLinkedLibraries = ignoreLinkedLibraries;
		ignoreLinkedLibraries = newIgnoreLinkedLibraries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__IGNORE_LINKED_LIBRARIES, oldIgnoreLinkedLibraries, ignoreLinkedLibraries));
	}

	@Override
	public boolean isSubappHierarchy() {
		return subappHierarchy;
	}

	/**
	 * The default is false, so eIsSet reports this flag only while it is true. As with the other
	 * flag, an unchanged value still produces a notification.
	 */
	@Override
	public void setSubappHierarchy(boolean newSubappHierarchy) {
		boolean oldSubappHierarchy = subappHierarchy;
		subappHierarchy = newSubappHierarchy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SUBAPP_HIERARCHY, oldSubappHierarchy, subappHierarchy));
	}

	/**
	 * The list is created on first access, so the field stays null until something reads it
	 * through this getter. eIsSet and toString read the field directly and never allocate it. The
	 * list is bound to this object and feature ID, so its own add, remove and clear calls notify
	 * this object's listeners. Because it is a unique list, adding a string that is already
	 * present is refused: adding "a" twice leaves one entry.
	 */
	@Override
	public EList<String> getSubappHierarchyElements() {
		if (subappHierarchyElements == null) {
			subappHierarchyElements = new EDataTypeUniqueEList<String>(String.class, this, QueryPackage.PLACE__SUBAPP_HIERARCHY_ELEMENTS);
		}
		return subappHierarchyElements;
	}

	/**
	 * A containment child is held directly, so the field is returned as it is, with no proxy
	 * resolution. Null means the slot is empty.
	 */
	@Override
	public SimpleFB getSimpleFB() {
		return simpleFB;
	}

	/**
	 * Stores the new child without touching its container link. Both setSimpleFB and
	 * eInverseRemove share this step. When listeners exist, the SET notification becomes the chain
	 * if msgs was null, or is appended to it otherwise. The caller must dispatch the returned
	 * chain, or listeners never hear of the change.
	 */
	public NotificationChain basicSetSimpleFB(SimpleFB newSimpleFB, NotificationChain msgs) {
		SimpleFB oldSimpleFB = simpleFB;
		simpleFB = newSimpleFB;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SIMPLE_FB, oldSimpleFB, newSimpleFB);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order matters: detach the old child, attach the new one, store the field, then dispatch
	 * the whole chain so listeners see a consistent state. The value EOPPOSITE_FEATURE_BASE minus
	 * the feature ID marks a containment with no declared opposite. With EMF's base value of -1, a
	 * feature ID of 3 is passed as -4. Setting the instance already held skips all container work
	 * and sends only a notification whose old and new value are that instance.
	 */
	@Override
	public void setSimpleFB(SimpleFB newSimpleFB) {
		if (newSimpleFB != simpleFB) {
			NotificationChain msgs = null;
			if (simpleFB != null)
				msgs = ((InternalEObject)simpleFB).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SIMPLE_FB, null, msgs);
			if (newSimpleFB != null)
				msgs = ((InternalEObject)newSimpleFB).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SIMPLE_FB, null, msgs);
			msgs = basicSetSimpleFB(newSimpleFB, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SIMPLE_FB, newSimpleFB, newSimpleFB));
	}

	/**
	 * Returns the stored child, or null; reading does not create an element.
	 */
	@Override
	public BasicFB getBasicFB() {
		return basicFB;
	}

	/**
	 * Only the field and the notification are handled here. The BasicFB's own container link is
	 * left to setBasicFB, or to the child's detachment, which reaches this method through
	 * eInverseRemove with a null value.
	 */
	public NotificationChain basicSetBasicFB(BasicFB newBasicFB, NotificationChain msgs) {
		BasicFB oldBasicFB = basicFB;
		basicFB = newBasicFB;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__BASIC_FB, oldBasicFB, newBasicFB);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving a BasicFB that already sits in another Place works through the attach step. EMF's
	 * base eInverseAdd first removes the child from its old container, and that container's
	 * eInverseRemove clears its Basic FB slot, so both changes travel in one chain. Passing null
	 * runs only the detach branch, which leaves the former child without a container.
	 */
	@Override
	public void setBasicFB(BasicFB newBasicFB) {
		if (newBasicFB != basicFB) {
			NotificationChain msgs = null;
			if (basicFB != null)
				msgs = ((InternalEObject)basicFB).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__BASIC_FB, null, msgs);
			if (newBasicFB != null)
				msgs = ((InternalEObject)newBasicFB).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__BASIC_FB, null, msgs);
			msgs = basicSetBasicFB(newBasicFB, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__BASIC_FB, newBasicFB, newBasicFB));
	}

	@Override
	public CompositeFB getCompositeFB() {
		return compositeFB;
	}

	/**
	 * The chain argument lets several changes share one dispatch. The caller passes in whatever
	 * notifications the detach and attach steps produced, and this method appends its own SET
	 * before handing the chain back.
	 */
	public NotificationChain basicSetCompositeFB(CompositeFB newCompositeFB, NotificationChain msgs) {
		CompositeFB oldCompositeFB = compositeFB;
		compositeFB = newCompositeFB;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__COMPOSITE_FB, oldCompositeFB, newCompositeFB);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When no adapter listens anywhere, msgs can stay null through the whole sequence, and the
	 * null check skips the dispatch. With listeners, the chain gathers the container changes and
	 * ends with this object's SET from the old CompositeFB to the new one.
	 */
	@Override
	public void setCompositeFB(CompositeFB newCompositeFB) {
		if (newCompositeFB != compositeFB) {
			NotificationChain msgs = null;
			if (compositeFB != null)
				msgs = ((InternalEObject)compositeFB).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__COMPOSITE_FB, null, msgs);
			if (newCompositeFB != null)
				msgs = ((InternalEObject)newCompositeFB).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__COMPOSITE_FB, null, msgs);
			msgs = basicSetCompositeFB(newCompositeFB, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__COMPOSITE_FB, newCompositeFB, newCompositeFB));
	}

	@Override
	public ServiceInterfaceFB getServiceInterfaceFB() {
		return serviceInterfaceFB;
	}

	/**
	 * Nothing here updates the child's container link. Outside the inverse protocol,
	 * setServiceInterfaceFB is the entry point that keeps both ends consistent.
	 */
	public NotificationChain basicSetServiceInterfaceFB(ServiceInterfaceFB newServiceInterfaceFB, NotificationChain msgs) {
		ServiceInterfaceFB oldServiceInterfaceFB = serviceInterfaceFB;
		serviceInterfaceFB = newServiceInterfaceFB;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SERVICE_INTERFACE_FB, oldServiceInterfaceFB, newServiceInterfaceFB);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identity, not equals, chooses between the two branches. An equal but distinct
	 * ServiceInterfaceFB instance is treated as a new child and goes through the full detach and
	 * attach.
	 */
	@Override
	public void setServiceInterfaceFB(ServiceInterfaceFB newServiceInterfaceFB) {
		if (newServiceInterfaceFB != serviceInterfaceFB) {
			NotificationChain msgs = null;
			if (serviceInterfaceFB != null)
				msgs = ((InternalEObject)serviceInterfaceFB).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SERVICE_INTERFACE_FB, null, msgs);
			if (newServiceInterfaceFB != null)
				msgs = ((InternalEObject)newServiceInterfaceFB).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SERVICE_INTERFACE_FB, null, msgs);
			msgs = basicSetServiceInterfaceFB(newServiceInterfaceFB, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SERVICE_INTERFACE_FB, newServiceInterfaceFB, newServiceInterfaceFB));
	}

	@Override
	public FunctionFB getFunctionFB() {
		return functionFB;
	}

	/**
	 * The old value is captured before the assignment so the notification can carry it. For a
	 * clear that comes through eInverseRemove, the notification reads old child to null.
	 */
	public NotificationChain basicSetFunctionFB(FunctionFB newFunctionFB, NotificationChain msgs) {
		FunctionFB oldFunctionFB = functionFB;
		functionFB = newFunctionFB;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__FUNCTION_FB, oldFunctionFB, newFunctionFB);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting null while a FunctionFB is present runs only the detach branch, so msgs holds at
	 * most the detach result plus this object's SET. Setting null on an empty slot falls into the
	 * else branch and sends a notification with null as both values.
	 */
	@Override
	public void setFunctionFB(FunctionFB newFunctionFB) {
		if (newFunctionFB != functionFB) {
			NotificationChain msgs = null;
			if (functionFB != null)
				msgs = ((InternalEObject)functionFB).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__FUNCTION_FB, null, msgs);
			if (newFunctionFB != null)
				msgs = ((InternalEObject)newFunctionFB).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__FUNCTION_FB, null, msgs);
			msgs = basicSetFunctionFB(newFunctionFB, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__FUNCTION_FB, newFunctionFB, newFunctionFB));
	}

	@Override
	public TypedSubapp getTypedSubapp() {
		return typedSubapp;
	}

	/**
	 * The returned chain is null when no listener is attached and msgs came in null, which is why
	 * the setters check for null before dispatching.
	 */
	public NotificationChain basicSetTypedSubapp(TypedSubapp newTypedSubapp, NotificationChain msgs) {
		TypedSubapp oldTypedSubapp = typedSubapp;
		typedSubapp = newTypedSubapp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__TYPED_SUBAPP, oldTypedSubapp, newTypedSubapp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A TypedSubapp held by another Place is taken over, not shared. After this call it belongs
	 * only here, and the other Place's Typed Subapp slot reads null, as traced for setBasicFB.
	 */
	@Override
	public void setTypedSubapp(TypedSubapp newTypedSubapp) {
		if (newTypedSubapp != typedSubapp) {
			NotificationChain msgs = null;
			if (typedSubapp != null)
				msgs = ((InternalEObject)typedSubapp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__TYPED_SUBAPP, null, msgs);
			if (newTypedSubapp != null)
				msgs = ((InternalEObject)newTypedSubapp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__TYPED_SUBAPP, null, msgs);
			msgs = basicSetTypedSubapp(newTypedSubapp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__TYPED_SUBAPP, newTypedSubapp, newTypedSubapp));
	}

	@Override
	public UntypedSubapp getUntypedSubapp() {
		return untypedSubapp;
	}

	/**
	 * eInverseRemove reaches this method with null when the UntypedSubapp is attached elsewhere.
	 * The field can therefore change without setUntypedSubapp ever being called on this object.
	 */
	public NotificationChain basicSetUntypedSubapp(UntypedSubapp newUntypedSubapp, NotificationChain msgs) {
		UntypedSubapp oldUntypedSubapp = untypedSubapp;
		untypedSubapp = newUntypedSubapp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__UNTYPED_SUBAPP, oldUntypedSubapp, newUntypedSubapp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Each reference slot is independent. Storing an UntypedSubapp leaves typedSubapp and every
	 * other slot unchanged, so several element kinds can be set on the same Place at once.
	 */
	@Override
	public void setUntypedSubapp(UntypedSubapp newUntypedSubapp) {
		if (newUntypedSubapp != untypedSubapp) {
			NotificationChain msgs = null;
			if (untypedSubapp != null)
				msgs = ((InternalEObject)untypedSubapp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__UNTYPED_SUBAPP, null, msgs);
			if (newUntypedSubapp != null)
				msgs = ((InternalEObject)newUntypedSubapp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__UNTYPED_SUBAPP, null, msgs);
			msgs = basicSetUntypedSubapp(newUntypedSubapp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__UNTYPED_SUBAPP, newUntypedSubapp, newUntypedSubapp));
	}

	@Override
	public Connection getConnection() {
		return connection;
	}

	/**
	 * Listeners tell the slots apart by the feature ID in the notification. Passing another slot's
	 * ID here would make a Connection change look like a change to a different feature.
	 */
	public NotificationChain basicSetConnection(Connection newConnection, NotificationChain msgs) {
		Connection oldConnection = connection;
		connection = newConnection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__CONNECTION, oldConnection, newConnection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The casts to InternalEObject require the old and new Connection to also implement
	 * InternalEObject, as EObjectImpl subclasses do. An object that does not would make the cast
	 * throw ClassCastException.
	 */
	@Override
	public void setConnection(Connection newConnection) {
		if (newConnection != connection) {
			NotificationChain msgs = null;
			if (connection != null)
				msgs = ((InternalEObject)connection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__CONNECTION, null, msgs);
			if (newConnection != null)
				msgs = ((InternalEObject)newConnection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__CONNECTION, null, msgs);
			msgs = basicSetConnection(newConnection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__CONNECTION, newConnection, newConnection));
	}

	@Override
	public SimpleType getSimpleType() {
		return simpleType;
	}

	/**
	 * With no listeners this reduces to a plain field assignment, and msgs is returned exactly as
	 * it came in.
	 */
	public NotificationChain basicSetSimpleType(SimpleType newSimpleType, NotificationChain msgs) {
		SimpleType oldSimpleType = simpleType;
		simpleType = newSimpleType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SIMPLE_TYPE, oldSimpleType, newSimpleType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * eUnset clears this slot through setSimpleType(null). The former child is detached and
	 * listeners get a SET to null, the same as an explicit call.
	 */
	@Override
	public void setSimpleType(SimpleType newSimpleType) {
		if (newSimpleType != simpleType) {
			NotificationChain msgs = null;
			if (simpleType != null)
				msgs = ((InternalEObject)simpleType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SIMPLE_TYPE, null, msgs);
			if (newSimpleType != null)
				msgs = ((InternalEObject)newSimpleType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SIMPLE_TYPE, null, msgs);
			msgs = basicSetSimpleType(newSimpleType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SIMPLE_TYPE, newSimpleType, newSimpleType));
	}

	@Override
	public BasicType getBasicType() {
		return basicType;
	}

	/**
	 * The notification records the value actually stored, newBasicType, so its new value is null
	 * when a child is cleared through eInverseRemove.
	 */
	public NotificationChain basicSetBasicType(BasicType newBasicType, NotificationChain msgs) {
		BasicType oldBasicType = basicType;
		basicType = newBasicType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__BASIC_TYPE, oldBasicType, newBasicType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * eSet reaches this method after a cast. A value of any other type fails at that cast with
	 * ClassCastException, before any container work begins.
	 */
	@Override
	public void setBasicType(BasicType newBasicType) {
		if (newBasicType != basicType) {
			NotificationChain msgs = null;
			if (basicType != null)
				msgs = ((InternalEObject)basicType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__BASIC_TYPE, null, msgs);
			if (newBasicType != null)
				msgs = ((InternalEObject)newBasicType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__BASIC_TYPE, null, msgs);
			msgs = basicSetBasicType(newBasicType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__BASIC_TYPE, newBasicType, newBasicType));
	}

	@Override
	public CompositeType getCompositeType() {
		return compositeType;
	}

	/**
	 * The notification is built only when eNotificationRequired holds. It always describes this
	 * object and feature PLACE__COMPOSITE_TYPE, never the child.
	 */
	public NotificationChain basicSetCompositeType(CompositeType newCompositeType, NotificationChain msgs) {
		CompositeType oldCompositeType = compositeType;
		compositeType = newCompositeType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__COMPOSITE_TYPE, oldCompositeType, newCompositeType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Typical trace: the slot holds A and the caller passes B. A's container link is cleared, B is
	 * detached from any earlier container and bound here, compositeType becomes B, and one
	 * dispatch delivers the batch, ending with the SET from A to B.
	 */
	@Override
	public void setCompositeType(CompositeType newCompositeType) {
		if (newCompositeType != compositeType) {
			NotificationChain msgs = null;
			if (compositeType != null)
				msgs = ((InternalEObject)compositeType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__COMPOSITE_TYPE, null, msgs);
			if (newCompositeType != null)
				msgs = ((InternalEObject)newCompositeType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__COMPOSITE_TYPE, null, msgs);
			msgs = basicSetCompositeType(newCompositeType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__COMPOSITE_TYPE, newCompositeType, newCompositeType));
	}

	@Override
	public ServiceInterfaceType getServiceInterfaceType() {
		return serviceInterfaceType;
	}

	/**
	 * Returns the chain instead of dispatching it, so a caller that combines several updates can
	 * deliver them in one batch.
	 */
	public NotificationChain basicSetServiceInterfaceType(ServiceInterfaceType newServiceInterfaceType, NotificationChain msgs) {
		ServiceInterfaceType oldServiceInterfaceType = serviceInterfaceType;
		serviceInterfaceType = newServiceInterfaceType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SERVICE_INTERFACE_TYPE, oldServiceInterfaceType, newServiceInterfaceType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Both the detach and the attach pass null as the base class. EMF's base reads this, together
	 * with the negative feature ID, as the child's container link rather than as an opposite
	 * reference on the child.
	 */
	@Override
	public void setServiceInterfaceType(ServiceInterfaceType newServiceInterfaceType) {
		if (newServiceInterfaceType != serviceInterfaceType) {
			NotificationChain msgs = null;
			if (serviceInterfaceType != null)
				msgs = ((InternalEObject)serviceInterfaceType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SERVICE_INTERFACE_TYPE, null, msgs);
			if (newServiceInterfaceType != null)
				msgs = ((InternalEObject)newServiceInterfaceType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SERVICE_INTERFACE_TYPE, null, msgs);
			msgs = basicSetServiceInterfaceType(newServiceInterfaceType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SERVICE_INTERFACE_TYPE, newServiceInterfaceType, newServiceInterfaceType));
	}

	@Override
	public FunctionType getFunctionType() {
		return functionType;
	}

	/**
	 * The previous value is remembered only for the notification. This method never detaches it.
	 */
	public NotificationChain basicSetFunctionType(FunctionType newFunctionType, NotificationChain msgs) {
		FunctionType oldFunctionType = functionType;
		functionType = newFunctionType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__FUNCTION_TYPE, oldFunctionType, newFunctionType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Dispatch comes last, so a listener that reacts to the old child's detachment already finds
	 * functionType holding the new value when it queries this object.
	 */
	@Override
	public void setFunctionType(FunctionType newFunctionType) {
		if (newFunctionType != functionType) {
			NotificationChain msgs = null;
			if (functionType != null)
				msgs = ((InternalEObject)functionType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__FUNCTION_TYPE, null, msgs);
			if (newFunctionType != null)
				msgs = ((InternalEObject)newFunctionType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__FUNCTION_TYPE, null, msgs);
			msgs = basicSetFunctionType(newFunctionType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__FUNCTION_TYPE, newFunctionType, newFunctionType));
	}

	@Override
	public SubappType getSubappType() {
		return subappType;
	}

	/**
	 * Nothing here checks whether the SubappType already belongs to another container. That
	 * handling lives in the attach step of setSubappType.
	 */
	public NotificationChain basicSetSubappType(SubappType newSubappType, NotificationChain msgs) {
		SubappType oldSubappType = subappType;
		subappType = newSubappType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SUBAPP_TYPE, oldSubappType, newSubappType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing the instance already held makes no structural change but still sends a SET whose old
	 * and new value are the same instance. A notification here therefore does not always mean a
	 * change.
	 */
	@Override
	public void setSubappType(SubappType newSubappType) {
		if (newSubappType != subappType) {
			NotificationChain msgs = null;
			if (subappType != null)
				msgs = ((InternalEObject)subappType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SUBAPP_TYPE, null, msgs);
			if (newSubappType != null)
				msgs = ((InternalEObject)newSubappType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__SUBAPP_TYPE, null, msgs);
			msgs = basicSetSubappType(newSubappType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__SUBAPP_TYPE, newSubappType, newSubappType));
	}

	@Override
	public StructType getStructType() {
		return structType;
	}

	/**
	 * The previous StructType is not detached here. When this is called outside eInverseRemove,
	 * that object would still name this Place as its container.
	 */
	public NotificationChain basicSetStructType(StructType newStructType, NotificationChain msgs) {
		StructType oldStructType = structType;
		structType = newStructType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__STRUCT_TYPE, oldStructType, newStructType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Afterwards structType equals the argument, and a non-null argument has this Place as its
	 * container. A null argument leaves the slot empty and the former StructType without a
	 * container.
	 */
	@Override
	public void setStructType(StructType newStructType) {
		if (newStructType != structType) {
			NotificationChain msgs = null;
			if (structType != null)
				msgs = ((InternalEObject)structType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__STRUCT_TYPE, null, msgs);
			if (newStructType != null)
				msgs = ((InternalEObject)newStructType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__STRUCT_TYPE, null, msgs);
			msgs = basicSetStructType(newStructType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__STRUCT_TYPE, newStructType, newStructType));
	}

	@Override
	public AttributeType getAttributeType() {
		return attributeType;
	}

	/**
	 * Last of the sixteen reference slots; eInverseRemove routes PLACE__ATTRIBUTE_TYPE here with
	 * null.
	 */
	public NotificationChain basicSetAttributeType(AttributeType newAttributeType, NotificationChain msgs) {
		AttributeType oldAttributeType = attributeType;
		attributeType = newAttributeType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__ATTRIBUTE_TYPE, oldAttributeType, newAttributeType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * eSet and eUnset both delegate here, so reflective writes get the same detach, attach and
	 * single dispatch as direct calls.
	 */
	@Override
	public void setAttributeType(AttributeType newAttributeType) {
		if (newAttributeType != attributeType) {
			NotificationChain msgs = null;
			if (attributeType != null)
				msgs = ((InternalEObject)attributeType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__ATTRIBUTE_TYPE, null, msgs);
			if (newAttributeType != null)
				msgs = ((InternalEObject)newAttributeType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PLACE__ATTRIBUTE_TYPE, null, msgs);
			msgs = basicSetAttributeType(newAttributeType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLACE__ATTRIBUTE_TYPE, newAttributeType, newAttributeType));
	}

	/**
	 * Called when a child held in one of the sixteen slots leaves this object, for instance
	 * because it was added to another container. The featureID arrives already decoded to the
	 * PLACE__ ID, and only the field is cleared; the child's own link is handled on its side. The
	 * two flags and the string list are not containments, so their IDs, like any unknown one, go
	 * to the base class.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.PLACE__SIMPLE_FB:
				return basicSetSimpleFB(null, msgs);
			case QueryPackage.PLACE__BASIC_FB:
				return basicSetBasicFB(null, msgs);
			case QueryPackage.PLACE__COMPOSITE_FB:
				return basicSetCompositeFB(null, msgs);
			case QueryPackage.PLACE__SERVICE_INTERFACE_FB:
				return basicSetServiceInterfaceFB(null, msgs);
			case QueryPackage.PLACE__FUNCTION_FB:
				return basicSetFunctionFB(null, msgs);
			case QueryPackage.PLACE__TYPED_SUBAPP:
				return basicSetTypedSubapp(null, msgs);
			case QueryPackage.PLACE__UNTYPED_SUBAPP:
				return basicSetUntypedSubapp(null, msgs);
			case QueryPackage.PLACE__CONNECTION:
				return basicSetConnection(null, msgs);
			case QueryPackage.PLACE__SIMPLE_TYPE:
				return basicSetSimpleType(null, msgs);
			case QueryPackage.PLACE__BASIC_TYPE:
				return basicSetBasicType(null, msgs);
			case QueryPackage.PLACE__COMPOSITE_TYPE:
				return basicSetCompositeType(null, msgs);
			case QueryPackage.PLACE__SERVICE_INTERFACE_TYPE:
				return basicSetServiceInterfaceType(null, msgs);
			case QueryPackage.PLACE__FUNCTION_TYPE:
				return basicSetFunctionType(null, msgs);
			case QueryPackage.PLACE__SUBAPP_TYPE:
				return basicSetSubappType(null, msgs);
			case QueryPackage.PLACE__STRUCT_TYPE:
				return basicSetStructType(null, msgs);
			case QueryPackage.PLACE__ATTRIBUTE_TYPE:
				return basicSetAttributeType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * No case here consults resolve or coreType. The list case goes through its getter, so a
	 * reflective read allocates the list, which then prints as [] rather than null. The boolean
	 * flags are returned autoboxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.PLACE__IGNORE_LINKED_LIBRARIES:
				return isIgnoreLinkedLibraries();
			case QueryPackage.PLACE__SUBAPP_HIERARCHY:
				return isSubappHierarchy();
			case QueryPackage.PLACE__SUBAPP_HIERARCHY_ELEMENTS:
				return getSubappHierarchyElements();
			case QueryPackage.PLACE__SIMPLE_FB:
				return getSimpleFB();
			case QueryPackage.PLACE__BASIC_FB:
				return getBasicFB();
			case QueryPackage.PLACE__COMPOSITE_FB:
				return getCompositeFB();
			case QueryPackage.PLACE__SERVICE_INTERFACE_FB:
				return getServiceInterfaceFB();
			case QueryPackage.PLACE__FUNCTION_FB:
				return getFunctionFB();
			case QueryPackage.PLACE__TYPED_SUBAPP:
				return getTypedSubapp();
			case QueryPackage.PLACE__UNTYPED_SUBAPP:
				return getUntypedSubapp();
			case QueryPackage.PLACE__CONNECTION:
				return getConnection();
			case QueryPackage.PLACE__SIMPLE_TYPE:
				return getSimpleType();
			case QueryPackage.PLACE__BASIC_TYPE:
				return getBasicType();
			case QueryPackage.PLACE__COMPOSITE_TYPE:
				return getCompositeType();
			case QueryPackage.PLACE__SERVICE_INTERFACE_TYPE:
				return getServiceInterfaceType();
			case QueryPackage.PLACE__FUNCTION_TYPE:
				return getFunctionType();
			case QueryPackage.PLACE__SUBAPP_TYPE:
				return getSubappType();
			case QueryPackage.PLACE__STRUCT_TYPE:
				return getStructType();
			case QueryPackage.PLACE__ATTRIBUTE_TYPE:
				return getAttributeType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The boolean cases unbox the argument, so a null value throws NullPointerException. The list
	 * case replaces the contents, not the list object: clear, then addAll. Duplicates in the
	 * incoming collection collapse, so ["a","a","b"] yields ["a","b"]. Reference cases call the
	 * full setters, which keeps container links consistent.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.PLACE__IGNORE_LINKED_LIBRARIES:
				setIgnoreLinkedLibraries((Boolean)newValue);
				return;
			case QueryPackage.PLACE__SUBAPP_HIERARCHY:
				setSubappHierarchy((Boolean)newValue);
				return;
			case QueryPackage.PLACE__SUBAPP_HIERARCHY_ELEMENTS:
				getSubappHierarchyElements().clear();
				getSubappHierarchyElements().addAll((Collection<? extends String>)newValue);
				return;
			case QueryPackage.PLACE__SIMPLE_FB:
				setSimpleFB((SimpleFB)newValue);
				return;
			case QueryPackage.PLACE__BASIC_FB:
				setBasicFB((BasicFB)newValue);
				return;
			case QueryPackage.PLACE__COMPOSITE_FB:
				setCompositeFB((CompositeFB)newValue);
				return;
			case QueryPackage.PLACE__SERVICE_INTERFACE_FB:
				setServiceInterfaceFB((ServiceInterfaceFB)newValue);
				return;
			case QueryPackage.PLACE__FUNCTION_FB:
				setFunctionFB((FunctionFB)newValue);
				return;
			case QueryPackage.PLACE__TYPED_SUBAPP:
				setTypedSubapp((TypedSubapp)newValue);
				return;
			case QueryPackage.PLACE__UNTYPED_SUBAPP:
				setUntypedSubapp((UntypedSubapp)newValue);
				return;
			case QueryPackage.PLACE__CONNECTION:
				setConnection((Connection)newValue);
				return;
			case QueryPackage.PLACE__SIMPLE_TYPE:
				setSimpleType((SimpleType)newValue);
				return;
			case QueryPackage.PLACE__BASIC_TYPE:
				setBasicType((BasicType)newValue);
				return;
			case QueryPackage.PLACE__COMPOSITE_TYPE:
				setCompositeType((CompositeType)newValue);
				return;
			case QueryPackage.PLACE__SERVICE_INTERFACE_TYPE:
				setServiceInterfaceType((ServiceInterfaceType)newValue);
				return;
			case QueryPackage.PLACE__FUNCTION_TYPE:
				setFunctionType((FunctionType)newValue);
				return;
			case QueryPackage.PLACE__SUBAPP_TYPE:
				setSubappType((SubappType)newValue);
				return;
			case QueryPackage.PLACE__STRUCT_TYPE:
				setStructType((StructType)newValue);
				return;
			case QueryPackage.PLACE__ATTRIBUTE_TYPE:
				setAttributeType((AttributeType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a flag writes its default back through the setter, so ignoreLinkedLibraries
	 * returns to true and a notification goes out. The list is emptied but kept, and each
	 * reference is set to null through its setter, which detaches the old child.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.PLACE__IGNORE_LINKED_LIBRARIES:
				setIgnoreLinkedLibraries(IGNORE_LINKED_LIBRARIES_EDEFAULT);
				return;
			case QueryPackage.PLACE__SUBAPP_HIERARCHY:
				setSubappHierarchy(SUBAPP_HIERARCHY_EDEFAULT);
				return;
			case QueryPackage.PLACE__SUBAPP_HIERARCHY_ELEMENTS:
				getSubappHierarchyElements().clear();
				return;
			case QueryPackage.PLACE__SIMPLE_FB:
				setSimpleFB((SimpleFB)null);
				return;
			case QueryPackage.PLACE__BASIC_FB:
				setBasicFB((BasicFB)null);
				return;
			case QueryPackage.PLACE__COMPOSITE_FB:
				setCompositeFB((CompositeFB)null);
				return;
			case QueryPackage.PLACE__SERVICE_INTERFACE_FB:
				setServiceInterfaceFB((ServiceInterfaceFB)null);
				return;
			case QueryPackage.PLACE__FUNCTION_FB:
				setFunctionFB((FunctionFB)null);
				return;
			case QueryPackage.PLACE__TYPED_SUBAPP:
				setTypedSubapp((TypedSubapp)null);
				return;
			case QueryPackage.PLACE__UNTYPED_SUBAPP:
				setUntypedSubapp((UntypedSubapp)null);
				return;
			case QueryPackage.PLACE__CONNECTION:
				setConnection((Connection)null);
				return;
			case QueryPackage.PLACE__SIMPLE_TYPE:
				setSimpleType((SimpleType)null);
				return;
			case QueryPackage.PLACE__BASIC_TYPE:
				setBasicType((BasicType)null);
				return;
			case QueryPackage.PLACE__COMPOSITE_TYPE:
				setCompositeType((CompositeType)null);
				return;
			case QueryPackage.PLACE__SERVICE_INTERFACE_TYPE:
				setServiceInterfaceType((ServiceInterfaceType)null);
				return;
			case QueryPackage.PLACE__FUNCTION_TYPE:
				setFunctionType((FunctionType)null);
				return;
			case QueryPackage.PLACE__SUBAPP_TYPE:
				setSubappType((SubappType)null);
				return;
			case QueryPackage.PLACE__STRUCT_TYPE:
				setStructType((StructType)null);
				return;
			case QueryPackage.PLACE__ATTRIBUTE_TYPE:
				setAttributeType((AttributeType)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A flag counts as set only when it differs from its default, so ignoreLinkedLibraries set
	 * explicitly to true still reads as unset. The list counts as set only when it is allocated
	 * and non-empty, and reading the field directly avoids creating it. EMF's default XML saving
	 * skips features reported as unset, so it omits default flags and empty lists.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.PLACE__IGNORE_LINKED_LIBRARIES:
				return ignoreLinkedLibraries != IGNORE_LINKED_LIBRARIES_EDEFAULT;
			case QueryPackage.PLACE__SUBAPP_HIERARCHY:
				return subappHierarchy != SUBAPP_HIERARCHY_EDEFAULT;
			case QueryPackage.PLACE__SUBAPP_HIERARCHY_ELEMENTS:
				return subappHierarchyElements != null && !subappHierarchyElements.isEmpty();
			case QueryPackage.PLACE__SIMPLE_FB:
				return simpleFB != null;
			case QueryPackage.PLACE__BASIC_FB:
				return basicFB != null;
			case QueryPackage.PLACE__COMPOSITE_FB:
				return compositeFB != null;
			case QueryPackage.PLACE__SERVICE_INTERFACE_FB:
				return serviceInterfaceFB != null;
			case QueryPackage.PLACE__FUNCTION_FB:
				return functionFB != null;
			case QueryPackage.PLACE__TYPED_SUBAPP:
				return typedSubapp != null;
			case QueryPackage.PLACE__UNTYPED_SUBAPP:
				return untypedSubapp != null;
			case QueryPackage.PLACE__CONNECTION:
				return connection != null;
			case QueryPackage.PLACE__SIMPLE_TYPE:
				return simpleType != null;
			case QueryPackage.PLACE__BASIC_TYPE:
				return basicType != null;
			case QueryPackage.PLACE__COMPOSITE_TYPE:
				return compositeType != null;
			case QueryPackage.PLACE__SERVICE_INTERFACE_TYPE:
				return serviceInterfaceType != null;
			case QueryPackage.PLACE__FUNCTION_TYPE:
				return functionType != null;
			case QueryPackage.PLACE__SUBAPP_TYPE:
				return subappType != null;
			case QueryPackage.PLACE__STRUCT_TYPE:
				return structType != null;
			case QueryPackage.PLACE__ATTRIBUTE_TYPE:
				return attributeType != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise the three attribute values are appended, and
	 * none of the references are. A list that was never read prints null, as in
	 * "(ignoreLinkedLibraries: true, subappHierarchy: false, subappHierarchyElements: null)",
	 * while an allocated empty list prints [].
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ignoreLinkedLibraries: ");
		result.append(ignoreLinkedLibraries);
		result.append(", subappHierarchy: ");
		result.append(subappHierarchy);
		result.append(", subappHierarchyElements: ");
		result.append(subappHierarchyElements);
		result.append(')');
		return result.toString();
	}

} //PlaceImpl
