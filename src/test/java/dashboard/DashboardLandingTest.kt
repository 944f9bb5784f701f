package dashboard

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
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

/** A finger pulling the list down from its top, as a user refreshes. */
internal fun pullDown(view: View) {
    // The spinner's animation ends the pull and starts the refresh. Robolectric runs a view's
    // animation on its own clock but skips the view's end callback (the one a drawn frame gives
    // the view): give it once the animation is over, also to the last one (a load's spinner that
    // shrank away, which resets the layout for the next pull).
    val spinner = (view as ViewGroup).children.first { it.javaClass.simpleName == "CircleImageView" }
    val end = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
    AppLauncher.waitFor { spinner.animation == null }
    end.invoke(spinner)
    val x = view.width / 2f
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float, at: Long) =
        MotionEvent.obtain(start, at, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, 20f, start)
    for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 20f + i * 40f, start + i * 16)
    touch(MotionEvent.ACTION_UP, 820f, start + 400)
    AppLauncher.waitFor { spinner.animation == null }
    end.invoke(spinner)
}

/**
 * The signed-in start: after the sign-in, MainActivity's main screen (MainFragment) shows the
 * dashboard landing, with the balance and quota of the signed-in number from the stand-in and the
 * operator's quick menu, whose entry opens its screen; a pull to refresh reads them again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class DashboardLandingTest {

    private fun landing(steps: Steps): DashboardLandingNewPage? =
        (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingNewPage

    private fun texts(fragment: Fragment): List<String> = fragment.view?.let { AppLauncher.texts(it) }.orEmpty()

    @Test
    fun afterTheSignInTheLandingShowsTheBalance() {
        val account = Accounts.byNumber("081712345678")!!
        account.balance = 50_000
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); landing(steps)?.view != null
        })
        val page = landing(steps)!!
        assertTrue(AppLauncher.waitFor { texts(page).any { "50.000" in it } })
        // the quick menu: the operator's (the remote config's quickMenuPrepaid), whose entry opens its screen
        val entries = listOf("Store", "Top up", "Family plan", "Loyalty", "Missions", "Vouchers", "Help", "Settings")
        assertTrue(texts(page).toString(), AppLauncher.waitFor { texts(page).containsAll(entries) })
        AppLauncher.savePng(steps.activity, File("target/start/dashboard_landing.png"))
        steps.run("tap:\"Settings\"")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SettingLandingPage })
    }

    @Test
    fun aPullToRefreshReadsTheBalanceAgain() {
        val account = Accounts.byNumber("081712345678")!!
        account.balance = 50_000
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        assertTrue(AppLauncher.waitFor { landing(steps)?.view?.let { texts(landing(steps)!!).any { "50.000" in it } } == true })
        val page = landing(steps)!!

        // The balance changes at the operator's end; a pull to refresh shows the new one.
        account.balance = 42_500
        pullDown(page.requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh))
        assertTrue(texts(page).toString(), AppLauncher.waitFor { texts(page).any { "42.500" in it } })
    }
}
