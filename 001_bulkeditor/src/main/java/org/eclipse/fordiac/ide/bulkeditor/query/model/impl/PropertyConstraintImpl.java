/*
 * Implements a query model object that holds four optional FieldConstraint children, reached
 * through the name, type, comment and value features, and extends ConstraintImpl. Each feature has
 * three methods: a plain getter; a basicSet method that swaps the field and queues a change
 * notification; and a public setter. The setter first updates the container link of the old and
 * new child, then calls basicSet and dispatches all queued notifications in one batch. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods route feature IDs from
 * QueryPackage to these accessors, and pass unknown IDs to ConstraintImpl.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;

public class PropertyConstraintImpl extends ConstraintImpl implements PropertyConstraint {
	/**
	 * Each of the four fields is either null or a contained FieldConstraint; null means that part
	 * is not set, and eIsSet reports exactly this null test.
	 */
	protected FieldConstraint name;

	protected FieldConstraint type;

	protected FieldConstraint comment;

	protected FieldConstraint value;

	/**
	 * The constructor is protected, so code outside this package gets instances through
	 * QueryFactoryImpl.createPropertyConstraint, which leaves all four fields null.
	 */
	protected PropertyConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Links this class to its EClass, so reflective access and the feature IDs used below
		// resolve against the PROPERTY_CONSTRAINT metadata.
		return QueryPackage.Literals.PROPERTY_CONSTRAINT;
	}

	@Override
	public FieldConstraint getName() {
		return name;
	}

	/**
	 * Assigns the field without touching the child's container link; callers must manage that link
	 * themselves. Any SET notification is appended to msgs, or becomes the chain when msgs is
	 * null, and the caller dispatches it.
	 */
	public NotificationChain basicSetName(FieldConstraint newName, NotificationChain msgs) {
		FieldConstraint oldName = name;
		name = newName;
		// The notification is built only when adapters are listening, so an object with no
		// observers returns msgs unchanged.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__NAME, oldName, newName);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setName(FieldConstraint newName) {
		// Compares by identity, so an equal but distinct FieldConstraint still counts as a change
		// and goes through the container update.
		if (newName != name) {
			NotificationChain msgs = null;
			if (name != null) {
				// The negative ID (EOPPOSITE_FEATURE_BASE minus the feature ID) marks this as a
				// containment link with no opposite feature, so the old child only clears its
				// container pointer.
				msgs = ((InternalEObject)name).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__NAME, null, msgs);
			}
			if (newName != null) {
				// Makes this object the new child's container; under EMF containment rules a child
				// held elsewhere is detached from its former container first.
				msgs = ((InternalEObject)newName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__NAME, null, msgs);
			}
			// The field is written only after both container updates, and every notification joins
			// the same chain, so listeners see the whole change in one dispatch.
			msgs = basicSetName(newName, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the same object again still sends a SET notification whose old and new
			// values match, so observers can react to an explicit re-set.
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__NAME, newName, newName));
		}
	}

	@Override
	public FieldConstraint getType() {
		return type;
	}

	/**
	 * Follows the same pattern as basicSetName, for the type feature.
	 */
	public NotificationChain basicSetType(FieldConstraint newType, NotificationChain msgs) {
		FieldConstraint oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__TYPE, oldType, newType);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setType(FieldConstraint newType) {
		// Follows the same steps as setName: detach the old child, attach the new one, assign the
		// field, dispatch.
		if (newType != type) {
			NotificationChain msgs = null;
			if (type != null) {
				msgs = ((InternalEObject)type).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__TYPE, null, msgs);
			}
			if (newType != null) {
				msgs = ((InternalEObject)newType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__TYPE, null, msgs);
			}
			msgs = basicSetType(newType, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__TYPE, newType, newType));
		}
	}

	@Override
	public FieldConstraint getComment() {
		return comment;
	}

	public NotificationChain basicSetComment(FieldConstraint newComment, NotificationChain msgs) {
		FieldConstraint oldComment = comment;
		comment = newComment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__COMMENT, oldComment, newComment);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setComment(FieldConstraint newComment) {
		// Follows the same steps as setName, for the comment feature.
		if (newComment != comment) {
			NotificationChain msgs = null;
			if (comment != null) {
				msgs = ((InternalEObject)comment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__COMMENT, null, msgs);
			}
			if (newComment != null) {
				msgs = ((InternalEObject)newComment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__COMMENT, null, msgs);
			}
			msgs = basicSetComment(newComment, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__COMMENT, newComment, newComment));
		}
	}

	@Override
	public FieldConstraint getValue() {
		return value;
	}

	public NotificationChain basicSetValue(FieldConstraint newValue, NotificationChain msgs) {
		FieldConstraint oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__VALUE, oldValue, newValue);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setValue(FieldConstraint newValue) {
		// Follows the same steps as setName, for the value feature.
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null) {
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__VALUE, null, msgs);
			}
			if (newValue != null) {
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.PROPERTY_CONSTRAINT__VALUE, null, msgs);
			}
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PROPERTY_CONSTRAINT__VALUE, newValue, newValue));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a child is taken away from this container from the other side, for example
		// when it is moved elsewhere. The matching field is then nulled through basicSet only,
		// because the child has already changed its own container link.
		switch (featureID) {
			case QueryPackage.PROPERTY_CONSTRAINT__NAME:
				return basicSetName(null, msgs);
			case QueryPackage.PROPERTY_CONSTRAINT__TYPE:
				return basicSetType(null, msgs);
			case QueryPackage.PROPERTY_CONSTRAINT__COMMENT:
				return basicSetComment(null, msgs);
			case QueryPackage.PROPERTY_CONSTRAINT__VALUE:
				return basicSetValue(null, msgs);
		}
		// Unmatched IDs belong to features inherited from ConstraintImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are not used here, because these fields hold their
		// objects directly.
		switch (featureID) {
			case QueryPackage.PROPERTY_CONSTRAINT__NAME:
				return getName();
			case QueryPackage.PROPERTY_CONSTRAINT__TYPE:
				return getType();
			case QueryPackage.PROPERTY_CONSTRAINT__COMMENT:
				return getComment();
			case QueryPackage.PROPERTY_CONSTRAINT__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A value of the wrong type fails the cast with ClassCastException before any field
		// changes.
		switch (featureID) {
			case QueryPackage.PROPERTY_CONSTRAINT__NAME:
				setName((FieldConstraint)newValue);
				return;
			case QueryPackage.PROPERTY_CONSTRAINT__TYPE:
				setType((FieldConstraint)newValue);
				return;
			case QueryPackage.PROPERTY_CONSTRAINT__COMMENT:
				setComment((FieldConstraint)newValue);
				return;
			case QueryPackage.PROPERTY_CONSTRAINT__VALUE:
				setValue((FieldConstraint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the public setter with null, so the old child's container link is
		// cleared and notifications are sent.
		switch (featureID) {
			case QueryPackage.PROPERTY_CONSTRAINT__NAME:
				setName((FieldConstraint)null);
				return;
			case QueryPackage.PROPERTY_CONSTRAINT__TYPE:
				setType((FieldConstraint)null);
				return;
			case QueryPackage.PROPERTY_CONSTRAINT__COMMENT:
				setComment((FieldConstraint)null);
				return;
			case QueryPackage.PROPERTY_CONSTRAINT__VALUE:
				setValue((FieldConstraint)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set exactly when its field is non-null. After eUnset or setting
		// null, it reports false.
		switch (featureID) {
			case QueryPackage.PROPERTY_CONSTRAINT__NAME:
				return name != null;
			case QueryPackage.PROPERTY_CONSTRAINT__TYPE:
				return type != null;
			case QueryPackage.PROPERTY_CONSTRAINT__COMMENT:
				return comment != null;
			case QueryPackage.PROPERTY_CONSTRAINT__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}
} //PropertyConstraintImpl
