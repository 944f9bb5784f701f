/*
 * Parses the numeric part of a dimension string as an integer and converts it through dpToPx.
 */
package io.evdezo.stepper;

import io.evdezo.core.utils.HSLUtils;

public final class DimensionParser {
    public static int toPx(String str) {
        String val = HSLUtils.getNumericValue(str);
        return HSLUtils.dpToPx(Integer.parseInt(val));
    }
}
