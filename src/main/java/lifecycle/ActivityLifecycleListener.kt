/*
 * Turns activity lifecycle events into a single hook: only activity creation reaches the supplied
 * callback, and every other event is ignored.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleListener(
    private val callback: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Fires for a new activity and for one recreated from saved state alike, but the saved-state
     * bundle is not passed on.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        callback(activity)
    }

    override fun onActivityResumed(activity: Activity) {}
}
