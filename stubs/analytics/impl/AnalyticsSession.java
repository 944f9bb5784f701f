// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.Context;

import container.Clock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** One tracking session: its id, app and the components it works with. */
public class AnalyticsSession {
    public final Context context;
    public final String trackingId;
    public final String appName;
    public final String appVersion;
    public final ConfigProvider configProvider;
    public final Store store;
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Clock clock;
    public final long sessionId;
    public final AppInfoProvider appInfo;

    public AnalyticsSession(Context context, String trackingId, String appName, String appVersion, ConfigProvider configProvider,
            Store store, ExecutorService executor, ScheduledExecutorService scheduledExecutor, Clock clock, long sessionId,
            AppInfoProvider appInfo) {
        this.context = context;
        this.trackingId = trackingId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.configProvider = configProvider;
        this.store = store;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
        this.sessionId = sessionId;
        this.appInfo = appInfo;
    }
}
