package topup

import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage
import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositQuaviNo
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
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
 * The spend limit landing (main_nav's orderHistoryPage, which the settings' CREDIT_LIMIT item opens
 * through the app router) shows the stand-in's limit; its button, the type page's permanent card,
 * the amount page's plus and submit set a higher limit at the stand-in, and the success modal's
 * button opens the landing again with the new limit. A cash payer (the stand-in's payment method CA)
 * whose deposit (its balance) is below the chosen amount gets the not-enough-deposit modal with the
 * shortage and no new limit; the modal's button goes on to pay the shortage as a deposit. A change
 * that the stand-in refuses (a fourth in the cycle) shows the amount page's error modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SpendLimitLandingTest {

    @Test
    fun aLimitSetFromTheLandingIsShownThere() {
        val account = account("6281799916700", "spend-landing", 1_000_000)
        val steps = Steps(AppLauncher.launch()) {}
        val (landing, amountPage) = raiseTheLimit(steps, "081799916700", true)
        val main = steps.activity
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Your spend limit is set" in steps.texts() })
        assertEquals(250_000L, account.creditLimit)

        steps.tap(amountPage.childFragmentManager.fragments.filterIsInstance<SetSpendLimitSuccessQuaviNo>().single().binding!!.doneButton)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            (AppLauncher.shownFragment(main) as? SpendLimitLandingPage)?.let { it !== landing } == true })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "Your spend limit: Rp250.000" in steps.texts())

        // a fourth change this cycle: the stand-in refuses it, and the amount page shows the error modal
        synchronized(account) { account.creditLimitUpdates = 3 }
        val refused = raiseTheLimit(steps, null, false).second
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor {
            refused.childFragmentManager.fragments.any { it is GeneralQuaviNo && it.view != null } })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "Please try again in a moment. (Code 429)" in steps.texts())
        assertEquals(250_000L, account.creditLimit)
        steps.savePng(File("target/start/spend_limit_refused.png"))
    }

    @Test
    fun aLimitAboveTheDepositAsksForTheShortage() {
        val account = account("6281799917900", "spend-short", 50_000)
        val steps = Steps(AppLauncher.launch()) {}
        val amountPage = raiseTheLimit(steps, "081799917900", false).second

        val nav = NavHostFragment.findNavController(amountPage)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { nav.currentDestination?.id == R.id.setSpendLimitNotEnoughDepositQuaviNo })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "Add Rp200.000 to your deposit to use this limit." in steps.texts())
        assertEquals(100_000L, account.creditLimit)
        steps.savePng(File("target/start/spend_limit_not_enough_deposit.png"))

        val modal = amountPage.parentFragmentManager.fragments.filterIsInstance<SetSpendLimitNotEnoughDepositQuaviNo>().single()
        steps.tap(modal.binding!!.actionButton)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { nav.currentDestination?.id == R.id.pageConfirmation })
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(PaymentForOld.DEPOSIT, args.get("paymentFor"))
        assertEquals(200_000L, args.getLong("depositAmount"))
    }

    /** A prio hybrid subscriber of the stand-in: its deposit is its balance. */
    private fun account(number: String, name: String, balance: Long): Account =
        (Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$name", number))).also {
            it.subscriberType = SubscriptionType.PRIOHYBRID.type
            it.balance = balance
        }

    /**
     * Signs [number] in (unless null: signed in already) and opens the landing (its limit checked when [checkLanding]); its button, the
     * type page's permanent card, the amount page's plus and submit.
     */
    private fun raiseTheLimit(steps: Steps, number: String?, checkLanding: Boolean): Pair<SpendLimitLandingPage, SetSpendLimitAmountPage> {
        if (number != null) steps.run(Steps.signIn(number))
        val main = steps.activity
        GeneralRouterImpl().navigateToOrderHistoryPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SpendLimitLandingPage })
        steps.settle()
        if (checkLanding) {
            assertTrue("shown: ${steps.texts()}", "Your spend limit: Rp100.000" in steps.texts())
            steps.savePng(File("target/start/spend_limit_landing.png"))
        }
        val landing = AppLauncher.shownFragment(main) as SpendLimitLandingPage
        steps.tap(landing.binding!!.actionButton)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SetSpendLimitPage })
        steps.settle()
        steps.tap((AppLauncher.shownFragment(main) as SetSpendLimitPage).binding!!.categoryCard)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SetSpendLimitAmountPage })
        steps.settle()
        val amountPage = AppLauncher.shownFragment(main) as SetSpendLimitAmountPage
        val amount = amountPage.binding!!
        steps.tap(amount.calculator.getChildAt(amount.calculator.childCount - 1))
        steps.settle()
        steps.tap(amount.backButton)
        return landing to amountPage
    }
}
