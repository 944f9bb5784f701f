package start

import android.content.Context
import android.content.Intent
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.SplashActivity
import com.pritatix.feature_onboarding.sub.route_hub.ui.view.RouteHubPage
import io.evdezo.nudge.KeyboardUtil
import navigationimpl.UiCallbacksImpl
import io.evdezo.userjourney.HSLMediaCleanerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherSplashIsInjectedAndGoesOnToMainActivityWithTheLaunchExtras() {
        val app = RuntimeEnvironment.getApplication()
        // The package manager builds this intent from the manifest's launcher entry, and `!!`
        // fails the test if the manifest declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // The extra goes on the launch intent before the splash is built, so the test can check
        // that the splash carries it over to the intent it starts.
        launch.putExtra(MainActivity.LOGGED_IN_EXTRA, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        // These fields are non-null after setup, which shows that injection ran while the activity
        // was created.
        assertNotNull(splash.appsFlyer)
        assertNotNull(splash.appUpdateManager)
        assertTrue(splash.isFinishing)
        // nextStartedActivity takes the first intent that Robolectric recorded as started from the
        // splash, and removes it from that list.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(MainActivity.LOGGED_IN_EXTRA, false))
    }

    @Test
    fun applicationStartRecordsTheInstallAndSchedulesNudgeMediaCleanup() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric runs the application's onCreate before getApplication returns it, so these
        // values are already written when the test reads them.
        val prefs = app.getSharedPreferences("XL_ULTIMATE_CACHE_UNCLEARABLE", Context.MODE_PRIVATE)
        assertEquals("5.8.1", prefs.getString("HAS_VERSION_APPS", null))
        assertTrue(prefs.getBoolean("HAS_FIRST_INSTALL", false))
        assertSame(app, KeyboardUtil.context)
        assertEquals(HSLMediaCleanerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theSignInStepsNameViewsThatTheAppHas() {
        val app = RuntimeEnvironment.getApplication()
        // Steps.parse gives triples of action, view id and text. Ids in quotes are on-screen
        // texts, not resource ids, so the next line skips them.
        val steps = Steps.parse(Steps.signIn("081712345678"))
        assertTrue(Triple("type", "contactField", "081712345678") in steps)
        // getIdentifier returns 0 for a name with no id resource, and the failed assertion then
        // reports that name.
        steps.filterNot { (_, id, _) -> id.startsWith('"') }
            .forEach { (_, id, _) -> assertTrue(id, app.resources.getIdentifier(id, "id", app.packageName) != 0) }
    }

    @Test
    fun routeHubOfTheOnboardingGraphComesUpInjected() {
        // The empty onFailure lambda means start-up failures are not thrown, so the test goes on
        // to its own checks.
        val activity = AppLauncher.start { }
        AppLauncher.open(activity, "onboarding_main_nav")
        val page = AppLauncher.shownFragment(activity) as RouteHubPage
        assertTrue(page.router is UiCallbacksImpl)
        assertNotNull(page.view)
    }
}
