// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceUtils {
    /** Whether the app declares the named service, enabled. */
    public static boolean hasService(Context context, String className) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, className), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
