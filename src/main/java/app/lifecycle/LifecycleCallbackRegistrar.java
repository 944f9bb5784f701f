package app.lifecycle;

import android.app.Application;

import tracker.AppLifecycleTracker;

/**
 * The {@link LifecycleCallbackRegistrar} is responsible for registering lifecycle
 * callbacks to a given Application object.
 */
public class LifecycleCallbackRegistrar {

    public AppLifecycleCallbacks lifecycleCallbacks;

    /**
     * Register lifecycle callbacks to the application.
     */
    public void register(Application application) {
        // Each call creates a new callbacks object; calling register twice without unregister
        // leaves the first one registered but no longer referenced here.
        lifecycleCallbacks = new AppLifecycleCallbacks();

        lifecycleCallbacks.setLifecycleListener(new AppLifecycleTracker());
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Unregister lifecycle callbacks from the application.
     */
    public void unregister(Application application) {
        // Safe to call before register or twice in a row; the second call does nothing.
        if (lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }
}
