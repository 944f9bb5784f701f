// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package common;

import java.util.Arrays;
import java.util.Objects;

public final class ApiObjects {
    public static int hashCode(Object... objects) { return Arrays.hashCode(objects); }

    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
}
