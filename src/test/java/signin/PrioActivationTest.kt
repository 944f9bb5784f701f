package signin

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingActivity
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingPage
import com.pritatix.feature_login.sub.prio_activation.ui.PrioActivationPage
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import java.io.File

/**
 * The prio activation page, as the activation landing's first way opens it (the app router's
 * navigateToPrioActivation: main_nav's prioActivation, in MainActivity since the landing has no
 * navigation host): a number's activation status comes from the stand-in; a number that isn't
 * Prio and one already active each get the page's own error, one not activated yet goes on to the
 * serial-number step and its activation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrioActivationTest {

    @Test
    fun theActivationPageChecksTheNumbersStatusAtTheStandIn() {
        val main = AppLauncher.start()
        val prepaid = ServiceBackend.newAccount()
        val prio = ServiceBackend.newAccount().apply { subscriberType = "PRIORITAS" }

        main.startActivity(Intent(main, ActivationJourneyLandingActivity::class.java))
        val landing = Robolectric.buildActivity(ActivationJourneyLandingActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get() as FragmentActivity
        val landingPage = landing.supportFragmentManager.fragments.filterIsInstance<ActivationJourneyLandingPage>().single()
        assertTrue(AppLauncher.waitFor { landingPage.view != null })
        landingPage.requireView().findViewById<View>(R.id.first_card).findViewById<View>(R.id.containerView).performClick()
        AppLauncher.idle()

        val opened = shadowOf(landing).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        assertTrue("the activation page shows", AppLauncher.waitFor { (AppLauncher.shownFragment(activity) as? PrioActivationPage)?.view != null })
        val page = AppLauncher.shownFragment(activity) as PrioActivationPage
        val binding = page.binding!!
        // Opened without a number: the number step, its status check off until a number is typed.
        assertTrue(binding.clPhoneNumber.isShown)
        assertFalse(binding.clSerialNumber.isShown)
        assertFalse(binding.btnCheckSerialNumberStatus.isEnabled)

        fun modalTexts() = page.childFragmentManager.fragments.mapNotNull { it.view }.flatMap { AppLauncher.texts(it) }
        fun checkStatusOf(msisdn: String) {
            page.childFragmentManager.fragments.forEach { (it as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss() }
            AppLauncher.idle()
            binding.tvMsisdn.setText("0" + msisdn.removePrefix("62"))
            AppLauncher.idle()
            assertTrue(binding.btnCheckSerialNumberStatus.isEnabled)
            binding.btnCheckSerialNumberStatus.performClick()
        }
        fun check(msisdn: String, expected: Int) {
            checkStatusOf(msisdn)
            val title = activity.getString(expected)
            assertTrue("shows \"$title\"", AppLauncher.waitFor { title in modalTexts() })
        }

        // A prepaid number is not Prio (the stand-in's is_prio); an active Prio number can't be activated again.
        check(prepaid.msisdn, R.string.signin_prio_title_err_not_prio)
        check(prio.msisdn, R.string.signin_prio_title_err_has_been_activated)

        // A Prio number whose SIM card isn't activated yet (the stand-in's INACTIVE) goes on to the
        // serial-number step; its submit activates the number at the stand-in.
        val inactive = ServiceBackend.newAccount().apply { subscriberType = "PRIORITAS"; prioInactive = true }
        checkStatusOf(inactive.msisdn)
        assertTrue("the serial-number step shows", AppLauncher.waitFor { binding.clSerialNumber.isShown })
        assertFalse(binding.clPhoneNumber.isShown)
        assertFalse(binding.btnSubmit.isEnabled)
        binding.serialNumber.setText("1234")
        binding.applicationNumber.setText("1234567")
        AppLauncher.idle()
        assertTrue(binding.btnSubmit.isEnabled)
        binding.btnSubmit.performClick()
        val success = activity.getString(R.string.signin_prio_prio_activation_success)
        assertTrue("shows \"$success\"", AppLauncher.waitFor { success in modalTexts() })
        assertFalse(inactive.prioInactive)
        AppLauncher.savePng(activity, File("target/start/signin_prio_activation.png"))
    }
}
