/*
 * Signs in and opens the voucher input page through the shown fragment's navigation controller, in
 * ACTIVATE mode with an empty voucher number. It types a sixteen-digit code and taps the action
 * button, then checks the success text and that the account now owns the VC25 package. Finally it
 * taps the success modal's secondary button and waits for the redemption page to list that
 * package's bonus.
 */
package store

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_store.sub.redemption.ui.view.ZalteRixPage
import com.pritatix.feature_voucher.sub.voucher_input.ui.view.VoucherInputPage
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
 * A voucher code redeemed on the voucher number page: its success modal's "See redemption center"
 * opens the redemption page (ZalteRixPage, main_nav's redemptionCenter), which lists the bonus
 * that the voucher's package brought in the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RedemptionTest {

    @Test
    fun aRedeemedVouchersBonusIsListedInTheRedemptionCenter() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // Settles up to 30 times while a screen named with OtpFormLoginPage or GardaVelUtilPage is
        // still listed. return@repeat only ends the current pass, so once neither is listed the
        // later passes just check and skip settling.
        repeat(30) { if (steps.screens().none { it.contains("OtpFormLoginPage") || it.contains("GardaVelUtilPage") }) return@repeat; steps.settle() }
        val activity = steps.activity
        NavHostFragment.findNavController(AppLauncher.shownFragment(activity)!!)
            .navigate(R.id.goToVoucherInputPage, bundleOf("SCAN_MODE" to "ACTIVATE", "VOUCHER_NUMBER" to ""))
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is VoucherInputPage })
        steps.settle()
        steps.run("type:voucherInput=5555666677778888;tap:actionButton")
        assertTrue("shown: ${steps.texts()}", steps.texts().contains("Voucher activated"))
        // The account is looked up by the 62-prefixed form of the number that was signed in as
        // 0817..., and the !! fails the test if no account has it.
        assertTrue(Accounts.byNumber("6281712345678")!!.packages.contains("VC25"))

        // the success modal's second button: the redemption center, with the voucher package's bonus
        val see = activity.getString(R.string.page_voucher_input_page_success_modal_secondary_button_title)
        // Every window Steps reports is searched, not only the activity's view tree, so the
        // modal's button is found wherever it is drawn. The walk up to a clickable ancestor
        // follows.
        var button: View? = steps.windows().flatMap { AppLauncher.views(it) }
            .first { (it as? TextView)?.text?.toString() == see && it.isShown }
        while (button != null && !button.isClickable) button = button.parent as? View
        steps.tap(button!!)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is ZalteRixPage })
        val page = AppLauncher.shownFragment(activity) as ZalteRixPage
        assertTrue(AppLauncher.texts(page.requireView()).toString(),
            AppLauncher.waitFor { AppLauncher.texts(page.requireView()).contains("Bonus for VC25") })
        AppLauncher.savePng(activity, File("target/start/store_redemption.png"))
    }
}
