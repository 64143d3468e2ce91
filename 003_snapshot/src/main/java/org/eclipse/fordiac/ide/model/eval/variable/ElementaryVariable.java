/*
 * A variable of an elementary data type, named by its type name: BOOL, the integer types (range
 * checked, with base prefix such as 16#FF), REAL, LREAL, STRING ('...') and WSTRING ("...").
 * Literals may carry their type as prefix, e.g. INT#5; in strings "$" escapes the next character.
 * The time, date and character types are not parsed: their variables hold the literal as text.
 */
package org.eclipse.fordiac.ide.model.eval.variable;

import java.math.BigInteger;
import java.util.Map;

public class ElementaryVariable extends Variable<String> {
	private static final Map<String, Integer> SIGNED_BITS = Map.of("SINT", 8, "INT", 16, "DINT", 32, "LINT", 64); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final Map<String, Integer> UNSIGNED_BITS = Map.of("USINT", 8, "BYTE", 8, "UINT", 16, "WORD", 16, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"UDINT", 32, "DWORD", 32, "ULINT", 64, "LWORD", 64); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/** The unparsed types with their initial literal. */
	private static final Map<String, String> TEXT_DEFAULTS = Map.of("TIME", "T#0s", "LTIME", "LTIME#0s", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"DATE", "D#1970-01-01", "LDATE", "LDATE#1970-01-01", "TOD", "TOD#00:00:00", "LTOD", "LTOD#00:00:00", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"DT", "DT#1970-01-01-00:00:00", "LDT", "LDT#1970-01-01-00:00:00", "CHAR", "'$00'", "WCHAR", "\"$0000\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	private Object value;

	/** Creates the variable with the type's initial value (0, FALSE, empty or the type's default literal). */
	public ElementaryVariable(final String name, final String type) {
		super(name, type);
		value = parse(switch (type) {
		case "BOOL" -> "FALSE"; //$NON-NLS-1$ //$NON-NLS-2$
		case "STRING" -> "''"; //$NON-NLS-1$ //$NON-NLS-2$
		case "WSTRING" -> "\"\""; //$NON-NLS-1$ //$NON-NLS-2$
		default -> TEXT_DEFAULTS.getOrDefault(type, "0"); //$NON-NLS-1$
		});
	}

	@Override
	public void setValue(final String value) {
		this.value = parse(value);
	}

	public Object getValue() {
		return value;
	}

	private Object parse(final String literal) {
		String text = literal.trim();
		final int hash = text.indexOf('#');
		if (hash > 0 && text.substring(0, hash).equalsIgnoreCase(getType())) {
			text = text.substring(hash + 1);
		}
		return switch (getType()) {
		case "BOOL" -> switch (text.toUpperCase()) { //$NON-NLS-1$
		case "TRUE", "1" -> Boolean.TRUE; //$NON-NLS-1$ //$NON-NLS-2$
		case "FALSE", "0" -> Boolean.FALSE; //$NON-NLS-1$ //$NON-NLS-2$
		default -> throw new IllegalArgumentException(literal);
		};
		case "REAL" -> Float.valueOf(text); //$NON-NLS-1$
		case "LREAL" -> Double.valueOf(text); //$NON-NLS-1$
		case "STRING" -> unquote(text, '\''); //$NON-NLS-1$
		case "WSTRING" -> unquote(text, '"'); //$NON-NLS-1$
		default -> TEXT_DEFAULTS.containsKey(getType()) ? literal.trim() : parseInteger(text);
		};
	}

	private BigInteger parseInteger(final String text) {
		final boolean signed = SIGNED_BITS.containsKey(getType());
		final Integer bits = signed ? SIGNED_BITS.get(getType()) : UNSIGNED_BITS.get(getType());
		if (null == bits) {
			throw new IllegalArgumentException("Unsupported type " + getType()); //$NON-NLS-1$
		}
		final int hash = text.indexOf('#');
		final int radix = hash > 0 ? Integer.parseInt(text.substring(0, hash)) : 10;
		final BigInteger result = new BigInteger(text.substring(hash + 1).replace("_", ""), radix); //$NON-NLS-1$ //$NON-NLS-2$
		final BigInteger min = signed ? BigInteger.ONE.shiftLeft(bits - 1).negate() : BigInteger.ZERO;
		final BigInteger max = BigInteger.ONE.shiftLeft(signed ? bits - 1 : bits).subtract(BigInteger.ONE);
		if (result.compareTo(min) < 0 || result.compareTo(max) > 0) {
			throw new IllegalArgumentException(text + " is out of range for " + getType()); //$NON-NLS-1$
		}
		return result;
	}

	private static String unquote(final String text, final char quote) {
		if (text.length() < 2 || text.charAt(0) != quote || text.charAt(text.length() - 1) != quote) {
			throw new IllegalArgumentException(text);
		}
		final StringBuilder result = new StringBuilder();
		for (int i = 1; i < text.length() - 1; i++) {
			result.append(text.charAt(text.charAt(i) == '$' ? ++i : i));
		}
		return result.toString();
	}

	@Override
	public String toString() {
		if (value instanceof final String string && !TEXT_DEFAULTS.containsKey(getType())) {
			final String quote = "STRING".equals(getType()) ? "'" : "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return quote + string.replace("$", "$$").replace(quote, "$" + quote) + quote; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return value instanceof final Boolean bool ? bool.toString().toUpperCase() : value.toString();
	}
}
