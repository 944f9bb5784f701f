package dashboard

import org.robolectric.RuntimeEnvironment
import app.core2.SharedPrefsCache
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The first landing: the landing pager (LandingPagerAdapter) gives it as the first tab once the kept
 * remote-config flag (isDashboardNewPrepaid, which the new landing keeps) is off; signed in, the main
 * screen shows it with the number's balance from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FirstLandingTest {

    @Test
    fun withTheNewDashboardOffTheFirstLandingShowsTheBalance() {
        Accounts.byNumber("081712345678")!!.balance = 50_000
        SharedPrefsCache.putValue(RuntimeEnvironment.getApplication(),
            "IS_FIREBASE_REMOTE_CONFIG_DASHBOARD_NEW_PREPAID", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        fun landing() = (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingPage
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.waitFor {
            landing()?.view?.let { view -> AppLauncher.texts(view).any { "50.000" in it } } == true
        })
        AppLauncher.savePng(steps.activity, File("target/start/dashboard_first_landing.png"))
    }
}
