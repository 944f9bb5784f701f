// Stand-in for part of the measurement SDK's script evaluator (the app's measure/eval copy names it
// differently from any served artifact): written from the callers in measure/eval, only the members
// they use.
package measure.eval;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ValueHelpers {
    public static zzbl operatorOf(String name) {
        try {
            return zzbl.valueOf(name);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Unsupported commandName type: " + name);
        }
    }

    public static void checkArgumentCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    /** Strict equality: same kind of value and the same value; NaN equals nothing. */
    public static boolean isEqualValue(ScriptValue a, ScriptValue b) {
        if (!a.getClass().equals(b.getClass())) return false;
        if (a instanceof GetBillingFtthInfoDtoMapper || a instanceof BillingPaymentMethodResultDtoMapper) return true;
        if (a instanceof BillingFtthQuotaSummaryResultDtoMapper) {
            double x = a.asDouble(), y = b.asDouble();
            return !Double.isNaN(x) && !Double.isNaN(y) && x == y;
        }
        if (a instanceof BillingPaymentMethodV2ResultDtoMapper) return a.asString().equals(b.asString());
        if (a instanceof FunctionValue) return a.asBoolean().equals(b.asBoolean());
        return a == b;
    }
}
