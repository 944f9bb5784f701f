/*
 * Holds per-process analytics settings for the host passed to the constructor. isMainProcess
 * decides once, lazily and under a lock, whether the current process counts as the main one, using
 * the host's context and reporting to its data store when it cannot tell. getIdSet parses a
 * comma-separated setting into integers and reuses the result until the setting string changes.
 * The static getters read their value from a PackageBonusDtoMapper field on every call and keep no
 * copy.
 */
package analytics.impl;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import common.Preconditions;

public final class AnalyticsConfig {
    public final BillingHistoryResultDtoMapper host;
    /**
     * Null means not decided yet; volatile lets the double-checked lock in isMainProcess hand the
     * finished value to other threads without each of them locking.
     */
    public volatile Boolean mainProcess;
    /**
     * Parsed form of lastIdsSetting; the two are replaced together, and getIdSet rebuilds them
     * whenever the current setting differs.
     */
    public Set<Integer> cachedIds;
    public String lastIdsSetting;

    public AnalyticsConfig(BillingHistoryResultDtoMapper host) {
        Preconditions.checkNotNull(host);
        this.host = host;
    }

    public final boolean isMainProcess() {
        // The check outside the lock skips locking once a value is set; the check inside stops two
        // threads that both saw null from computing it twice.
        if (this.mainProcess == null) {
            synchronized (this) {
                if (this.mainProcess == null) {
                    ApplicationInfo appInfo = this.host.getContext().getApplicationInfo();
                    String packageName = platform.ProcessName.current();
                    // With no ApplicationInfo the value stays null here and is settled by the two
                    // checks below.
                    if (appInfo != null) {
                        String appName = appInfo.processName;
                        boolean isMainProcess = appName != null && appName.equals(packageName);
                        this.mainProcess = isMainProcess;
                    }
                    // The analytics process is treated as a main process as well
                    if (this.mainProcess == null || !this.mainProcess.booleanValue()) {
                        // A process name equal to this string counts as main even when it differs
                        // from the application's process name.
                        if ("com.google.android.gms.analytics".equals(packageName)) {
                            this.mainProcess = Boolean.TRUE;
                        }
                    }
                    // Reached only when ApplicationInfo was null and the name did not match above;
                    // the default is true, and the gap is logged as an error.
                    if (this.mainProcess == null) {
                        this.mainProcess = Boolean.TRUE;
                        this.host.getDataStore().error("My process not in the list of running processes");
                    }
                }
            }
        }

        return this.mainProcess.booleanValue();
    }

    public final Set<Integer> getIdSet() {
        String setting = PackageBonusDtoMapper.idsSetting.get();
        // The strings are compared by equals, so an unchanged setting returns the same set object
        // without parsing again.
        if (this.cachedIds == null || this.lastIdsSetting == null || !this.lastIdsSetting.equals(setting)) {
            // Need to change cached ids, setting string was changed
            String[] arrStrs = TextUtils.split(setting, ",");
            HashSet<Integer> localIds = new HashSet<>();
            for (String string : arrStrs) {
                try {
                    localIds.add(Integer.parseInt(string));
                }
                catch (NumberFormatException numberFormatException) {
                }
            }
            this.lastIdsSetting = setting;
            this.cachedIds = localIds;
        }
        return this.cachedIds;
    }

    /**
     * This and the getters below return the current value of the matching field each time, so a
     * change to that field shows on the next call.
     */
    public static boolean isCollectionEnabled() {
        return PackageBonusDtoMapper.collectionEnabled.get();
    }

    public static int getBatchSize() {
        return PackageBonusDtoMapper.batchSize.get();
    }

    public static long getSessionTimeout() {
        return PackageBonusDtoMapper.sessionTimeout.get();
    }

    public static long getMinInterval() {
        return PackageBonusDtoMapper.minInterval.get();
    }

    public static int getMaxQueueSize() {
        return PackageBonusDtoMapper.maxQueueSize.get();
    }

    public static int getMaxEvents() {
        return PackageBonusDtoMapper.maxEvents.get();
    }

    public static String getServiceVersion() {
        return PackageBonusDtoMapper.serviceVersion.get();
    }

    public static String getHostName() {
        return PackageBonusDtoMapper.hostName.get();
    }

    public static String getBaseUrl() {
        return PackageBonusDtoMapper.baseUrl.get();
    }

    public static long getRefreshInterval() {
        return PackageBonusDtoMapper.refreshInterval.get();
    }
}
