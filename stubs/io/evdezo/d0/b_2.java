// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.d0;

import android.content.Context;

import java.io.File;

/** The cached media files. */
public final class b_2 {
    public static File dir(Context context) {
        return new File(context.getCacheDir(), "evdezo_media");
    }

    public static boolean a(Context context, String key) {
        return new File(dir(context), key).delete();
    }
}
