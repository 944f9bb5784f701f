/*
 * Reports whether the analytics service component named below is present, checking once through
 * ServiceUtils. The answer is cached in a static field for every later call in the process, so it
 * is not checked again.
 */
package analytics.impl;

import android.content.Context;

import common.Preconditions;

public final class ServiceChecker<T extends Context>{
    public static Boolean cachedResult;

    public static boolean isServiceAvailable(Context context) {
        Preconditions.checkNotNull(context);
        // A cached answer, true or false, is returned even if the service has been installed or
        // removed since.
        if (ServiceChecker.cachedResult != null) {
            return ServiceChecker.cachedResult;
        }
        boolean serviceEnabled = ServiceUtils.hasService(context, "com.google.android.gms.analytics.AnalyticsService");
        ServiceChecker.cachedResult = serviceEnabled;
        return serviceEnabled;
    }
}
