// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory {
    public static ScheduledExecutorService newScheduledExecutor() { return Executors.newSingleThreadScheduledExecutor(); }
}
