// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.c0;

import android.content.Context;
import android.util.Pair;

import java.util.HashSet;

/** The set of cached image keys that live nudges still use, with when it was read. */
public final class f_2 {
    final Context context;

    f_2(Context context) { this.context = context; }

    public static f_2 a(Context context) { return new f_2(context.getApplicationContext()); }

    public Pair<HashSet<String>, Long> a() {
        HashSet<String> inUse = new HashSet<>(context.getSharedPreferences("_EVDEZO_MEDIA_IN_USE", Context.MODE_PRIVATE).getAll().keySet());
        return new Pair<>(inUse, System.currentTimeMillis());
    }
}
