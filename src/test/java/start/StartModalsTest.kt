/*
 * A single Robolectric test of the token-expiry router taken from a fresh AppGraph. Two sessions
 * are stored and sub-1 is saved as the current subscriber id. After that, onTokenExpired must
 * finish the activity, start SplashActivity and leave only the sub-2 session.
 */
package start

import android.app.Activity
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.StartModalsWiring
import app.subscription.SubscriptionPrefs
import com.pritatix.app.ui.view.SplashActivity
import com.pritatix.service_auth.domain.entity.VelviTor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** BaseFragment's token-expiry router, as the app component hands it to every page. */
@RunWith(RobolectricTestRunner::class)
class StartModalsTest {

    @Test
    fun tokenExpiryRemovesTheSignedInSessionAndRestartsAtTheSplashScreen() {
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val sessions = graph.wiring<Services3Wiring>().sessionRepository
        // runBlocking is needed because these repository calls suspend; both sessions must exist
        // before the router runs.
        runBlocking {
            sessions.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1"))
            sessions.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-2"))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The saved id decides which session the router removes, and sub-2 is expected to remain.
        SubscriptionPrefs.saveSubscriberId(activity, "sub-1")

        graph.wiring<StartModalsWiring>().onTokenExpiredRouter.onTokenExpired(activity)

        assertTrue(AppLauncher.waitFor { activity.isFinishing })
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(listOf("sub-2"), runBlocking { sessions.getAllSessions() }.data?.map { it.subscriberId })
    }
}
