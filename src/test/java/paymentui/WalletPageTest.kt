package paymentui

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix.FenraRixActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import fenrarix.ui.FenraRixPageFragment
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import org.junit.Assert.assertEquals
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
 * The app's wallet page, as the store's balance and wallet card opens it: the balance card shows
 * the balance of a subscriber on a prepaid tier from the stand-in, and the wallet list (asked with the session's token)
 * comes without the page's error modal. The balance card opens the balance page
 * (BillingNavigator.navigateToBalancePage): the balance that the wallet had, the emergency credit card
 * with the limit the stand-in's loan balance leaves (on a first visit the card opens the emergency
 * credit's interstitial, whose button goes on), and the toolbar's arrow back to the wallet.
 * The interstitial's button opens the emergency credit page (EmergencyPulseActivity): the limit that
 * the stand-in's loan balance leaves, nothing owed and no loans in its loans tab; back goes to the
 * balance page. A later visit's emergency credit card opens the page at once, whose take button goes
 * home (the dashboard).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class WalletPageTest {

    @Test
    fun theStoreWalletCardOpensTheWalletWithTheBalanceAndItsPage() {
        // a prepaid subscriber above the entry tier (the stand-in's tier 1 from its purchases): the
        // wallet shows the balance card on a prepaid tier
        val account = Accounts.byNumber("6281799900011") ?: Accounts.add(Account("access-token-wallet-tier", "6281799900011"))
        synchronized(account) { account.balance = 73_500; account.record("PACKAGE", "Xtra Combo", 100_000, "BALANCE") }
        val log = mutableListOf<String>()
        val steps = Steps(AppLauncher.launch()) { log += it }
        steps.run(Steps.signIn("081799900011"))
        val landing = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(landing)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(landing) is StoreLandingV2Page })
        val store = AppLauncher.shownFragment(landing) as StoreLandingV2Page

        // the first tab's balance and wallet card: its wallet area opens the wallet page (the kit's
        // card layout stacks its areas on each other, so the area is clicked, not touched)
        assertTrue(AppLauncher.waitFor { AppLauncher.views(store.view!!).any { it.id == R.id.llWalletBalance } })
        AppLauncher.views(store.view!!).first { it.id == R.id.llWalletBalance }.performClick()
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is DompetMyXLPage })
        val page = AppLauncher.shownFragment(steps.activity) as DompetMyXLPage
        val balance = page.binding!!.firstWidget
        assertTrue("balance: ${balance.visibility} ${balance.title} ${balance.subTitle}",
            AppLauncher.waitFor { balance.subTitle == "Active balance Rp73.500" })
        assertEquals(View.VISIBLE, balance.visibility)
        assertEquals("Balance", balance.title)

        // the wallet list is asked with the session's token, which the service takes: no error modal
        steps.settle()
        assertFalse(page.errorModalShowing)
        assertTrue(page.childFragmentManager.fragments.none { it is GeneralQuaviNo })
        AppLauncher.savePng(steps.activity, File("target/start/payment_wallet_page.png"))

        // the balance card, touched as a user does: the balance page in its own activity
        steps.tap(AppLauncher.views(balance).first { it.id == R.id.containerCardDompet })
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is BalanceDetailActivity)
        val activity = steps.activity as BalanceDetailActivity
        val balancePage = activity.supportFragmentManager.fragments.filterIsInstance<BalanceDetailPage>().single()
        val texts = AppLauncher.texts(balancePage.view!!)
        assertTrue(texts.toString(), "Rp73.500" in texts && "Your balance" in texts)

        // the stand-in's loan balance: nothing owed, its whole limit left, the card not marked red
        val loanCard = balancePage.binding!!.firstCard
        assertTrue(AppLauncher.waitFor { loanCard.visibility == View.VISIBLE })
        assertEquals("Emergency credit", loanCard.topTitle)
        assertEquals("Remaining limit Rp20.000", loanCard.bottomTitle)
        assertFalse(loanCard.isColorRed)
        AppLauncher.savePng(activity, File("target/start/payment_balance_page.png"))

        // the emergency credit card, first visit: the interstitial in its own activity, whose button
        // goes on to the emergency credit page (started by name) and closes it
        steps.tap(AppLauncher.views(loanCard).first { it.id == R.id.pulseDetailContainer })
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is FenraRixActivity)
        val interstitial = (steps.activity as FenraRixActivity).supportFragmentManager.fragments.filterIsInstance<FenraRixPageFragment>().single()
        assertTrue(AppLauncher.texts(interstitial.view!!).toString(), "Emergency credit" in AppLauncher.texts(interstitial.view!!))
        AppLauncher.savePng(steps.activity, File("target/start/payment_pulse_landing.png"))
        steps.tap(interstitial.binding()!!.actionButton)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is EmergencyPulseActivity)
        val pulse = pulsePage(steps)
        // the stand-in's loan balance: its whole limit left, nothing owed; the loans tab lists none
        assertTrue(AppLauncher.texts(pulse).toString(), AppLauncher.waitFor { "Rp20.000" in AppLauncher.texts(pulse) })
        steps.settle()
        val pulseTexts = AppLauncher.texts(pulse)
        assertTrue(pulseTexts.toString(), listOf("Emergency credit you can still take", "Total to pay back", "Rp0", "Take credit",
            "No loans yet").all { it in pulseTexts })
        AppLauncher.savePng(steps.activity, File("target/start/payment_pulse_page.png"))
        // back: the balance page again
        steps.run("back")
        assertTrue("shown: ${steps.activity}", steps.activity === activity)

        // the toolbar's arrow finishes the page's activity: the wallet again
        steps.tap(AppLauncher.views(balancePage.binding!!.toolbar).first { it is ImageButton })
        steps.settle()
        assertTrue(activity.isFinishing)
        assertTrue(AppLauncher.shownFragment(steps.activity) is DompetMyXLPage)

        // the balance card again and, a later visit, its emergency credit card: the emergency credit
        // page at once; its take button (the stand-in's limit left) goes home, the dashboard
        steps.tap(AppLauncher.views(balance).first { it.id == R.id.containerCardDompet })
        steps.settle()
        val again = (steps.activity as BalanceDetailActivity).supportFragmentManager.fragments.filterIsInstance<BalanceDetailPage>().single()
        assertTrue(AppLauncher.waitFor { again.binding!!.firstCard.visibility == View.VISIBLE })
        steps.tap(AppLauncher.views(again.binding!!.firstCard).first { it.id == R.id.pulseDetailContainer })
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is EmergencyPulseActivity)
        val take = AppLauncher.views(pulsePage(steps)).first { it.id == R.id.button2 } as Button
        assertTrue(AppLauncher.waitFor { take.isEnabled })
        assertEquals("Take credit", take.text.toString())
        steps.tap(take)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is MainActivity)
        assertTrue(AppLauncher.waitFor {
            (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
                ?.findFragmentById(R.id.mainFragmentContainer) is DashboardLandingNewPage
        })
    }

    /** The emergency credit page's view (EmergencyPulsePage, in its activity's container). */
    private fun pulsePage(steps: Steps): View =
        (steps.activity as EmergencyPulseActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!
}
