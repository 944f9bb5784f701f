package utilpages

import android.content.Intent
import app.navigation2.EvleVanRouter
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
 * Util pages that no file of the build opens (issue 19, job 3): the test opens them as their
 * activity or host would. The feature notice (TeldeNex) shows its texts and its header's back
 * closes it; the activation sub-screen (TelneVia), which the Satu Lite page's router EvleVanRouter
 * starts as it finishes, shows the location warning and its close goes home; the registration check (LanbeTo) takes a home-fibre e-mail, asks the stand-in and,
 * the registration in progress, opens the status check's OTP page, which sends its code to the e-mail;
 * the store showcase intro (LanveVia) shows its still dashboard under the coachmark, whose next opens its landing.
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

        // the registration check over the main activity: the e-mail's registration is in progress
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
}
