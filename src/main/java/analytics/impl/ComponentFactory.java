/*
 * Keeps the shared pieces needed to build analytics sessions: context, clock, limiter, store and
 * two executors. The short constructor makes a default store from the context and default
 * executors from the factories; the long one takes them ready-made, and both reject nulls through
 * Preconditions. createSession builds a new AnalyticsSession for a tracking id, giving it its own
 * config and app-info providers while all sessions share this factory's store, executors and
 * clock.
 */
package analytics.impl;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import common.Preconditions;
import container.Clock;
import container.Limiter;

public final class ComponentFactory {
    public final Context context;
    public final Clock clock;
    public final Limiter limiter;
    public final Store store;
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public ComponentFactory(Context context, Clock clock, Limiter limiter) {
        this(context, clock, limiter, new Store(context), ExecutorFactory.newExecutor(context), SchedulerFactory.newScheduledExecutor());
    }

    public ComponentFactory(Context context, Clock clock, Limiter limiter, Store store, ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        // Only the application context is kept, so the objects built here never keep the caller's
        // own context alive.
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
        this.clock = Preconditions.checkNotNull(clock);
        this.limiter = Preconditions.checkNotNull(limiter);
        this.store = Preconditions.checkNotNull(store);
        this.executor = Preconditions.checkNotNull(executor);
        this.scheduledExecutor = Preconditions.checkNotNull(scheduledExecutor);
    }

    /**
     * Each call makes a new ConfigProvider and AppInfoProvider for trackingId, and passes
     * platform.Ids.next() as one of the session's arguments.
     */
    public final AnalyticsSession createSession(String trackingId, String appName, String appVersion) {
        ConfigProvider configProvider = new ConfigProvider(this.context, this.clock, this.limiter, trackingId);
        AppInfoProvider provider = new AppInfoProvider(this.context, trackingId);
        return new AnalyticsSession(this.context, trackingId, appName, appVersion, configProvider, this.store, this.executor, this.scheduledExecutor, this.clock, platform.Ids.next(), provider);
    }
}
