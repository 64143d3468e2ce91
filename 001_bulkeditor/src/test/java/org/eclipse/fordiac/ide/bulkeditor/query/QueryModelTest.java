/*
 * Builds queries from argument strings through QueryExample and checks what QueryModelHelper
 * answers about them: child nodes and their order, mandatory children, the classes addable under a
 * reference, and which constraint fields an owner allows. A place adapter from the overridden
 * factory records every notification into a list shared by the test, so the tests can check both
 * the model values and the change events that led to them.
 */
package org.eclipse.fordiac.ide.bulkeditor.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.fordiac.ide.bulkeditor.query.example.QueryExample;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Place;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.util.QueryAdapterFactory;
import org.junit.jupiter.api.Test;

class QueryModelTest {

	/**
	 * Notifications from the place adapter in arrival order; the first test reads them by index,
	 * so any extra notification during building would shift them.
	 */
	private final List<Notification> changes = new ArrayList<>();

	/**
	 * The first argument picks the target kind and each later one adds a place child with
	 * name=value constraint settings, as the assertions below show.
	 */
	private Query build(final String... args) {
		return QueryExample.build(args, new QueryAdapterFactory() {
			@Override
			public Adapter createPlaceAdapter() {
				return new AdapterImpl() {
					@Override
					public void notifyChanged(final Notification msg) {
						changes.add(msg);
					}
				};
			}
		});
	}

	@Test
	void buildsAQueryAndChangesItReflectivelyWithNotifications() {
		// The two place children arrive as one notification each, named basicFB and connection in
		// argument order.
		final Query query = build("PinTarget", "basicFB:name=E_*", "connection:type=Event"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		final Place place = query.getPlace();
		assertEquals(List.of("basicFB", "connection"), //$NON-NLS-1$ //$NON-NLS-2$
				changes.stream().map(n -> ((EReference) n.getFeature()).getName()).toList());
		assertTrue(QueryModelHelper.isPinTargetQuery(query));
		assertEquals("E_*", ((PropertyConstraint) place.getBasicFB().getConstraint()).getName().getValue()); //$NON-NLS-1$

		// ignoreLinkedLibraries is read and written only through reflective eGet and eSet. It
		// starts TRUE, and setting it to FALSE makes the third notification, whose old value is
		// TRUE.
		final var ignore = QueryPackage.Literals.PLACE.getEStructuralFeature("ignoreLinkedLibraries"); //$NON-NLS-1$
		assertEquals(Boolean.TRUE, place.eGet(ignore));
		place.eSet(ignore, Boolean.FALSE);
		assertEquals(Boolean.FALSE, place.eGet(ignore));
		assertEquals(Boolean.TRUE, changes.get(2).getOldValue());
		// A place lists its child nodes as basicFB then connection.
		assertEquals(List.of(place.getBasicFB(), place.getConnection()), QueryModelHelper.getChildNodes(place));
	}

	@Test
	void ensuresMandatoryChildrenAndListsChildNodesWithoutFields() {
		final Query query = QueryFactory.eINSTANCE.createQuery();
		// A bare query gets its target and place filled in; both children count as mandatory,
		// while the query itself does not.
		QueryModelHelper.ensureMandatoryChildren(query);
		assertEquals(List.of(query.getTarget(), query.getPlace()), QueryModelHelper.getChildNodes(query));
		assertTrue(QueryModelHelper.getChildNodes(query).stream().allMatch(QueryModelHelper::isMandatoryChild));
		assertFalse(QueryModelHelper.isMandatoryChild(query));

		// Fields given as value, name, comment come back as name, comment, value, so
		// getFieldConstraints follows a fixed field order, not the input order. Field constraints
		// are neither child nodes nor collapsible children.
		final PropertyConstraint constraint = build("PinTarget", "basicFB:value=1:name=A:comment=c") //$NON-NLS-1$ //$NON-NLS-2$
				.getPlace().getBasicFB().getConstraint() instanceof final PropertyConstraint c ? c : null;
		assertEquals(List.of("A", "c", "1"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				QueryModelHelper.getFieldConstraints(constraint).stream().map(FieldConstraint::getValue).toList());
		assertTrue(QueryModelHelper.getChildNodes(constraint).isEmpty());
		assertFalse(QueryModelHelper.hasCollapsibleChildren(constraint));
	}

	@Test
	void offersConcreteClassesAndNoAttributeConstraintUnderAnAttribute() {
		// Only concrete classes are offered: under the target's option just PropertyConstraint,
		// under the place's basicFB also AttributeConstraint.
		final Query query = build("Attribute", "basicFB"); //$NON-NLS-1$ //$NON-NLS-2$
		final EClass constraint = QueryPackage.Literals.CONSTRAINT;
		assertEquals(List.of("PropertyConstraint"), //$NON-NLS-1$
				names(QueryModelHelper.getAddableClasses(query.getTarget().getTarget(), constraint)));
		assertEquals(List.of("PropertyConstraint", "AttributeConstraint"), //$NON-NLS-1$ //$NON-NLS-2$
				names(QueryModelHelper.getAddableClasses(query.getPlace().getBasicFB(), constraint)));
		// Target options come in this order, and a place reference offers only Place.
		assertEquals(List.of("PinTarget", "Attribute", "AttributeDeclaration"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				names(QueryModelHelper.getAddableClasses(query, QueryPackage.Literals.TARGET_OPTION)));
		assertEquals(List.of("Place"), names(QueryModelHelper.getAddableClasses(query, QueryPackage.Literals.PLACE))); //$NON-NLS-1$
	}

	@Test
	void allowsFieldsByTheConstraintsOwner() {
		// Each place child gets a type=t constraint, so each owner kind has a constraint to test.
		final Place place = build("PinTarget", "connection:type=t", "basicFB:type=t", "simpleType:type=t") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				.getPlace();
		final PropertyConstraint nested = QueryFactory.eINSTANCE.createPropertyConstraint();
		// A constraint hung as orConstraint below basicFB's constraint is judged by that outer
		// owner, so it is keyed as instance.
		place.getBasicFB().getConstraint().eSet(QueryPackage.Literals.CONSTRAINT.getEStructuralFeature("orConstraint"), //$NON-NLS-1$
				nested);
		final Map<String, Constraint> owners = Map.of("connection", place.getConnection().getConstraint(), //$NON-NLS-1$
				"instance", nested, "type", place.getSimpleType().getConstraint(), //$NON-NLS-1$ //$NON-NLS-2$
				"attribute constraint", QueryFactory.eINSTANCE.createAttributeConstraint(), //$NON-NLS-1$
				"no owner", QueryFactory.eINSTANCE.createPropertyConstraint()); //$NON-NLS-1$
		// Connection constraints drop name and value, instance constraints drop value, and type
		// constraints drop type and value. An attribute constraint or a constraint with no owner
		// allows all four fields.
		assertEquals(Map.of("connection", List.of("type", "comment"), "instance", List.of("name", "type", "comment"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
				"type", List.of("name", "comment"), "attribute constraint", List.of("name", "type", "comment", "value"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				"no owner", List.of("name", "type", "comment", "value")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				owners.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> allowed(e.getValue()))));
	}

	/**
	 * Names, in the declaration order of PropertyConstraint's references, the fields the helper
	 * allows for the constraint.
	 */
	private static List<String> allowed(final Constraint constraint) {
		return QueryPackage.Literals.PROPERTY_CONSTRAINT.getEReferences().stream()
				.filter(field -> QueryModelHelper.isFieldAllowedForConstraint(constraint, field)).map(EReference::getName)
				.toList();
	}

	private static List<String> names(final List<EClass> classes) {
		return classes.stream().map(EClass::getName).toList();
	}
}
