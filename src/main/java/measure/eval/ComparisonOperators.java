/*
 * Evaluates two-operand comparison operators over script values. evaluate resolves both arguments
 * through the EvaluationContext, picks a test by the operator's ordinal and returns the shared
 * TRUE_VALUE or FALSE_VALUE constant. Loose equality (isAbstractEqual) rewraps mismatched operands
 * through asDouble or asString and recurses until both sides share a class. Strict equality goes
 * to ValueHelpers.isEqualValue. Every ordering case runs through isLessThan, sometimes with the
 * operands swapped or the reversed test negated.
 */
package measure.eval;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ComparisonOperators extends RecurringFailedHistoryRequestDtoMapper {
    /**
     * Registers eight operators in the inherited supportedOperators collection.
     */
    public ComparisonOperators() {
        supportedOperators.add(zzbl.EQUALS);
        supportedOperators.add(zzbl.GREATER_THAN);
        supportedOperators.add(zzbl.GREATER_THAN_EQUALS);
        supportedOperators.add(zzbl.IDENTITY_EQUALS);
        supportedOperators.add(zzbl.IDENTITY_NOT_EQUALS);
        supportedOperators.add(zzbl.LESS_THAN);
        supportedOperators.add(zzbl.LESS_THAN_EQUALS);
        supportedOperators.add(zzbl.NOT_EQUALS);
    }

    /**
     * Same-class operands are compared by kind. The first two listed classes always match.
     * BillingFtthQuotaSummaryResultDtoMapper compares by asDouble, where NaN never matches, so NaN
     * against NaN is false. BillingPaymentMethodV2ResultDtoMapper compares by asString,
     * FunctionValue by asBoolean, and anything else by reference.
     */
    public static boolean isAbstractEqual(ScriptValue mapper1, ScriptValue mapper2) {
        if (mapper1.getClass().equals(mapper2.getClass())) {
            if ((mapper1 instanceof GetBillingFtthInfoDtoMapper) || (mapper1 instanceof BillingPaymentMethodResultDtoMapper)) {
                return true;
            }
            if (mapper1 instanceof BillingFtthQuotaSummaryResultDtoMapper) {
                return !Double.isNaN(mapper1.asDouble().doubleValue()) && !Double.isNaN(mapper2.asDouble().doubleValue()) && mapper1.asDouble().doubleValue() == mapper2.asDouble().doubleValue();
            }
            if (mapper1 instanceof BillingPaymentMethodV2ResultDtoMapper) {
                return mapper1.asString().equals(mapper2.asString());
            }
            if (mapper1 instanceof FunctionValue) {
                return mapper1.asBoolean().equals(mapper2.asBoolean());
            }
            return mapper1 == mapper2;
        }
        // Each mixed-class branch below rewraps one side so that the recursive call reaches a
        // same-class case. Mixed pairs that match no branch return false.
        if (((mapper1 instanceof GetBillingFtthInfoDtoMapper) || (mapper1 instanceof BillingPaymentMethodResultDtoMapper)) && ((mapper2 instanceof GetBillingFtthInfoDtoMapper) || (mapper2 instanceof BillingPaymentMethodResultDtoMapper))) {
            return true;
        }
        if ((mapper1 instanceof BillingFtthQuotaSummaryResultDtoMapper) && (mapper2 instanceof BillingPaymentMethodV2ResultDtoMapper)) {
            return isAbstractEqual(mapper1, new BillingFtthQuotaSummaryResultDtoMapper(mapper2.asDouble()));
        }
        if ((mapper1 instanceof BillingPaymentMethodV2ResultDtoMapper) && (mapper2 instanceof BillingFtthQuotaSummaryResultDtoMapper)) {
            return isAbstractEqual(new BillingFtthQuotaSummaryResultDtoMapper(mapper1.asDouble()), mapper2);
        }
        // A FunctionValue is first rewrapped by asDouble. Against a
        // BillingPaymentMethodV2ResultDtoMapper, the next call takes the branch above, rewraps
        // that side by asDouble too, and compares the two doubles.
        if (mapper1 instanceof FunctionValue) {
            return isAbstractEqual(new BillingFtthQuotaSummaryResultDtoMapper(mapper1.asDouble()), mapper2);
        }
        if (mapper2 instanceof FunctionValue) {
            return isAbstractEqual(mapper1, new BillingFtthQuotaSummaryResultDtoMapper(mapper2.asDouble()));
        }
        // An IdentifierValue is rewrapped by asString, so against a
        // BillingFtthQuotaSummaryResultDtoMapper a second call then takes the asDouble path.
        if (((mapper1 instanceof BillingPaymentMethodV2ResultDtoMapper) || (mapper1 instanceof BillingFtthQuotaSummaryResultDtoMapper)) && (mapper2 instanceof IdentifierValue)) {
            return isAbstractEqual(mapper1, new BillingPaymentMethodV2ResultDtoMapper(mapper2.asString()));
        }
        if ((mapper1 instanceof IdentifierValue) && ((mapper2 instanceof BillingPaymentMethodV2ResultDtoMapper) || (mapper2 instanceof BillingFtthQuotaSummaryResultDtoMapper))) {
            return isAbstractEqual(new BillingPaymentMethodV2ResultDtoMapper(mapper1.asString()), mapper2);
        }
        return false;
    }

    public static boolean isLessThanOrEqual(ScriptValue mapper1, ScriptValue mapper2) {
        if (mapper1 instanceof IdentifierValue) {
            mapper1 = new BillingPaymentMethodV2ResultDtoMapper(mapper1.asString());
        }
        if (mapper2 instanceof IdentifierValue) {
            mapper2 = new BillingPaymentMethodV2ResultDtoMapper(mapper2.asString());
        }
        // The NaN guard matters because isLessThan returns false for NaN, and negating that would
        // wrongly give true. Otherwise a <= b is computed as not (b < a), so 2 and 2 give not
        // false, which is true.
        return ((mapper1 instanceof BillingPaymentMethodV2ResultDtoMapper) && (mapper2 instanceof BillingPaymentMethodV2ResultDtoMapper)) || (!Double.isNaN(mapper1.asDouble().doubleValue()) && !Double.isNaN(mapper2.asDouble().doubleValue())) ? !isLessThan(mapper2, mapper1) : false;
    }

    public static boolean isLessThan(ScriptValue mapper1, ScriptValue mapper2) {
        if (mapper1 instanceof IdentifierValue) {
            mapper1 = new BillingPaymentMethodV2ResultDtoMapper(mapper1.asString());
        }
        if (mapper2 instanceof IdentifierValue) {
            mapper2 = new BillingPaymentMethodV2ResultDtoMapper(mapper2.asString());
        }
        // Two string-like operands compare by String.compareTo, which orders by UTF-16 code unit,
        // so "B" sorts before "a".
        if ((mapper1 instanceof BillingPaymentMethodV2ResultDtoMapper) && (mapper2 instanceof BillingPaymentMethodV2ResultDtoMapper)) {
            return mapper1.asString().compareTo(mapper2.asString()) < 0;
        }
        double doubleValue = mapper1.asDouble().doubleValue();
        double doubleValue2 = mapper2.asDouble().doubleValue();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }
        // Positive and negative zero are treated as equal
        if (doubleValue == 0.0d && doubleValue2 == 0.0d) {
            return false;
        }
        if (doubleValue == 0.0d && doubleValue2 == 0.0d) {
            return false;
        }
        // Double.compare ranks -0.0 below 0.0, which is why the zero guard must come first. For
        // 1.5 and 2.0 the result is negative, so the answer is true.
        return Double.compare(doubleValue, doubleValue2) < 0;
    }

    @Override
    public final ScriptValue evaluate(String operator, EvaluationContext evaluationContext, List<ScriptValue> list) {
        boolean c;
        // The list is checked against a count of two, labelled with the operator's name, and both
        // operands are resolved before the switch.
        ValueHelpers.checkArgumentCount(ValueHelpers.operatorOf(operator).name(), 2, list);
        ScriptValue resolve = evaluationContext.resolve(list.get(0));
        ScriptValue resolve2 = evaluationContext.resolve(list.get(1));

        switch (ValueHelpers.operatorOf(operator).ordinal()) {
            case 23:
                c = isAbstractEqual(resolve, resolve2);
                break;
            // This ordinal and ordinal 38 pass the operands in swapped order, so they test whether
            // the second operand is below the first.
            case 37:
                c = isLessThan(resolve2, resolve);
                break;
            case 38:
                c = isLessThanOrEqual(resolve2, resolve);
                break;
            case 39:
                c = ValueHelpers.isEqualValue(resolve, resolve2);
                break;
            case 40:
                c = !ValueHelpers.isEqualValue(resolve, resolve2);
                break;
            case 42:
                c = isLessThan(resolve, resolve2);
                break;
            case 43:
                c = isLessThanOrEqual(resolve, resolve2);
                break;
            // The result is the negation of loose equality, so NaN against NaN yields true here.
            case 48:
                c = !isAbstractEqual(resolve, resolve2);
                break;
            // Ordinals not listed here go to the inherited unsupportedOperator handling.
            default:
                return super.unsupportedOperator(operator);
        }
        return c ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
    }
}
