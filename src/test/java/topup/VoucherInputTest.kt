package topup

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_voucher.sub.voucher_input.ui.view.VoucherInputPage
import org.junit.Assert.assertFalse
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
 * Vouchers: the voucher number page, opened as the voucher routers open it (`goToVoucherInputPage`
 * with the scan mode). Checking an unknown serial number shows the field's error; checking a
 * voucher that was activated shows the used modal; activating a voucher by its number shows the
 * success modal and adds the voucher's package to the subscriber's in the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class VoucherInputTest {

    @Test
    fun activatingAVoucherAddsItsPackageAndCheckingShowsItsState() {
        val steps = Steps(AppLauncher.launch()) {}
        fun settleUntil(condition: () -> Boolean) {
            repeat(30) { if (condition()) return; steps.settle() }
            assertTrue("shown: ${steps.screens()} ${steps.texts()}", condition())
        }
        steps.run(Steps.signIn("081712345678"))
        settleUntil { steps.screens().none { it.contains("OtpFormLoginPage") || it.contains("GardaVelUtilPage") } }
        val activity = steps.activity
        val account = Accounts.byNumber("6281712345678")!!
        fun open(mode: String) {
            NavHostFragment.findNavController(AppLauncher.shownFragment(activity)!!)
                .navigate(R.id.goToVoucherInputPage, bundleOf("SCAN_MODE" to mode, "VOUCHER_NUMBER" to ""))
            assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is VoucherInputPage })
            steps.settle()
        }
        fun button() = AppLauncher.shownFragment(activity)!!.view!!.findViewById<View>(R.id.actionButton)

        // Activating: the button takes a number of 16 digits only.
        open("ACTIVATE")
        assertTrue(steps.texts().contains("Activate voucher"))
        steps.run("type:voucherInput=11112222")
        assertFalse(button().isEnabled)
        steps.run("type:voucherInput=1111222233334444;tap:actionButton")
        assertTrue("shown: ${steps.texts()}", steps.texts().contains("Voucher activated"))
        assertTrue(account.packages.contains("VC10"))
        steps.savePng(File("target/start/voucher_activated.png"))
        steps.run("back")

        // Checking: an unknown serial number shows the field's error, a used voucher the used modal.
        open("CHECK")
        assertTrue(steps.texts().contains("Check voucher"))
        val error = AppLauncher.shownFragment(activity)!!.view!!.findViewById<View>(R.id.titleText)
        assertFalse(error.visibility == View.VISIBLE)
        steps.run("type:voucherInput=9999888877776666;tap:actionButton")
        assertTrue("shown: ${steps.texts()}", error.visibility == View.VISIBLE)
        steps.savePng(File("target/start/voucher_not_found.png"))
        steps.run("type:voucherInput=9000100020003001;tap:actionButton")
        assertFalse(error.visibility == View.VISIBLE)
        assertTrue("shown: ${steps.texts()}", steps.texts().contains("Voucher already activated"))
    }
}
