package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities and tells the listener when the first one starts (the app enters
 * the foreground) and when the last one stops (it leaves it).
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private AppLifecycleListener lifecycleListener;
    private int startedActivities;

    public void setLifecycleListener(AppLifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && lifecycleListener != null) {
            lifecycleListener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0 && lifecycleListener != null) {
            lifecycleListener.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
