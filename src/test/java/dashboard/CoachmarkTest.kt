/*
 * Calls CoachmarkAndroidUtil directly on a live DashboardLandingNewPage after a sign-in and counts
 * calls of the callbacks it receives. Flags in the "SUBSCRIPTION_PREFS" preferences choose each
 * case: is_corporate and is_employee_paid are set before the first visit, and
 * pending_subscription_PREPAID before the later surprise calls. The steps depend on their order.
 * The second visit relies on the first visit's dismissal, and the final surprise count includes
 * the calls made before it.
 */
package dashboard

import android.content.Context
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.feature_dashboard.sub.landing.ui.view.util.CoachmarkAndroidUtil
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_dashboard.sub.talteRexPage.ui.view.TalteRexPageQuaviNo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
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
 * The coach marks (CoachmarkAndroidUtil): their one caller, the first landing, is not in the build
 * (README, Left out), so they are started over the signed-in dashboard as it starts them. An
 * employee-paid subscriber's first visit shows the enterprise slides (TalteRexPageQuaviNo), whose
 * close dismisses them; the next visit shows none and runs the mission auto-redeem instead. The
 * surprise-egg coach mark runs once, and only for a pending subscription.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CoachmarkTest {

    @Test
    fun theEnterpriseSlidesShowOnTheFirstVisitOnlyAndTheSurpriseCoachmarkOnlyWhenPending() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // Idles the main looper in 50 ms steps until the landing fragment has a view. On failure
        // the message names the fragment that is shown instead.
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); landing(steps)?.view != null
        })
        val page = landing(steps)!!
        // commit() writes the flags synchronously, so the first visit reads them.
        page.requireContext().getSharedPreferences("SUBSCRIPTION_PREFS", Context.MODE_PRIVATE).edit()
            .putBoolean("is_corporate", true).putBoolean("is_employee_paid", true).commit()

        var dismissed = 0
        var autoRedeemed = 0
        // The second callback counts dismissals and the third counts auto-redeems. settle() lets
        // fragment transactions finish before the counts are read.
        fun visit() {
            CoachmarkAndroidUtil.showTalteRexPage(page, {}, { dismissed++ }, { autoRedeemed++ })
            steps.settle()
        }

        visit()
        val modal = page.childFragmentManager.fragments.filterIsInstance<TalteRexPageQuaviNo>().single()
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Your company pays your plan", "Next")))
        steps.savePng(File("target/start/enterprise_slides.png"))
        assertEquals(0, autoRedeemed)
        // Tapping eduIconImage closes the slides, which removes the modal and calls the dismiss
        // callback once.
        steps.run("tap:eduIconImage")
        assertEquals(1, dismissed)
        assertFalse("slides still shown", modal.isAdded)

        // After the dismissal, the same call shows no slides and runs the auto-redeem instead.
        visit()
        assertTrue(page.childFragmentManager.fragments.none { it is TalteRexPageQuaviNo })
        assertEquals(1, autoRedeemed)

        var surprises = 0
        fun surprise() {
            CoachmarkAndroidUtil.showZalmeFenCoachmark(page.requireContext(), SubscriptionType.PREPAID, page.lifecycleScope) { surprises++ }
            // Idling 300 ms lets the coach mark's delayed work run before the count is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        surprise()
        // Without the pending flag, nothing is shown.
        assertEquals(0, surprises)
        page.requireContext().getSharedPreferences("SUBSCRIPTION_PREFS", Context.MODE_PRIVATE).edit()
            .putBoolean("pending_subscription_PREPAID", true).commit()
        // Two calls with the flag set count only one, so a repeated call shows nothing.
        surprise()
        surprise()
        assertEquals(1, surprises)
    }

    /**
     * The landing lives in MainFragment's child container. This returns null while any other
     * screen is shown.
     */
    private fun landing(steps: Steps): DashboardLandingNewPage? =
        (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingNewPage
}
