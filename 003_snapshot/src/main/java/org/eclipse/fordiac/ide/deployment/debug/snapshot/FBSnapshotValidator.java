/*
 * Decides whether an object can be snapshotted. It returns the first failed check as an error, a
 * warning when internal blocks rely on a runtime, or OK. validate checks the block itself: not an
 * adapter, not inside a typed instance, a simple, basic or function type, no adapters, at least
 * one input event, and mapped to a device's resource. validateEvaluation recursively checks that
 * bodies, algorithms, methods and transition conditions have a "default" evaluator, that in-out
 * arrays have fixed bounds, and that internal blocks are supported. getRuntimeFBs lists internal
 * blocks of service interface type or functions without a body.
 */
package org.eclipse.fordiac.ide.deployment.debug.snapshot;

import java.text.MessageFormat;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.fordiac.ide.deployment.debug.Messages;
import org.eclipse.fordiac.ide.model.datatype.helper.TypeDeclarationParser;
import org.eclipse.fordiac.ide.model.eval.EvaluatorFactory;
import org.eclipse.fordiac.ide.model.libraryElement.AdapterFB;
import org.eclipse.fordiac.ide.model.libraryElement.BaseFBType;
import org.eclipse.fordiac.ide.model.libraryElement.BasicFBType;
import org.eclipse.fordiac.ide.model.libraryElement.ECTransition;
import org.eclipse.fordiac.ide.model.libraryElement.FB;
import org.eclipse.fordiac.ide.model.libraryElement.FBType;
import org.eclipse.fordiac.ide.model.libraryElement.FunctionFBType;
import org.eclipse.fordiac.ide.model.libraryElement.ICallable;
import org.eclipse.fordiac.ide.model.libraryElement.InterfaceList;
import org.eclipse.fordiac.ide.model.libraryElement.Resource;
import org.eclipse.fordiac.ide.model.libraryElement.ServiceInterfaceFBType;
import org.eclipse.fordiac.ide.model.libraryElement.SimpleFBType;
import org.eclipse.fordiac.ide.model.libraryElement.VarDeclaration;

/**
 * Validates whether a specific object is the target of a function block
 * snapshot based on a set of criteria.
 */
public final class FBSnapshotValidator {
	/**
	 * Checks if the object is a valid target for a {@link FBSnapshotTarget}.
	 *
	 * @param obj - the object to check
	 * @return a {@link Status} indicating if the object was successfully validated
	 */
	public static IStatus validate(final Object obj) {
		// must be a function block
		if (!(obj instanceof final FB fb) || fb instanceof AdapterFB) {
			// An AdapterFB is an FB but is rejected here as well.
			return Status.error(Messages.FBSnapshotValidator_NotAFunctionBlock);
		}

		// not within a typed instance
		if (fb.isContainedInTypedInstance()) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_TypedContainer, fb.getName()));
		}

		final FBType type = fb.getType();

		// function blocks must have a valid type
		if (!(type instanceof SimpleFBType) && !(type instanceof BasicFBType) && !(type instanceof FunctionFBType)) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedType,
					fb.getName(), fb.getTypeName()));
		}

		// Evaluation checks run before the interface checks, so an unsupported body or algorithm
		// is reported ahead of adapter, event or mapping problems.
		final IStatus status = validateEvaluation(fb.getName(), type);
		if (!status.isOK()) {
			return status;
		}

		final InterfaceList il = type.getInterfaceList();

		// function blocks must not have adapters
		if (!il.getSockets().isEmpty() || !il.getPlugs().isEmpty()) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_Adapters, fb.getName()));
		}

		// function blocks must have input events
		if (il.getEventInputs().isEmpty()) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_NoInputEvents, fb.getName()));
		}

		// function blocks must be mapped to a device
		final Resource resource = fb.getResource();
		// Both the resource and its device are required, because reading goes through the device's
		// resource.
		if (resource == null || resource.getDevice() == null) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_NotMapped, fb.getName()));
		}

		// warn if internal function blocks require an active runtime (recursive)
		final var runtimeFBs = getRuntimeFBs(type);
		if (!runtimeFBs.isEmpty()) {
			// Each block is listed as "name (type)", joined with ", ", e.g. "A (T1), B (T2)".
			return Status.warning(MessageFormat.format(Messages.FBSnapshotValidator_RequiresRuntime,
					runtimeFBs.stream()
							.map(internalFb -> internalFb.getName() + " (" + internalFb.getTypeName() + ")") //$NON-NLS-1$ //$NON-NLS-2$
							.collect(Collectors.joining(", ")))); //$NON-NLS-1$
		}

		return Status.OK_STATUS;
	}

	/**
	 * A runtime-requiring internal block is reported itself and not descended into; any other
	 * internal block is searched recursively. Non-BaseFBType types yield an empty list.
	 */
	public static List<FB> getRuntimeFBs(final FBType type) {
		if (type instanceof final BaseFBType baseFBType) {
			// collect internal function blocks that require a runtime
			return baseFBType.getInternalFbs().stream()
					.flatMap(internalFB -> requiresRuntime(internalFB.getType()) ? Stream.of(internalFB)
							: getRuntimeFBs(internalFB.getType()).stream())
					.toList();
		}

		return List.of();
	}

	/**
	 * The first failure wins. Nested blocks are named by dotted path, e.g. "F1.Sub.Leaf", in the
	 * messages.
	 */
	private static IStatus validateEvaluation(final String fbName, final FBType type) {
		// function bodies must be evaluatable
		if (type instanceof final FunctionFBType functionFBType && (functionFBType.getBody() == null || !hasEvaluator(functionFBType.getBody()))) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedBody, fbName));
		}

		// algorithms must be evaluatable
		if (type instanceof final BaseFBType baseFBType) {
			// Algorithms and methods are checked together; the first one without an evaluator is
			// reported.
			final ICallable unsupportedAlgorithm = Stream.<ICallable>concat(baseFBType.getAlgorithm().stream(), baseFBType.getMethods().stream())
					.filter(algorithm -> !hasEvaluator(algorithm))
					.findFirst().orElse(null);

			if (unsupportedAlgorithm != null) {
				return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedAlgorithm, fbName, unsupportedAlgorithm.getName()));
			}
		}

		// transitions must be evaluatable
		if (type instanceof final BasicFBType basicFBType) {
			// Transitions with a null or blank condition are skipped, since there is nothing to
			// evaluate.
			final ECTransition unsupportedTransition = basicFBType.getECC().getECTransition().stream()
					.filter(transition -> transition.getConditionExpression() != null && !transition.getConditionExpression().isBlank())
					.filter(transition -> !hasEvaluator(transition))
					.findFirst().orElse(null);

			if (unsupportedTransition != null) {
				return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedTransition,
						fbName, unsupportedTransition.getSource().getName(), unsupportedTransition.getDestination().getName()));
			}
		}

		// in-out variables must not have variable array bounds
		var status = validateArrays(fbName, type);
		if (!status.isOK()) {
			return status;
		}

		// check internal function blocks
		if (type instanceof final BaseFBType baseFBType) {
			for (final var internalFB : baseFBType.getInternalFbs()) {
				final var internalFBName = fbName + "." + internalFB.getName(); //$NON-NLS-1$
				final var internalType = internalFB.getType();

				// Runtime-requiring internal blocks get only the array check. They skip type
				// support and evaluation checks.
				if (requiresRuntime(internalType)) {
					status = validateArrays(internalFBName, internalType);
					if (!status.isOK()) {
						return status;
					}

					continue;
				} else if (!isSupportedInternalType(internalType)) {
					// Any other internal block must be simple or basic and have no adapters.
					return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_UnsupportedInternalFB,
							internalFBName, internalFB.getTypeName()));
				}

				// Recurses so the internal block's own algorithms, transitions and children are
				// checked under its dotted name.
				status = validateEvaluation(internalFBName, internalType);
				if (!status.isOK()) {
					return status;
				}
			}
		}

		return Status.OK_STATUS;
	}

	/**
	 * Only in-out variables are checked; the first array with variable bounds is reported.
	 */
	private static IStatus validateArrays(final String path, final FBType type) {
		final VarDeclaration variableLengthArray = type.getInterfaceList().getInOutVars().stream()
				.filter(VarDeclaration::isArray)
				.filter(var -> TypeDeclarationParser.isVariableArrayBounds(var.getArraySize().getValue()))
				.findFirst().orElse(null);

		if (variableLengthArray != null) {
			return Status.error(MessageFormat.format(Messages.FBSnapshotValidator_VariableLengthArray,
					path, variableLengthArray.getName()));
		}

		return Status.OK_STATUS;
	}

	private static boolean hasEvaluator(final EObject eObj) {
		// The factory is looked up by the model object's instance class under the "default" key.
		if (EvaluatorFactory.Registry.INSTANCE.getFactory("default", eObj.eClass().getInstanceClass()) != null) { //$NON-NLS-1$
			return true;
		}

		return false;
	}

	private static boolean requiresRuntime(final FBType type) {
		if (type instanceof ServiceInterfaceFBType // service interface FB
				|| (type instanceof final FunctionFBType functionFBType && functionFBType.getBody() == null)) { // function without body
			return true;
		}

		return false;
	}

	/**
	 * Function types are not accepted as supported internal types here; a function with a body
	 * falls through to this rejection.
	 */
	private static boolean isSupportedInternalType(final FBType type) {
		// function blocks must be simple or basic
		if (!(type instanceof SimpleFBType) && !(type instanceof BasicFBType)) {
			return false;
		}

		final var il = type.getInterfaceList();

		// function blocks must not have adapters
		return il.getSockets().isEmpty() && il.getPlugs().isEmpty();
	}

	private FBSnapshotValidator() {
		throw new UnsupportedOperationException();
	}
}
