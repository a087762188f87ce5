// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

/**
 * A condition on objects, evaluated in memory through key-value coding.
 *
 * qualifierWithQualifierFormat reads: key paths, the operators =, ==, !=, <>, <, <=, =<, >, >=, =>,
 * like, caseInsensitiveLike, contains; and / AND, or / OR, not / NOT, parentheses; the values
 * nil / null, %@ (%s, %d: the next argument), numbers, 'quoted' or "quoted" strings, true/false.
 * like patterns take * (any run of characters) and ? (one character).
 *
 * Comparison rules: numbers compare by value, dates by instant, enterprise objects by identity
 * or global ID, strings as strings. A key path that crosses a to-many relationship yields an
 * array: the qualifier holds when one of its elements matches (as a database join would).
 */
public abstract class EOQualifier implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private static final Class<?>[] OBJECT_ARG = { Object.class };

	public static final NSSelector<Boolean> QualifierOperatorEqual = new NSSelector<Boolean>("isEqualTo", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorNotEqual = new NSSelector<Boolean>("isNotEqualTo", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorLessThan = new NSSelector<Boolean>("isLessThan", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorGreaterThan = new NSSelector<Boolean>("isGreaterThan", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorLessThanOrEqualTo = new NSSelector<Boolean>("isLessThanOrEqualTo", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorGreaterThanOrEqualTo = new NSSelector<Boolean>("isGreaterThanOrEqualTo", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorContains = new NSSelector<Boolean>("doesContain", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorLike = new NSSelector<Boolean>("isLike", OBJECT_ARG);
	public static final NSSelector<Boolean> QualifierOperatorCaseInsensitiveLike = new NSSelector<Boolean>("isCaseInsensitiveLike", OBJECT_ARG);

	public abstract boolean evaluateWithObject(Object object);

	// Factories and in-memory filtering

	@SuppressWarnings("rawtypes")
	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		return new Parser(format, arguments).parse();
	}

	public static <T> NSArray<T> filteredArrayWithQualifier(NSArray<T> array, EOQualifier qualifier) {
		if (array == null) {
			return null;
		}
		NSMutableArray<T> result = new NSMutableArray<T>();
		for (T o : array) {
			if (qualifier == null || qualifier.evaluateWithObject(o)) {
				result.add(o);
			}
		}
		return result;
	}

	public static void filterArrayWithQualifier(NSMutableArray<?> array, EOQualifier qualifier) {
		if (array == null || qualifier == null) {
			return;
		}
		array.removeIf(o -> !qualifier.evaluateWithObject(o));
	}

	public static String stringForOperatorSelector(NSSelector<?> selector) {
		String n = selector == null ? "" : selector.name();
		switch (n) {
		case "isEqualTo": return "=";
		case "isNotEqualTo": return "!=";
		case "isLessThan": return "<";
		case "isGreaterThan": return ">";
		case "isLessThanOrEqualTo": return "<=";
		case "isGreaterThanOrEqualTo": return ">=";
		case "doesContain": return "contains";
		case "isLike": return "like";
		case "isCaseInsensitiveLike": return "caseInsensitiveLike";
		default: return n;
		}
	}

	public static NSSelector<Boolean> operatorSelectorForString(String operator) {
		switch (operator) {
		case "=": case "==": return QualifierOperatorEqual;
		case "!=": case "<>": return QualifierOperatorNotEqual;
		case "<": return QualifierOperatorLessThan;
		case ">": return QualifierOperatorGreaterThan;
		case "<=": case "=<": return QualifierOperatorLessThanOrEqualTo;
		case ">=": case "=>": return QualifierOperatorGreaterThanOrEqualTo;
		default:
			if ("like".equalsIgnoreCase(operator)) {
				return QualifierOperatorLike;
			}
			if ("caseInsensitiveLike".equalsIgnoreCase(operator)) {
				return QualifierOperatorCaseInsensitiveLike;
			}
			if ("contains".equalsIgnoreCase(operator)) {
				return QualifierOperatorContains;
			}
			return null;
		}
	}

	// Comparison shared by the qualifiers

	/** Applies the operator to a value read from an object and the qualifier's value. */
	static boolean compare(Object left, NSSelector<?> selector, Object right) {
		if (right == NSKeyValueCoding.NullValue) {
			right = null;
		}
		if (left instanceof Collection && !(right instanceof Collection)) {
			List<Object> flat = new ArrayList<Object>();
			flatten((Collection<?>) left, flat);
			for (Object element : flat) {
				if (compare(element, selector, right)) {
					return true;
				}
			}
			return false;
		}
		if (left == NSKeyValueCoding.NullValue) {
			left = null;
		}
		String op = selector == null ? "isEqualTo" : selector.name();
		switch (op) {
		case "isEqualTo":
			return same(left, right);
		case "isNotEqualTo":
			return !same(left, right);
		case "isLessThan":
			return ordered(left, right) && order(left, right) < 0;
		case "isGreaterThan":
			return ordered(left, right) && order(left, right) > 0;
		case "isLessThanOrEqualTo":
			return ordered(left, right) && order(left, right) <= 0;
		case "isGreaterThanOrEqualTo":
			return ordered(left, right) && order(left, right) >= 0;
		case "isLike":
			return left != null && right != null && like(left.toString(), right.toString(), false);
		case "isCaseInsensitiveLike":
			return left != null && right != null && like(left.toString(), right.toString(), true);
		case "doesContain":
			return left != null && right != null && left.toString().contains(right.toString());
		default:
			throw new IllegalArgumentException("Unknown qualifier operator " + op);
		}
	}

	private static void flatten(Collection<?> values, List<Object> out) {
		for (Object v : values) {
			if (v instanceof Collection) {
				flatten((Collection<?>) v, out);
			} else {
				out.add(v);
			}
		}
	}

	/** Equality as the qualifiers and sort orderings see it. */
	static boolean same(Object a, Object b) {
		if (a == NSKeyValueCoding.NullValue) {
			a = null;
		}
		if (b == NSKeyValueCoding.NullValue) {
			b = null;
		}
		if (a == b) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}
		if (a instanceof Number && b instanceof Number) {
			return toBigDecimal((Number) a).compareTo(toBigDecimal((Number) b)) == 0;
		}
		if (a instanceof Date && b instanceof Date) {
			return ((Date) a).getTime() == ((Date) b).getTime();
		}
		if (a instanceof EOGenericRecord && b instanceof EOGenericRecord) {
			EOGlobalID ga = ((EOGenericRecord) a).globalID();
			EOGlobalID gb = ((EOGenericRecord) b).globalID();
			return ga != null && !ga.isTemporary() && ga.equals(gb);
		}
		if (a instanceof Boolean && b instanceof String || a instanceof String && b instanceof Boolean) {
			return a.toString().equalsIgnoreCase(b.toString());
		}
		return a.equals(b);
	}

	private static boolean ordered(Object a, Object b) {
		return a != null && b != null;
	}

	/** Order of two non-null values: numbers by value, dates by instant, else Comparable, else text. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int order(Object a, Object b) {
		if (a instanceof Number && b instanceof Number) {
			return toBigDecimal((Number) a).compareTo(toBigDecimal((Number) b));
		}
		if (a instanceof Date && b instanceof Date) {
			return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
		}
		if (a instanceof Comparable && a.getClass().isInstance(b)) {
			return ((Comparable) a).compareTo(b);
		}
		if (b instanceof Comparable && b.getClass().isInstance(a)) {
			return -((Comparable) b).compareTo(a);
		}
		return a.toString().compareTo(b.toString());
	}

	static BigDecimal toBigDecimal(Number n) {
		if (n instanceof BigDecimal) {
			return (BigDecimal) n;
		}
		if (n instanceof Double || n instanceof Float) {
			return BigDecimal.valueOf(n.doubleValue());
		}
		return new BigDecimal(n.toString());
	}

	static boolean like(String value, String pattern, boolean ignoreCase) {
		StringBuilder regex = new StringBuilder();
		for (char c : pattern.toCharArray()) {
			if (c == '*') {
				regex.append(".*");
			} else if (c == '?') {
				regex.append('.');
			} else {
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		int flags = Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
		return Pattern.compile(regex.toString(), flags).matcher(value).matches();
	}

	static String valueToString(Object value) {
		if (value == null || value == NSKeyValueCoding.NullValue) {
			return "nil";
		}
		if (value instanceof String) {
			return "'" + value + "'";
		}
		if (value instanceof EOGenericRecord) {
			EOGlobalID gid = ((EOGenericRecord) value).globalID();
			return gid != null ? gid.toString() : ((EOGenericRecord) value).entityName();
		}
		return String.valueOf(value);
	}

	// Format parser

	private static final class Parser {
		private final String text;
		private final Iterator<?> arguments;
		private int pos;

		Parser(String format, NSArray<?> arguments) {
			if (format == null) {
				throw new IllegalArgumentException("qualifierWithQualifierFormat: null format");
			}
			this.text = format;
			this.arguments = arguments == null ? java.util.Collections.emptyIterator() : new ArrayList<Object>(arguments).iterator();
		}

		EOQualifier parse() {
			EOQualifier q = parseOr();
			skipSpaces();
			if (pos < text.length()) {
				throw error("unexpected text");
			}
			return q;
		}

		private IllegalArgumentException error(String what) {
			return new IllegalArgumentException("Qualifier format '" + text + "': " + what + " at " + pos);
		}

		private EOQualifier parseOr() {
			List<EOQualifier> parts = new ArrayList<EOQualifier>();
			parts.add(parseAnd());
			while (keyword("or")) {
				parts.add(parseAnd());
			}
			return parts.size() == 1 ? parts.get(0) : new EOOrQualifier(new NSArray<EOQualifier>(parts));
		}

		private EOQualifier parseAnd() {
			List<EOQualifier> parts = new ArrayList<EOQualifier>();
			parts.add(parseNot());
			while (keyword("and")) {
				parts.add(parseNot());
			}
			return parts.size() == 1 ? parts.get(0) : new EOAndQualifier(new NSArray<EOQualifier>(parts));
		}

		private EOQualifier parseNot() {
			if (keyword("not")) {
				return new EONotQualifier(parseNot());
			}
			skipSpaces();
			if (peek() == '(') {
				pos++;
				EOQualifier q = parseOr();
				skipSpaces();
				if (peek() != ')') {
					throw error("')' expected");
				}
				pos++;
				return q;
			}
			String key = identifier();
			if (key == null) {
				throw error("key expected");
			}
			NSSelector<Boolean> selector = operator();
			Object value = value();
			return new EOKeyValueQualifier(key, selector, value);
		}

		private NSSelector<Boolean> operator() {
			skipSpaces();
			int start = pos;
			while (pos < text.length() && "=!<>".indexOf(text.charAt(pos)) >= 0) {
				pos++;
			}
			if (pos > start) {
				NSSelector<Boolean> s = operatorSelectorForString(text.substring(start, pos));
				if (s == null) {
					pos = start;
					throw error("unknown operator");
				}
				return s;
			}
			String word = identifier();
			NSSelector<Boolean> s = word == null ? null : operatorSelectorForString(word);
			if (s == null) {
				pos = start;
				throw error("operator expected");
			}
			return s;
		}

		private Object value() {
			skipSpaces();
			char c = peek();
			if (c == '%') {
				pos += 2;
				if (!arguments.hasNext()) {
					throw error("missing argument for %@");
				}
				Object v = arguments.next();
				return v == null ? NSKeyValueCoding.NullValue : v;
			}
			if (c == '\'' || c == '"') {
				int end = text.indexOf(c, pos + 1);
				if (end < 0) {
					throw error("unterminated string");
				}
				String s = text.substring(pos + 1, end);
				pos = end + 1;
				return s;
			}
			if (c == '-' || c == '+' || Character.isDigit(c)) {
				int start = pos;
				pos++;
				while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
					pos++;
				}
				String n = text.substring(start, pos);
				if (n.indexOf('.') >= 0) {
					return new BigDecimal(n);
				}
				long l = Long.parseLong(n.startsWith("+") ? n.substring(1) : n);
				return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Object) Integer.valueOf((int) l) : (Object) Long.valueOf(l);
			}
			String word = identifier();
			if (word == null) {
				throw error("value expected");
			}
			if ("nil".equalsIgnoreCase(word) || "null".equalsIgnoreCase(word)) {
				return NSKeyValueCoding.NullValue;
			}
			if ("true".equalsIgnoreCase(word) || "false".equalsIgnoreCase(word)) {
				return Boolean.valueOf(word);
			}
			// In this stub the right side must be a value: an unquoted word other than nil, null,
			// true or false throws here, whereas WebObjects reads it as a second key and builds an
			// EOKeyComparisonQualifier that compares the two keys.
			throw error("comparing with another key is not read by this format parser");
		}

		private boolean keyword(String word) {
			skipSpaces();
			int end = pos + word.length();
			if (end <= text.length() && text.substring(pos, end).equalsIgnoreCase(word)
					&& (end == text.length() || !isIdentifierPart(text.charAt(end)))) {
				pos = end;
				return true;
			}
			return false;
		}

		private String identifier() {
			skipSpaces();
			int start = pos;
			while (pos < text.length() && (isIdentifierPart(text.charAt(pos)) || text.charAt(pos) == '.')) {
				pos++;
			}
			return pos > start ? text.substring(start, pos) : null;
		}

		private static boolean isIdentifierPart(char c) {
			return Character.isLetterOrDigit(c) || c == '_' || c == '@' || c == '$';
		}

		private char peek() {
			return pos < text.length() ? text.charAt(pos) : '\0';
		}

		private void skipSpaces() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
				pos++;
			}
		}
	}
}
