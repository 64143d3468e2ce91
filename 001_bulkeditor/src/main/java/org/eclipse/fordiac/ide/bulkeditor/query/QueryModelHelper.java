/*
 * Static rules for editing an EMF query model: which field constraints a property constraint
 * holds, which fields a constraint may use given the element that owns it, which child classes can
 * be added under a parent, and which children the tree shows. The owner is found by walking
 * eContainer past nested Constraint and FieldConstraint objects, so the field and child rules
 * depend on the constraint being attached to its containment tree. Constraint children are offered
 * only as concrete classes of the query package that pass the parent check.
 */
package org.eclipse.fordiac.ide.bulkeditor.query;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Attribute;
import org.eclipse.fordiac.ide.bulkeditor.query.model.AttributeConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Connection;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Instance;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Occurrence;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PinTarget;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Target;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Type;
import org.eclipse.fordiac.ide.bulkeditor.query.model.UntypedSubapp;

public final class QueryModelHelper {
	private QueryModelHelper() {
	}

	public static boolean isPinTargetQuery(final Query query) {
		// Throws NullPointerException if the query has no Target; ensureMandatoryChildren creates
		// one.
		return query.getTarget().getTarget() instanceof PinTarget;
	}

	public static List<FieldConstraint> getFieldConstraints(final Constraint constraint) {
		if (constraint instanceof final PropertyConstraint propertyConstraint) {
			// The order is fixed as name, type, comment, value, and unset entries are dropped, so
			// a constraint with only a value set yields a one-element list.
			return Stream.of(propertyConstraint.getName(), propertyConstraint.getType(),
					propertyConstraint.getComment(), propertyConstraint.getValue())
					.filter(Objects::nonNull)
					.toList();
		}
		return List.of();
	}

	public static boolean isFieldAllowedForConstraint(final Constraint constraint, final EReference field) {
		if (constraint instanceof AttributeConstraint) {
			return true;
		}

		// Attribute constraints accept every field; for the rest the answer depends on the owner
		// reached by walking up the containment.
		final EObject owner = findConstraintOwner(constraint);
		// Connection owners allow only type and comment, so name and value are rejected here.
		if (owner instanceof Connection) {
			if (field == QueryPackage.Literals.PROPERTY_CONSTRAINT__TYPE
					|| field == QueryPackage.Literals.PROPERTY_CONSTRAINT__COMMENT) {
				return true;
			}
			return false;
		}

		// For every owner other than a connection, name and comment are allowed before any
		// owner-specific check below.
		if (field == QueryPackage.Literals.PROPERTY_CONSTRAINT__NAME
				|| field == QueryPackage.Literals.PROPERTY_CONSTRAINT__COMMENT) {
			return true;
		}

		// Type, occurrence and untyped-subapp owners allow nothing beyond name and comment.
		if (owner instanceof Type || owner instanceof Occurrence || owner instanceof UntypedSubapp) {
			return false;
		}

		if (owner instanceof Instance) {
			// Instance owners allow every remaining field except value, for example type.
			if (field == QueryPackage.Literals.PROPERTY_CONSTRAINT__VALUE) {
				return false;
			}
			return true;
		}

		// Any other owner, including null when the walk leaves the tree, allows all fields.
		return true;
	}

	private static boolean isChildTypeAllowed(final EObject parent, final EClass childType) {
		// Blocks attribute constraints under an attribute's constraints; every other pairing is
		// allowed.
		if (childType == QueryPackage.Literals.ATTRIBUTE_CONSTRAINT
				&& findConstraintOwner(parent) instanceof Attribute) {
			return false;
		}

		return true;
	}

	// walks up past nested constraints to the element the constraints belong to
	private static EObject findConstraintOwner(final EObject element) {
		EObject current = element;
		// Stops at the first ancestor that is neither kind, or at null if the chain ends inside
		// constraints.
		while (current instanceof Constraint || current instanceof FieldConstraint) {
			current = current.eContainer();
		}
		return current;
	}

	public static boolean isMandatoryChild(final EObject element) {
		// Target and Place are the two children that ensureMandatoryChildren recreates when
		// missing.
		return element instanceof Target || element instanceof Place;
	}

	public static void ensureMandatoryChildren(final Query query) {
		if (query.getTarget() == null) {
			query.setTarget(QueryFactory.eINSTANCE.createTarget());
		}
		if (query.getPlace() == null) {
			query.setPlace(QueryFactory.eINSTANCE.createPlace());
		}
	}

	public static List<EObject> getChildNodes(final EObject element) {
		// Field constraints are left out so that they do not appear as separate child nodes.
		return element.eContents()
				.stream()
				.filter(Predicate.not(FieldConstraint.class::isInstance))
				.toList();
	}

	public static boolean hasCollapsibleChildren(final EObject element) {
		return !getChildNodes(element)
				.isEmpty();
	}

	public static List<EClass> getAddableClasses(final EObject parent, final EClass type) {
		// Constraint types expand to their concrete subclasses filtered by the parent rule; other
		// types return themselves when instantiable, or otherwise their concrete subclasses
		// without that filter.
		if (QueryPackage.Literals.CONSTRAINT.isSuperTypeOf(type)) {
			return getConcreteSubclasses(type).stream()
					.filter(childType -> isChildTypeAllowed(parent, childType))
					.toList();
		}
		return isInstantiable(type) ? List.of(type) : getConcreteSubclasses(type);
	}

	private static List<EClass> getConcreteSubclasses(final EClass type) {
		// Only classifiers of QueryPackage are searched, and isSuperTypeOf is true for the class
		// itself, so a concrete type is included in its own result.
		return QueryPackage.eINSTANCE.getEClassifiers().stream()
				.filter(EClass.class::isInstance)
				.map(EClass.class::cast)
				.filter(QueryModelHelper::isInstantiable)
				.filter(type::isSuperTypeOf)
				.toList();
	}

	private static boolean isInstantiable(final EClass type) {
		return !type.isAbstract() && !type.isInterface();
	}
}
