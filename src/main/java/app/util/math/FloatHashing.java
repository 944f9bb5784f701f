/*
 * Hashes a float by boxing it and calling Float.hashCode.
 */
package app.util.math;

public final class FloatHashing extends NumericUtils {
    public static int hashFloat(float val) {
        return ((Float)val).hashCode();
    }
}
