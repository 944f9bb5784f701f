// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.styles;

import android.graphics.Color;

import io.evdezo.core.json.CoreJSONObject;

public final class StyleUtils {
    /** The colour under key (e.g. "#FF0000"), or fallback when absent or unparsable. */
    public static int optColor(int fallback, CoreJSONObject object, String key) {
        if (object == null || !object.has(key)) return fallback;
        try {
            return Color.parseColor(object.optString(key));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
