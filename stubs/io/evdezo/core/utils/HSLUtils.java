// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.utils;

import android.content.res.Resources;

import io.evdezo.core.json.CoreJSONArray;

import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

public final class HSLUtils {
    public static boolean isValueSet(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static Set<Integer> createSetFromIntegerArray(CoreJSONArray array) {
        Set<Integer> set = new HashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) set.add(array.optInt(i));
        }
        return set;
    }

    /** Offset of the named zone from UTC in ms; 0 for a null or empty zone. */
    public static long getTimeOffset(String timeZone) {
        if (!isValueSet(timeZone)) return 0L;
        return TimeZone.getTimeZone(timeZone).getRawOffset();
    }

    /** The digits (and a leading minus) of a dimension such as "12dp". */
    public static String getNumericValue(String str) {
        return str == null ? "0" : str.replaceAll("[^0-9-]", "");
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
