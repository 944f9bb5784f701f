package utilpages

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.remoteconfig.FirebaseRemoteConfigRepository
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_util.sub.surprise_event.SelroViaWidget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import yf.g_2

/**
 * The surprise-event widget (SelroViaWidget) as the dashboard floats it: the remote config's
 * play-zone switch (is_show_floating_play_zone), which the landing keeps, lets the next load of the
 * dashboard (its pull to refresh) ask for the floating image, and the widget is laid over the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SurpriseWidgetTest {

    @Test
    fun thePlayZoneSwitchFloatsTheWidgetOnTheDashboard() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        assertTrue(AppLauncher.waitFor { landing(steps)?.view != null })
        val page = landing(steps)!!
        val widget = DashboardLandingNewPage::class.java.getDeclaredField("selroViaWidget").apply { isAccessible = true }
        steps.settle()
        assertTrue(widget.get(page) == null)

        val config = FirebaseRemoteConfigRepository::class.java.getDeclaredField("firebaseRemoteConfig")
            .apply { isAccessible = true }.get(page.remoteConfig) as g_2
        config.set("is_show_floating_play_zone", "true")
        steps.settle()
        assertTrue(SubscriptionPrefs.isEcFloatingShown(steps.activity))

        // the user pulls the dashboard to refresh it
        val refresh = AppLauncher.views(page.requireView()).filterIsInstance<SwipeRefreshLayout>().first()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        steps.settle()
        assertTrue(AppLauncher.waitFor { (widget.get(page) as? SelroViaWidget)?.animationView?.isAttachedToWindow == true })
    }

    private fun landing(steps: Steps): DashboardLandingNewPage? =
        (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingNewPage
}
