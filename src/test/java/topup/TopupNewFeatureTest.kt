package topup

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * A prio flex subscriber's top-up (the login's has_prio_flex, kept by the sign-in): the DEPOSIT
 * action's form (navigateToTopUpPage with the deposit flag) lists the stand-in's deposit amounts,
 * and a chosen one goes on to the payment confirmation as a deposit; the plain top-up form's first
 * visit shows the new-feature modal with the flex balance's features, whose button closes it, and
 * the next visit shows the form alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TopupNewFeatureTest {

    @Test
    fun aPrioFlexSubscriberTopsUpTheDepositAndSeesTheNewFeatureOnce() {
        val number = "6281799914500"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-topup-flex", number))
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799914500"))
        val main = steps.activity
        assertTrue(SubscriptionPrefs.hasSylaRex(main))

        // the deposit form: the stand-in's deposit amounts, no new-feature modal
        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, true)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        val deposit = AppLauncher.shownFragment(main) as NominalSelectionFormPage
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(deposit.view!!).containsAll(listOf("Rp10.000", "Rp100.000")) })
        steps.settle()
        steps.savePng(File("target/start/topup_deposit.png"))
        AppLauncher.views(deposit.view!!).filterIsInstance<TopUpNominalOptionCard>()
            .first { AppLauncher.texts(it).contains("Rp20.000") }.findViewById<View>(R.id.containerView).performClick()
        val footer = AppLauncher.views(deposit.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
        assertTrue(AppLauncher.waitFor { footer.visibility == View.VISIBLE })
        footer.findViewById<View>(R.id.buyButtonView).performClick()
        val nav = NavHostFragment.findNavController(deposit)
        assertTrue(AppLauncher.waitFor { nav.currentDestination?.id == R.id.pageConfirmation })
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(PaymentForOld.DEPOSIT, args.get("paymentFor"))
        assertEquals(20_000L, args.getLong("depositAmount"))
        nav.popBackStack(R.id.topUpPage, true)

        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        val title = "Use it freely"
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { title in steps.texts() })
        steps.settle()
        assertTrue(steps.texts().containsAll(listOf("What is flex balance?", "Buy boosters with it", "Top up flex balance")))
        steps.savePng(File("target/start/topup_new_feature.png"))

        // its button closes it, back to the form
        steps.run("tap:modalActionButton")
        assertTrue(AppLauncher.waitFor { title !in steps.texts() })
        assertEquals(R.id.topUpPage, nav.currentDestination?.id)

        // the next visit shows the form alone
        nav.popBackStack()
        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        steps.settle()
        assertFalse(title in steps.texts())
        assertEquals(R.id.topUpPage, nav.currentDestination?.id)
    }
}
