package utilpages

import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import backend.services.Accounts
import android.content.Intent
import app.navigation2.EvleVanRouter
import app.navigation2.SelroViaRouter
import app.otp.modal.OtpSuccessQuaviNo
import com.pritatix.feature_util.sub.coachmark.pulsadarurat.PulsaDaruratCoachmarkActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.LordeNexRewardActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.PrioritasUpfrontIntroActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroMenuPage
import com.pritatix.feature_util.sub.showcase.priveRia.ui.PriveRiaActivity
import com.pritatix.feature_util.sub.showcase.priveRia.ui.landing.RalbeNexPage
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.ZalmeFenShowCaseActivity
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.detail.SelroViaDetailPageShowCase
import com.apps.MyXL.R
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.LanveViaLandingActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.landing.view.LanveViaLandingPage
import com.pritatix.feature_util.sub.lanbeto.ui.LanbeToPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.teldenex.ui.TeldeNexActivity
import com.pritatix.feature_util.sub.telneViaActivation.ui.view.TelneViaActivationActivity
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
 * Util pages that no file of the build opens: the test opens them as their
 * activity or host would. The feature notice (TeldeNex) shows its texts and its header's back
 * closes it; the activation sub-screen (TelneVia), which the Satu Lite page's router EvleVanRouter
 * starts as it finishes, shows the location warning and its close goes home; the registration check (LanbeTo) takes a home-fibre e-mail, asks the stand-in and,
 * the registration in progress, opens the status check's OTP page, which sends its code to the e-mail;
 * the store showcase intro (LanveVia) shows its still dashboard under the coachmark, whose next opens its landing.
 * The second test opens the other showcase pages (promo, family, emergency credit, prio upfront intro, the surprise
 * egg showcase's detail), the share gift page and the number-validated modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UtilUnopenedPagesTest {

    @Test
    fun theFeatureNoticeTheActivationScreenTheRegistrationCheckAndTheStoreShowcase() {
        val msisdn = "6281799923911"
        val steps = Steps.signedIn(msisdn)
        assertTrue("${steps.activity}", steps.activity is MainActivity)

        steps.activity.startActivity(Intent(steps.activity, TeldeNexActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is TeldeNexActivity && steps.texts().containsAll(listOf("This feature is on its way", "We will let you know when it is ready."))
        })
        steps.savePng(File("target/start/util_teldenex.png"))
        steps.run("back")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the activation sub-screen, as EvleVanRouter's finishActivity starts it
        EvleVanRouter().finishActivity(steps.activity)
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is TelneViaActivationActivity && steps.texts().containsAll(listOf("Turn on your location", "Close"))
        })
        steps.savePng(File("target/start/util_telnevia.png"))
        steps.run("tap:util_telnevia_secondary_button")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the registration check over the main activity: the e-mail's registration is in progress, so
        // the OTP form that checks the e-mail before its status opens
        (steps.activity as MainActivity).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LanbeToPage(), LanbeToPage.TAG).commitNow()
        steps.settle()
        val email = "$msisdn@mail.test"
        steps.run("type:inputField=$email;tap:lanbe_to_button_check")
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is OtpFormUtilActivity && steps.texts().any { email in it }
        })

        // the store showcase intro: the still dashboard's coachmark, then the landing
        steps.activity.startActivity(Intent(steps.activity, LanveViaLandingActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is LanveViaLandingActivity && steps.texts().contains("Shared packages")
        })
        steps.savePng(File("target/start/util_lanvevia_dashboard.png"))
        // the coachmark's next, as ShowcaseTest presses it (its pop-up window)
        steps.windows().first { "Shared packages" in AppLauncher.texts(it) }.findViewById<android.view.View>(R.id.showcase_rightView).performClick()
        steps.settle()
        assertTrue("${steps.texts()}", AppLauncher.waitFor {
            ((steps.activity as LanveViaLandingActivity).supportFragmentManager.findFragmentById(R.id.webViewNavHostFragment)
                as NavHostFragment).childFragmentManager.primaryNavigationFragment is LanveViaLandingPage
        })
    }

    /** The first fragment of [activity]'s navigation host or container. */
    private fun page(activity: android.app.Activity): androidx.fragment.app.Fragment? {
        val fm = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        val host = fm.fragments.firstOrNull { it is NavHostFragment } as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment ?: fm.fragments.firstOrNull { it !is NavHostFragment }
    }

    private fun idleFor(millis: Long) = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /** Waits for the coachmark that shows [title] and taps its [button]. */
    private fun tapCoachmark(steps: Steps, title: String, button: Int) {
        var target: android.view.View? = null
        assertTrue("coachmark $title: ${steps.texts()}", AppLauncher.waitFor {
            idleFor(100)
            target = steps.windows().firstOrNull { it.findViewById<android.view.View>(R.id.showcase_titleView) != null &&
                title in AppLauncher.texts(it) }?.findViewById(button)
            target != null
        })
        target!!.performClick()
        steps.settle()
    }

    private fun start(steps: Steps, type: Class<out android.app.Activity>, vararg extras: Pair<String, String>) {
        steps.activity.startActivity(Intent(steps.activity, type).apply { extras.forEach { putExtra(it.first, it.second) } })
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { type.isInstance(steps.activity) })
    }

    /**
     * The showcase pages, the share gift and the number-validated modal, which no line of the app
     * opens: each opened as its activity or host would, its data shown and one action tried.
     */
    @Test
    fun theShowcasePagesTheShareGiftAndTheNumberValidatedModal() {
        val steps = Steps.signedIn("6281799923912")
        val context = steps.activity

        // the promo coachmark: the still dashboard's step, whose next opens the menu's, whose next ends it
        start(steps, PromoIntroActivity::class.java)
        steps.savePng(File("target/start/util_promo_intro.png"))
        tapCoachmark(steps, context.getString(R.string.util_promo_coachmark_dashboard_title), R.id.showcase_rightView)
        assertTrue(AppLauncher.waitFor { page(steps.activity) is PromoIntroMenuPage })
        tapCoachmark(steps, context.getString(R.string.util_promo_coachmark_menu_title), R.id.showcase_rightView)
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the family showcase: its landing under its toolbar; back leaves it
        start(steps, PriveRiaActivity::class.java)
        assertTrue(AppLauncher.waitFor { page(steps.activity) is RalbeNexPage })
        steps.savePng(File("target/start/util_prive_ria_showcase.png"))
        steps.run("back")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the emergency-credit coach mark: the sample balance and loan, the first step's next, the second's close
        start(steps, PulsaDaruratCoachmarkActivity::class.java)
        assertTrue("${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Total emergency credit to pay", "Rp40.000")) })
        steps.savePng(File("target/start/util_pulsa_darurat_coachmark.png"))
        tapCoachmark(steps, context.getString(R.string.util_pulsa_darurat_coachmark_1_title), R.id.showcase_rightView)
        tapCoachmark(steps, context.getString(R.string.util_pulsa_darurat_coachmark_2_title), R.id.showcase_closeView)
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the share gift: the stand-in's reward (its main bonus); back leaves it
        start(steps, LordeNexRewardActivity::class.java,
            LordeNexRewardActivity.GAMIFICATION_CATEGORY to "STAR", LordeNexRewardActivity.GAMIFICATION_REWARD_ID to "GIFT-3")
        assertTrue("${steps.texts()}", AppLauncher.waitFor { "Bonus 1 GB" in steps.texts() })
        steps.savePng(File("target/start/util_share_gift.png"))
        steps.run("back")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the number-validated modal: the masked number; its button runs its action and closes it
        var pressed = false
        OtpSuccessQuaviNo(maskedMobileNumber = "0817****3912", primaryAction = { pressed = true })
            .show((steps.activity as MainActivity).supportFragmentManager, "OtpSuccessQuaviNo")
        steps.settle()
        assertTrue("${steps.texts()}", AppLauncher.waitFor { "Number 0817****3912 is verified." in steps.texts() })
        steps.savePng(File("target/start/util_otp_success.png"))
        steps.run("tap:util_success_button")
        assertTrue(pressed)
        assertTrue("${steps.texts()}", AppLauncher.waitFor { steps.texts().none { "0817****3912" in it } })

        // the surprise egg showcase's detail, as SelroViaRouter.openSelroViaDetailShowcase opens it from the
        // landing: the sample voucher's texts, then its coachmark's next ends the showcase
        start(steps, ZalmeFenShowCaseActivity::class.java)
        SelroViaRouter().apply { updateFragment(page(steps.activity)!!, null) }.openSelroViaDetailShowcase()
        assertTrue(AppLauncher.waitFor { page(steps.activity) is SelroViaDetailPageShowCase })
        assertTrue("${steps.texts()}", AppLauncher.waitFor { idleFor(100); context.getString(R.string.util_selrovia_detail_title) in steps.texts() })
        steps.savePng(File("target/start/util_selrovia_detail_showcase.png"))
        tapCoachmark(steps, context.getString(R.string.util_selrovia_coachmark_intro_detail_title), R.id.showcase_rightView)
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the prio upfront intro, as a PREPAID_TO_PRIO_UPFRONT action opens it (a prepaid subscriber's, the
        // Home Satu mode): its title and the subscriber
        val upfront = Accounts.byNumber("6281799923912")!!
        upfront.packages += "COMBO10"
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.PREPAID_TO_PRIO_UPFRONT, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is PrioritasUpfrontIntroActivity })
        assertTrue("${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf(context.getString(R.string.ixrizo_satu_fiber_title), upfront.subsId))
        })
        // the subscriber's quota loaded (a package of its own), its continue button is on
        assertTrue(AppLauncher.waitFor { steps.activity.findViewById<android.widget.Button>(R.id.util_upfront_intro_button).isEnabled })
        upfront.packages -= "COMBO10"
        steps.savePng(File("target/start/util_prio_upfront_intro.png"))
    }
}
