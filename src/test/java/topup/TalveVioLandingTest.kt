package topup

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_voucher.sub.talveVioLanding.ui.view.TalveVioLandingPage
import com.pritatix.feature_voucher.sub.voucher_input.ui.view.VoucherInputPage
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
 * The voucher scan landing: the SCAN_VOUCHER action's page (the app router's
 * navigateToTalveVioLandingPage). Its view button, on a phone without Play services (as here),
 * shows the page's notification, whose button opens the voucher number page to check a voucher;
 * its activate button opens the scanner to activate one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TalveVioLandingTest {

    @Test
    fun theLandingsButtonsOpenTheVoucherNumberPageAndTheScanner() {
        val number = "6281799900071"
        Accounts.byNumber(number) ?: Accounts.add(Account("access-token-scan-landing", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900071"))
        val main = steps.activity

        GeneralRouterImpl().navigateToTalveVioLandingPage(AppLauncher.shownFragment(main)!!, null, false)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is TalveVioLandingPage })
        steps.settle()
        val landing = AppLauncher.shownFragment(main) as TalveVioLandingPage
        val nav = NavHostFragment.findNavController(landing)
        fun button(text: String) = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<Button>().firstOrNull { it.text.toString() == text }
        AppLauncher.savePng(main, File("target/start/scan_voucher_landing.png"))

        // view: no Play services here, so the notification offers the voucher number instead
        steps.tap(button("View voucher")!!)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { button("Enter number") != null })
        assertTrue(steps.texts().any { it.startsWith("The camera scan isn't available") })
        steps.tap(button("Enter number")!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is VoucherInputPage })
        assertEquals("CHECK", nav.currentBackStackEntry!!.arguments!!.getString("SCAN_MODE"))

        // back on the landing, activate: the scanner in the activate mode
        nav.popBackStack()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is TalveVioLandingPage })
        steps.settle()
        steps.tap(button("Learn more")!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { nav.currentDestination?.id == R.id.talveVioPage })
        assertEquals("ACTIVATE", nav.currentBackStackEntry!!.arguments!!.getString("SCAN_MODE"))
    }
}
