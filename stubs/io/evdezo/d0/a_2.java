// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.d0;

import android.content.Context;
import android.content.SharedPreferences;

/** The metadata store of cached media: key to last-used time. */
public final class a_2 {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("_EVDEZO_MEDIA_META", Context.MODE_PRIVATE);
    }

    public static e_2 b(Context context, String key) {
        SharedPreferences prefs = a(context);
        return prefs.contains(key) ? new e_2(prefs.getLong(key, 0L)) : null;
    }

    public static void a(Context context, String key) {
        a(context).edit().remove(key).apply();
    }
}
