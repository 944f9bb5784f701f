package more

import android.content.Intent
import app.subscription.SubscriptionPrefs
import backend.services.Accounts
import backend.services4.ModemStub
import com.pritatix.feature_modem.sub.editaccount.ui.view.EditAkunModemPage
import com.pritatix.feature_modem.sub.landing.ui.view.ModemSettingLandingActivity
import androidx.fragment.app.FragmentActivity
import com.pritatix.feature_modem.sub.otp_form.ui.OtpFormModemActivity
import com.pritatix.feature_modem.sub.otp_form.ui.OtpFormModemPage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import org.junit.Assert.assertEquals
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
 * The modem's account editing, as the landing reaches it: the profile card's action opens the
 * edit page with the modem's Wi-Fi name; a new name and a password that meets both rules enable
 * the submit, which opens the modem OTP form; the code that the stand-in sent to the account's
 * e-mail validates (a wrong one shows the form's error modal), the update reaches the stand-in,
 * which keeps the name, and the landing shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ModemEditAccountTest {

    @Test
    fun theEditedWifiNameReachesTheStandInAndTheLanding() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val account = Accounts.byNumber("081712345678")!!
        val modem = ModemStub.modemOf(account)
        synchronized(modem) { modem.networkName = "KANTOR-WIFI"; modem.on = true }

        steps.activity.startActivity(Intent(steps.activity, ModemSettingLandingActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "KANTOR-WIFI" in steps.texts() })

        steps.run("tap:actionButtonView")
        assertTrue("screens: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor {
            EditAkunModemPage::class.java.name in steps.screens() && "KANTOR-WIFI" in steps.texts()
        })
        steps.settle(quietMillis = 1500)
        steps.run("type:secondTextField=KANTOR-BARU;type:firstTextField=abc1234@")
        steps.savePng(File("target/start/modem_edit_account.png"))
        steps.run("tap:button")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is OtpFormModemActivity })

        val email = SubscriptionPrefs.getCurrentEmail(steps.activity)
        assertTrue("otps: ${account.otps}", AppLauncher.waitFor { synchronized(account) { account.otps.keys.any { it.endsWith(":$email") } } })
        val code = synchronized(account) { account.otps.entries.last { it.key.endsWith(":$email") }.value }
        steps.savePng(File("target/start/modem_otp_form.png"))

        // a wrong code (the stand-in's are 100000 to 999999): the form's error modal, nothing kept
        val page = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OtpFormModemPage>().single()
        fun errorModal() = page.childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>().singleOrNull { it.view != null }
        steps.run("type:otpForm=000000")
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { errorModal() != null })
        assertEquals("KANTOR-WIFI", synchronized(modem) { modem.networkName })
        errorModal()!!.dismiss()
        steps.settle()

        steps.run("type:otpForm=$code")

        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            synchronized(modem) { modem.networkName } == "KANTOR-BARU"
        })
        assertEquals("KANTOR-BARU", synchronized(modem) { modem.networkName })
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is ModemSettingLandingActivity && EditAkunModemPage::class.java.name !in steps.screens() &&
                "KANTOR-BARU" in steps.texts()
        })
    }
}
