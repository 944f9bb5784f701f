/*
 * Signs in a dedicated subscriber, opens the surprise event landing by its nav graph name, and
 * taps the landing coachmark's next button to start the showcase activity. The test then waits for
 * the sample tasks and the showcase's own coachmark. It closes that coachmark and checks that the
 * activity is gone and the first-visit flag reads false.
 */
package utilpages

import android.os.Looper
import android.view.View
import app.core2.SharedPrefsCache
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.ZalmeFenShowCaseActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * The surprise egg showcase: on the first visit of the surprise event landing, its
 * coachmark's next starts the showcase (ZalmeFenShowCaseActivity), whose landing shows the sample
 * tasks under its own coachmark; closing that keeps the coachmark as seen and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SurpriseEggShowcaseTest {

    /** Waits for the coachmark showing [title] (any when null) and taps its [button]. */
    private fun tapCoachmark(steps: Steps, title: String?, button: Int) {
        var target: View? = null
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Searches the test's own window list, not the window manager. A null title accepts
            // the first window that holds a coachmark title view.
            target = steps.windows().firstOrNull { it.findViewById<View>(R.id.showcase_titleView) != null &&
                (title == null || title in AppLauncher.texts(it)) }?.findViewById(button)
            target != null
        })
        // Safe here, since the wait above only passes once a button was found.
        target!!.performClick()
        steps.settle()
    }

    @Test
    fun theLandingsCoachmarkOpensTheShowcaseWhoseCloseKeepsItSeen() {
        // The elvis operator adds the account only when the number is unknown, so a rerun does not
        // add it twice.
        Accounts.byNumber("6281799914402") ?: Accounts.add(Account("access-token-egg-showcase", "6281799914402"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799914402"))
        AppLauncher.open(steps.activity, "surprise_event_main_nav")
        // The landing coachmark's title is not checked, so any coachmark is taken; its right
        // button starts the showcase.
        tapCoachmark(steps, null, R.id.showcase_rightView)

        assertTrue(AppLauncher.waitFor { steps.activity is ZalmeFenShowCaseActivity })
        val showcase = steps.activity
        val tasks = listOf(R.string.util_selrovia_showcase_task1, R.string.util_selrovia_showcase_task2,
            R.string.util_selrovia_showcase_task3).map { showcase.getString(it) }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(tasks) })
        assertTrue(steps.texts().toString(), showcase.getString(R.string.util_selrovia_showcase_task_title) in steps.texts())
        val title = showcase.getString(R.string.util_selrovia_showcase_coachmark_title)
        // The coachmark appears after a delay, so each poll advances the looper by 100 ms.
        assertTrue(AppLauncher.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); title in steps.texts() })
        steps.savePng(File("target/start/util_surprise_egg_showcase.png"))

        tapCoachmark(steps, title, R.id.showcase_closeView)
        assertTrue(AppLauncher.waitFor { steps.activity !is ZalmeFenShowCaseActivity })
        // The read defaults to true, so only a false value actually written by the close passes.
        assertFalse(SharedPrefsCache.getPref(showcase, "SURPRISE_EGG_FIRST_LANDING_VISIT_KEY", true, "XL_ULTIMATE_CACHE_UNCLEARABLE"))
    }
}
