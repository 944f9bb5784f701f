/*
 * Drives the dashboard router's three showcase openers from the signed-in main activity and checks
 * each coachmark walk-through to its end. Under Robolectric, a router call only records the intent
 * it starts, so started() drains the recorded starts of the main activity and returns the last
 * one. The test builds that activity itself from the intent. page() and the fragment container
 * then tell which step is shown. tapCoachmark() finds the pop-up by its title through the window
 * manager's view list and taps a button, and after the last step the activity must be finishing
 * with its seen flag written to shared preferences.
 */
package utilpages

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.core2.SharedPrefsCache
import app.di.wiring.DashboardWiring
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.PelroTorIntroActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.dashboard.PelroTorIntroDashboardPage
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.landing.SpendLimitLandingIntroPage
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.pelrotor.PelroTorIntroPage
import com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard.SylaRexIntroDashboardActivity
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.LockManagerIntroActivity
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.dashboard.LockManagerIntroDashboardPage
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing.LockManagerIntroLandingPage
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.menu.LockManagerIntroMenuPage
import com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard.SylaRexIntroDashboardPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * The showcase pages that the dashboard's router starts by class name, each a still picture under
 * its coachmark: the PRIO Flex coachmark (SylaRexIntroDashboardActivity, the router's
 * openActivity), whose close keeps it as seen and leaves; the spend limit coachmark
 * (PelroTorIntroActivity, openAppSettings) and the postpaid lock manager's (LockManagerIntroActivity,
 * openHomePage), whose steps go on page by page (their graphs, LockManagerRouter) to the last,
 * which keeps the coachmark as seen and leaves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShowcaseTest {

    /** The activity that [from] started last, as the router starts it. */
    private fun started(from: Activity): Intent {
        // The loop pops queued starts until nextStartedActivity gives null, keeping only the last,
        // so an earlier start left in the queue is never returned; if nothing was started, the !!
        // below throws.
        var intent: Intent? = null
        while (true) intent = shadowOf(from).nextStartedActivity ?: break
        return intent!!
    }

    /** The shown pop-up windows' roots (a coachmark is one). */
    private fun popups(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews"
    ).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it.findViewById<View>(R.id.showcase_titleView) != null }

    /** Waits for the coachmark that shows [title] and taps its [button] (next, back or close). */
    private fun tapCoachmark(title: String, button: Int) {
        // Held outside the lambda because the wait assigns it and the tap after the wait reads it.
        var target: View? = null
        assertTrue("coachmark $title", AppLauncher.waitFor {
            // Each poll moves the main looper's clock on by 100 ms, so posts that show the
            // coachmark after a delay get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Matching on the title keeps the tap off a coachmark from the previous step that may
            // still be attached.
            target = popups().firstOrNull { title in AppLauncher.texts(it) }?.findViewById(button)
            target != null
        })
        // Never null here: the wait above only passes once a button was found.
        target!!.performClick()
        AppLauncher.idle()
    }

    /**
     * Reads the nav host in webViewNavHostFragment, which the spend limit and lock manager
     * activities use; the first activity's page sits in fragment_container instead.
     */
    private fun page(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.webViewNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun theDashboardRouterOpensTheCoachmarksWhichGoOnToTheirLastStep() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // The router calls below need the main activity as their starting context, so the test
        // waits for it first.
        assertTrue(AppLauncher.waitFor { steps.activity is MainActivity })
        val main = steps.activity
        val context = RuntimeEnvironment.getApplication()

        // The router only records the start here; the next lines read the intent and build the
        // activity from it.
        DashboardWiring.Router().openActivity(main)
        val intent = started(main)
        assertEquals(SylaRexIntroDashboardActivity::class.java.name, intent.component?.className)
        // setup() takes the built activity through create, start and resume, so its page is
        // attached before the wait.
        val activity = Robolectric.buildActivity(SylaRexIntroDashboardActivity::class.java, intent).setup().get()
        var page: SylaRexIntroDashboardPage? = null
        // The page is assigned inside the lambda, and the wait only ends once its showcase exists,
        // which means the coachmark can be drawn.
        assertTrue(AppLauncher.waitFor {
            page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? SylaRexIntroDashboardPage
            page?.showcase != null
        })
        AppLauncher.idle()
        val texts = AppLauncher.texts(activity.window.decorView)
        assertTrue("shown: $texts", texts.containsAll(listOf("Saldo PRIO Flex 11", "Rp100.000", "Lihat Fitur PRIO Flex",
            "Postpaid bill", "Limit Rp250.000", "Billing", "Live chat")))

        // the coachmark, a pop-up over the PRIO Flex balance; its close ends the intro
        AppLauncher.savePng(activity, File("target/start/util_showcase_prio_flex.png"))
        tapCoachmark("Fitur Baru PRIO Flex", R.id.showcase_closeView)
        // Closing the coachmark must finish the activity.
        assertTrue(activity.isFinishing)
        // The read defaults to true, so this passes only if the close actually wrote false under
        // this key; a missing key fails.
        assertFalse(SharedPrefsCache.getPref(context, "SYLAREX_ENHACMENT_DASHBOARD_COACHMARK", true, "XL_ULTIMATE_CACHE_UNCLEARABLE"))

        // the spend limit coachmark: the still dashboard, the spend limit landing, the alert's page
        DashboardWiring.Router().openAppSettings(main)
        // Since started() drained the earlier intent, this returns the spend limit start, and
        // also() checks its class before the build.
        val spendLimit = Robolectric.buildActivity(PelroTorIntroActivity::class.java, started(main).also {
            assertEquals(PelroTorIntroActivity::class.java.name, it.component?.className)
        }).setup().get()
        assertTrue(AppLauncher.waitFor { (page(spendLimit) as? PelroTorIntroDashboardPage)?.showcase != null })
        assertTrue(AppLauncher.texts(spendLimit.window.decorView).containsAll(listOf("Postpaid bill", "Limit Rp250.000")))
        // The right button advances one step, and each page change is awaited before the next tap
        // so the next title can be matched.
        tapCoachmark("New: spend limit alert", R.id.showcase_rightView)
        assertTrue(AppLauncher.waitFor { page(spendLimit) is SpendLimitLandingIntroPage })
        tapCoachmark("Spend limit alert", R.id.showcase_rightView)
        assertTrue(AppLauncher.waitFor { page(spendLimit) is PelroTorIntroPage })
        // The last step is left by its close button, which must finish the activity and write the
        // flag as false.
        tapCoachmark("Set your alert", R.id.showcase_closeView)
        assertTrue(spendLimit.isFinishing)
        assertFalse(SharedPrefsCache.getPref(context, "SPEND_LIMIT_ALERT_SHOW_COACHMARK", true, "XL_ULTIMATE_CACHE_UNCLEARABLE"))

        // the postpaid lock manager's coachmark: the still dashboard, the quick menus, the landing
        DashboardWiring.Router().openHomePage(main)
        // Same pattern for the lock manager, checked inside also() before setup.
        val lockManager = Robolectric.buildActivity(LockManagerIntroActivity::class.java, started(main).also {
            assertEquals(LockManagerIntroActivity::class.java.name, it.component?.className)
        }).setup().get()
        assertTrue(AppLauncher.waitFor { page(lockManager) is LockManagerIntroDashboardPage })
        tapCoachmark("New: lock manager", R.id.showcase_rightView)
        assertTrue(AppLauncher.waitFor { page(lockManager) is LockManagerIntroMenuPage })
        assertTrue(AppLauncher.texts(lockManager.window.decorView).containsAll(listOf("Billing", "PRIO Flex", "Proteksi Pemakaian")))
        AppLauncher.savePng(lockManager, File("target/start/util_showcase_lock_manager_menu.png"))
        tapCoachmark("Usage protection", R.id.showcase_rightView)
        assertTrue(AppLauncher.waitFor { page(lockManager) is LockManagerIntroLandingPage })
        tapCoachmark("Lock and unlock", R.id.showcase_rightView)
        // Here the last step's right button, not a close, is what finishes the activity.
        assertTrue(lockManager.isFinishing)
        // Unlike the two flags above, this key defaults to false and must read true after the
        // walk-through.
        assertTrue(SharedPrefsCache.getPref(context, "POSTPAID_LOCK_MANAGER_COACHMARK_ACTION_CLOSE_KEY", false, "XL_ULTIMATE_CACHE_UNCLEARABLE"))
    }
}
