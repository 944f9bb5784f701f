// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    public static ExecutorService newExecutor(Context context) { return Executors.newSingleThreadExecutor(); }
}
