// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.Context;

/** The analytics service's host: its context and components. */
public class BillingHistoryResultDtoMapper {
    final Context context;
    final Storage dataStore = new Storage();

    public BillingHistoryResultDtoMapper(Context context) { this.context = context; }

    public Context getContext() { return context; }

    public Storage getDataStore() { return dataStore; }

    public Storage getLogStorage() { return dataStore; }

    public InformationCardMapper getDiagnostics() { return null; }

    public LocalDataStore getLocalDataStore() { return null; }

    public RecurringFailedHistoryRequestDtoMapper getThreadPool() { return null; }

    public Reporter getReporter() { return null; }

    public tracking.Clock getClock() { return null; }

    public tracking.Status getStatus() { return null; }

    public BaseBindingFragment getAnalytics() { return null; }

    public platform.Tracker getTracker() { return null; }

    public AnalyticsConfig getSettings() { return null; }

    public FenvoRiaUspBenefitDtoMapper getMessenger() { return null; }

    public Requester getRequestBuilder() { return null; }

    public Batcher getBatcher() { return null; }
}
