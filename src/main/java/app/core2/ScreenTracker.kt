package app.core2

import androidx.fragment.app.Fragment
import analytics3.AnalyticsTracker

/**
 * Records a page as a screen view under its class name (written from the allocate-benefit page,
 * which tracks itself before it sends a new allocation).
 */
object ScreenTracker {

    fun track(fragment: Fragment) {
        AnalyticsTracker.trackScreenView(fragment.activity, fragment.javaClass.simpleName)
    }
}
