/*
 * Makes evaluators for one kind of model element (algorithm, method, transition, ...). Factories are
 * registered per variant (e.g. "default") and the element's instance class.
 */
package org.eclipse.fordiac.ide.model.eval;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface EvaluatorFactory {

	final class Registry {
		public static final Registry INSTANCE = new Registry();

		private final Map<String, Map<Class<?>, EvaluatorFactory>> factories = new ConcurrentHashMap<>();

		/** @return the factory of the variant for elements of exactly this class, or null */
		public EvaluatorFactory getFactory(final String variant, final Class<?> sourceClass) {
			return factories.getOrDefault(variant, Map.of()).get(sourceClass);
		}

		public void registerFactory(final String variant, final Class<?> sourceClass, final EvaluatorFactory factory) {
			factories.computeIfAbsent(variant, v -> new ConcurrentHashMap<>()).put(sourceClass, factory);
		}

		private Registry() {
		}
	}
}
