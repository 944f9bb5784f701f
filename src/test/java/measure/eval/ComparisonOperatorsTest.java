/*
 * Tests for the comparison operators of the script evaluator against JavaScript's loose, strict
 * and relational comparison rules. Numbers and strings are built through the two mapper classes
 * used here as ScriptValue subtypes. eval runs one operator on a two-element list through a fresh
 * ComparisonOperators and EvaluationContext. The cases cover conversions among null, undefined,
 * booleans, strings and numbers, NaN and signed zero, and the errors for an unknown operator and a
 * wrong parameter count.
 */
package measure.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class ComparisonOperatorsTest {
    static final ScriptValue UNDEFINED = ScriptValue.UNDEFINED_VALUE;
    static final ScriptValue NULL = ScriptValue.NULL_VALUE;

    /**
     * Wraps a double as a number ScriptValue.
     */
    static ScriptValue num(double d) { return new BillingFtthQuotaSummaryResultDtoMapper(d); }

    static ScriptValue str(String s) { return new BillingPaymentMethodV2ResultDtoMapper(s); }

    static boolean eval(String operator, ScriptValue a, ScriptValue b) {
        ScriptValue result = new ComparisonOperators().evaluate(operator, new EvaluationContext(), Arrays.asList(a, b));
        // Every comparison must return one of the two shared boolean constants, checked by
        // reference.
        assertTrue(result == ScriptValue.TRUE_VALUE || result == ScriptValue.FALSE_VALUE);
        return result.asBoolean();
    }

    @Test
    public void abstractEqualityConvertsLikeJavaScript() {
        assertTrue(ComparisonOperators.isAbstractEqual(UNDEFINED, NULL));
        assertFalse(ComparisonOperators.isAbstractEqual(NULL, num(0)));
        // As in JavaScript, the string "1" converts to the number 1 before comparing.
        assertTrue(ComparisonOperators.isAbstractEqual(str("1"), num(1)));
        // true converts to 1 and false to 0, so each equals that number.
        assertTrue(ComparisonOperators.isAbstractEqual(ScriptValue.TRUE_VALUE, num(1)));
        assertTrue(ComparisonOperators.isAbstractEqual(num(0), ScriptValue.FALSE_VALUE));
        assertFalse(ComparisonOperators.isAbstractEqual(num(Double.NaN), num(Double.NaN)));
        // An object converts to its default string "[object Object]", so it equals that text.
        assertTrue(ComparisonOperators.isAbstractEqual(new IdentifierValue(), str("[object Object]")));

        assertTrue(eval("EQUALS", str("2"), num(2)));
        assertFalse(eval("NOT_EQUALS", str("2"), num(2)));
        // Strict equality compares kinds first.
        assertFalse(eval("IDENTITY_EQUALS", str("2"), num(2)));
        assertTrue(eval("IDENTITY_NOT_EQUALS", str("2"), num(2)));
        assertTrue(eval("IDENTITY_EQUALS", str("2"), str("2")));
    }

    @Test
    public void orderingComparesStringsAsTextAndTheRestAsNumbers() {
        assertTrue(eval("LESS_THAN", num(1), num(2)));
        assertFalse(eval("GREATER_THAN", num(1), num(2)));
        assertTrue(eval("LESS_THAN_EQUALS", num(2), num(2)));
        // Mixed string and number: "2" becomes 2, and 3 >= 2 holds.
        assertTrue(eval("GREATER_THAN_EQUALS", num(3), str("2")));
        // Two strings compare as text, so "10" sorts before "9".
        assertTrue(eval("LESS_THAN", str("10"), str("9")));
        // NaN compares false either way.
        assertFalse(eval("LESS_THAN_EQUALS", str("a"), num(1)));
        // The same NaN from "a" also makes the opposite ordering false, so a <= 1 and a >= 1 both
        // fail.
        assertFalse(eval("GREATER_THAN_EQUALS", str("a"), num(1)));
        // -0 and 0 are equal numbers, so neither is less than the other.
        assertFalse(eval("LESS_THAN", num(-0.0), num(0)));

        try {
            // ADD is not a comparison operator, so evaluate rejects it.
            eval("ADD", num(1), num(2));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new ComparisonOperators().evaluate("EQUALS", new EvaluationContext(), Arrays.asList(num(1)));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("EQUALS operation requires 2 parameters found 1", e.getMessage());
        }
        // Eight names: the four equality and four ordering operators used above.
        assertEquals(8, new ComparisonOperators().supportedOperators.size());
    }
}
