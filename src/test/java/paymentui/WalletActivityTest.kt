/*
 * Checks that the router call for a routine's card starts the wallet in its own activity and that
 * the wallet shows the account's balance. The test seeds a backend account with a balance and one
 * purchase, signs in through Steps, and calls the router from the fragment shown after sign-in. It
 * then waits for the current activity to become the wallet activity. Next it finds the page
 * through that activity's navigation host. Last, it waits for the balance widget's subtitle to
 * show the seeded amount before saving a screenshot.
 */
package paymentui

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.wiring.UtilWiring
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPageActivity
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
 * The wallet page in its own activity (DompetMyXLPageActivity, its graph's start), as the transaction
 * detail's router (UtilWiring.ZaltaRixRouter, CardWalletRouter) starts it for a
 * routine's card that isn't a card setting: the wallet shows the stand-in's balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class WalletActivityTest {

    @Test
    fun theRoutineCardOpensTheWalletInItsActivity() {
        // Reuses the account if this number was already added in the same JVM, so the test still
        // passes when it runs after others.
        val account = Accounts.byNumber("6281799918900") ?: Accounts.add(Account("access-token-wallet-activity", "6281799918900"))
        // The balance and the purchase are set together under the account's lock; 42_000 is the
        // amount the final check expects as Rp42.000.
        synchronized(account) { account.balance = 42_000; account.record("PACKAGE", "Xtra Combo", 100_000, "BALANCE") }
        val steps = Steps(AppLauncher.launch()) {}
        // Sign-in uses the local 08 form of the number that the account is keyed by in its 62
        // form.
        steps.run(Steps.signIn("081799918900"))
        // The router starts from the fragment that sign-in left shown; null and false fill its
        // other two arguments.
        UtilWiring.ZaltaRixRouter().openSoltaTiaAccount(AppLauncher.shownFragment(steps.activity)!!, null, false)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.activity is DompetMyXLPageActivity })
        // the activity's own navigation host, not MainActivity's
        val page = { ((steps.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment }
        // The page lambda looks the fragment up again on each check, so it finds it once the host
        // has attached its start destination.
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { page() is DompetMyXLPage })
        val balance = (page() as DompetMyXLPage).binding!!.firstWidget
        assertTrue("balance: ${balance.subTitle}", AppLauncher.waitFor { balance.subTitle == "Active balance Rp42.000" })
        steps.savePng(File("target/start/payment_wallet_activity.png"))
    }
}
