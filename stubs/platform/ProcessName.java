// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package platform;

import android.app.Application;

public final class ProcessName {
    /** The name of the current process. */
    public static String current() {
        return Application.getProcessName();
    }
}
