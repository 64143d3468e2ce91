/*
 * Does the host's part for the query model: builds a query from the command line through the model's factory and
 * reflective access, with an adapter of the model's adapter factory, and prints the query tree with what
 * QueryModelHelper answers for each node.
 *
 * Arguments: the target class (PinTarget, Attribute or AttributeDeclaration), then place features, each with
 * optional property constraints, as feature[:field=value...] (field name, type, comment or value), e.g.
 * PinTarget basicFB:name=E_* connection:type=Event simpleType:comment=old
 * Arguments atp=Name (an attribute type file Name.atp) and sys=System:Device[.Resource],... (a system file
 * System.sys with those devices and resources) fill the project's type library. Arguments edit=..., delete=...,
 * subapps=..., cancel-subapps=... and propose=... are then done in a viewer over the query in the workbench (see
 * QueryViewerExample); an action on a node, row or name that is not there ends the example with exit code 1.
 */
package org.eclipse.fordiac.ide.bulkeditor.query.example;

import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.fordiac.ide.bulkeditor.query.QueryModelHelper;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Constraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.FieldConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.PropertyConstraint;
import org.eclipse.fordiac.ide.bulkeditor.query.model.Query;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryFactory;
import org.eclipse.fordiac.ide.bulkeditor.query.model.QueryPackage;
import org.eclipse.fordiac.ide.bulkeditor.query.model.util.QueryAdapterFactory;
import org.eclipse.fordiac.ide.model.libraryElement.AutomationSystem;
import org.eclipse.fordiac.ide.model.libraryElement.Device;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibrary;
import org.eclipse.fordiac.ide.model.typelibrary.TypeLibraryManager;

import host.EclipseRuntime;

public final class QueryExample {

	public static void main(final String[] args) {
		final List<String> actions = Stream.of(args).filter(arg -> arg.matches("(edit|delete|subapps|cancel-subapps|propose)=.*")).toList(); //$NON-NLS-1$
		final List<String> types = Stream.of(args).filter(arg -> arg.matches("(atp|sys)=.*")).toList(); //$NON-NLS-1$
		final Query query = build(Stream.of(args).filter(arg -> !actions.contains(arg) && !types.contains(arg)).toArray(String[]::new), new QueryAdapterFactory() {
			@Override
			public Adapter createEObjectAdapter() {
				return new AdapterImpl() {
					@Override
					public void notifyChanged(final Notification msg) {
						System.out.println("changed: " + ((EObject) msg.getNotifier()).eClass().getName() + "." //$NON-NLS-1$ //$NON-NLS-2$
								+ ((EStructuralFeature) msg.getFeature()).getName() + " = " + name(msg.getNewValue())); //$NON-NLS-1$
					}
				};
			}
		});
		print(query, ""); //$NON-NLS-1$
		try {
			EclipseRuntime.runInWorkbench(workbench -> {
				final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("example"); //$NON-NLS-1$
				fillLibrary(types, TypeLibraryManager.INSTANCE.getTypeLibrary(project));
				QueryViewerExample.run(query, project, actions);
			});
		} catch (final RuntimeException e) {
			System.out.println("failed: " + e); //$NON-NLS-1$
			System.exit(1);
		}
		System.exit(0);
	}

	/** Adds the attribute type files (atp=Name) and systems (sys=System:Device[.Resource],...) to the library. */
	public static void fillLibrary(final List<String> args, final TypeLibrary library) {
		for (final String arg : args) {
			final String[] spec = arg.split("[=:]"); //$NON-NLS-1$
			if ("atp".equals(spec[0])) { //$NON-NLS-1$
				library.createTypeEntry(library.getProject().getFile(spec[1] + ".atp")); //$NON-NLS-1$
			} else {
				final AutomationSystem system = new AutomationSystem(spec[1]);
				for (final String device : spec.length > 2 ? spec[2].split(",") : new String[0]) { //$NON-NLS-1$
					final String[] names = device.split("\\.", 2); //$NON-NLS-1$
					system.getDevices().add(new Device(names[0]));
					if (names.length > 1) {
						system.getDevices().getLast().getResource().add(new Resource(names[1]));
					}
				}
				library.createTypeEntry(library.getProject().getFile(spec[1] + ".sys")).setType(system); //$NON-NLS-1$
			}
		}
	}

	/** Builds the query; the adapter factory's adapters are set on the query, its target and place. */
	public static Query build(final String[] args, final QueryAdapterFactory adapters) {
		final QueryFactory factory = QueryFactory.eINSTANCE;
		final Query query = factory.createQuery();
		adapters.adapt(query, Adapter.class);
		QueryModelHelper.ensureMandatoryChildren(query);
		adapters.adapt(query.getTarget(), Adapter.class);
		adapters.adapt(query.getPlace(), Adapter.class);
		query.getTarget().eSet(QueryPackage.Literals.TARGET.getEStructuralFeature("target"), //$NON-NLS-1$
				factory.create((EClass) QueryPackage.eINSTANCE.getEClassifier(args[0])));
		for (int i = 1; i < args.length; i++) {
			final String[] spec = args[i].split(":"); //$NON-NLS-1$
			final EReference feature = (EReference) QueryPackage.Literals.PLACE.getEStructuralFeature(spec[0]);
			final EObject element = factory.create(feature.getEReferenceType());
			query.getPlace().eSet(feature, element);
			if (spec.length > 1) {
				final PropertyConstraint constraint = factory.createPropertyConstraint();
				for (int j = 1; j < spec.length; j++) {
					final String[] field = spec[j].split("=", 2); //$NON-NLS-1$
					final FieldConstraint value = factory.createFieldConstraint();
					value.setValue(field[1]);
					constraint.eSet(constraint.eClass().getEStructuralFeature(field[0]), value);
				}
				element.eSet(element.eClass().getEStructuralFeature("constraint"), constraint); //$NON-NLS-1$
			}
		}
		return query;
	}

	private static void print(final EObject node, final String indent) {
		System.out.println(indent + node.eClass().getName() + (QueryModelHelper.isMandatoryChild(node) ? " (mandatory)" : "") //$NON-NLS-1$ //$NON-NLS-2$
				+ (QueryModelHelper.hasCollapsibleChildren(node) ? " (collapsible)" : "")); //$NON-NLS-1$ //$NON-NLS-2$
		for (final EReference reference : node.eClass().getEAllContainments()) {
			final List<EClass> addable = QueryModelHelper.getAddableClasses(node, reference.getEReferenceType());
			System.out.println(indent + "  can add under " + reference.getName() + ": " //$NON-NLS-1$ //$NON-NLS-2$
					+ addable.stream().map(EClass::getName).toList());
		}
		if (node instanceof final Constraint constraint) {
			System.out.println(indent + "  fields " + QueryModelHelper.getFieldConstraints(constraint).stream() //$NON-NLS-1$
					.map(FieldConstraint::getValue).toList() + ", allowed " //$NON-NLS-1$
					+ QueryPackage.Literals.PROPERTY_CONSTRAINT.getEReferences().stream()
							.filter(field -> QueryModelHelper.isFieldAllowedForConstraint(constraint, field))
							.map(EReference::getName).toList());
		}
		QueryModelHelper.getChildNodes(node).forEach(child -> print(child, indent + "  ")); //$NON-NLS-1$
	}

	private static String name(final Object value) {
		return value instanceof final EObject object ? object.eClass().getName() : String.valueOf(value);
	}

	private QueryExample() {
	}
}
