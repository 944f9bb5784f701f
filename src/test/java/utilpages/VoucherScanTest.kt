package utilpages

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.talvevio.ui.TalveVioPage
import com.pritatix.feature_voucher.sub.voucher_input.ui.view.VoucherInputPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The voucher scanner (TalveVioPage, main_nav's goToTalveVioPage): the voucher number page opened
 * from the camera goes back to it (its router's hideLoading). With no camera on the host the page
 * says so; its info shows the check mode's help, and its manual input opens the voucher number page
 * in the same mode, whose check reaches the stand-in (an unknown serial number's error).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class VoucherScanTest {

    @Test
    fun theScannerOpensTheVoucherNumberPageInItsMode() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        var tries = 0
        while (tries++ < 30 && steps.screens().any { "OtpFormLoginPage" in it || "GardaVelUtilPage" in it }) steps.settle()
        val activity = steps.activity

        // the voucher number page, opened from the camera, goes back to the scanner
        NavHostFragment.findNavController(AppLauncher.shownFragment(activity)!!)
            .navigate(R.id.goToVoucherInputPage, bundleOf("SCAN_MODE" to "CHECK", "VOUCHER_NUMBER" to "", "GOTO_VOUCHER_CAMERA" to true))
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is VoucherInputPage })
        steps.settle()
        steps.run("back")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { (AppLauncher.shownFragment(activity) as? TalveVioPage)?.view != null })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", steps.texts().containsAll(listOf("Check voucher", "Type the number", "Torch")))
        assertEquals("The camera could not be started.", ShadowToast.getTextOfLatestToast())
        steps.savePng(File("target/start/util_voucher_scan.png"))

        // its info shows the check mode's help
        steps.run("tap:scan_image_view3")
        assertTrue("shown: ${steps.texts()}", steps.texts().contains("Check a voucher"))
        steps.run("back")

        // manual input: the voucher number page in check mode; the stand-in knows no such serial number
        steps.run("tap:scan_button")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { (AppLauncher.shownFragment(activity) as? VoucherInputPage)?.view != null })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", steps.texts().contains("Check voucher"))
        val error = AppLauncher.shownFragment(activity)!!.requireView().findViewById<View>(R.id.titleText)
        assertFalse(error.visibility == View.VISIBLE)
        steps.run("type:voucherInput=9999888877776666;tap:actionButton")
        assertTrue("shown: ${steps.texts()}", error.visibility == View.VISIBLE)
    }
}
