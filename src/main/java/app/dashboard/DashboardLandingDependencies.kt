/*
 * Supplies a dashboard landing screen with its host fragment, remote config, Optimizely client and
 * a duration lookup for each analytics timer type.
 */
package app.dashboard

import androidx.fragment.app.Fragment
import optimizely.OptimizelyClient as OptimizelyWrapper
import app.remoteconfig.RemoteConfigRepository
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject.AnalitycsTimerType

interface DashboardLandingDependencies {
    val fragment: Fragment
    val remoteConfig: RemoteConfigRepository
    val optimizelyClient: OptimizelyWrapper

    fun getTimerDuration(timerType: AnalitycsTimerType): Long
}
