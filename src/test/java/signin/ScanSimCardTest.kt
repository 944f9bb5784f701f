package signin

import android.content.Intent
import com.apps.MyXL.R
import com.pritatix.feature_login.sub.prio_activation.ui.PrioActivationActivity
import com.pritatix.feature_login.sub.prio_activation.ui.PrioActivationPage
import com.pritatix.feature_login.sub.scan_sim_card.ui.view.ScanSimCardActivity
import com.pritatix.feature_login.sub.scan_sim_card.ui.view.ScanSimCardPage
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
 * The SIM card scan of a Prio number (ScanSimCardActivity, its number under KEY_MSISDN; nothing
 * in the app starts it yet): with no text recognizer here the scan reads no serial number, so the
 * user types it in: the manual input opens the activation page for the number at its serial-number
 * step, whose submit activates the number at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanSimCardTest {

    @Test
    fun theScansManualInputOpensTheNumbersActivationWhichTheStandInActivates() {
        val main = AppLauncher.start()
        val inactive = ServiceBackend.newAccount().apply { subscriberType = "PRIORITAS"; prioInactive = true }
        val scan = Robolectric.buildActivity(ScanSimCardActivity::class.java,
            Intent(main, ScanSimCardActivity::class.java).putExtra(ScanSimCardActivity.keyMsisdn, inactive.msisdn)).setup().get()
        AppLauncher.idle()
        val page = scan.supportFragmentManager.fragments.filterIsInstance<ScanSimCardPage>().single()
        assertTrue(AppLauncher.waitFor { page.binding != null })
        assertTrue(AppLauncher.texts(page.requireView()).contains(scan.getString(R.string.signin_scan_sim_title)))
        AppLauncher.savePng(scan, File("target/signin/scan_sim_card.png"))

        page.binding!!.actionButton.performClick()
        AppLauncher.idle()
        val opened = shadowOf(scan).nextStartedActivityForResult
        assertEquals(PrioActivationActivity::class.java.name, opened.intent.component?.className)

        val activation = Robolectric.buildActivity(PrioActivationActivity::class.java, opened.intent).setup().get()
        val prio = activation.supportFragmentManager.fragments.filterIsInstance<PrioActivationPage>().single()
        assertTrue(AppLauncher.waitFor { prio.binding != null })
        val binding = prio.binding!!
        // the number came with the scan: the page opens at its serial-number step
        assertTrue(binding.clSerialNumber.isShown)
        assertFalse(binding.clPhoneNumber.isShown)
        binding.serialNumber.setText("4321")
        binding.applicationNumber.setText("7654321")
        AppLauncher.idle()
        assertTrue(binding.btnSubmit.isEnabled)
        binding.btnSubmit.performClick()
        val success = activation.getString(R.string.signin_prio_prio_activation_success)
        fun modalTexts() = prio.childFragmentManager.fragments.mapNotNull { it.view }.flatMap { AppLauncher.texts(it) }
        assertTrue("shows \"$success\"", AppLauncher.waitFor { success in modalTexts() })
        assertFalse(inactive.prioInactive)
    }
}
