package topup

import android.view.View
import backend.payment.PaymentStub
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import paymentui.ConfirmationSetUp
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * A paid top-up: the nominal chosen on the top-up form is the payment confirmation's item (its name
 * and amount; the balance, which can't pay a top-up, isn't offered), the order sent carries the
 * top-up, its amount and the number, and once the stand-in's gateway settles it the number's
 * balance is higher by the amount, as the top-up form shows it next.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TopupPaymentTest {

    @Test
    fun aPaidTopUpRaisesTheBalance() {
        val number = "6281799919000"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-topup-pay", number))
        synchronized(account) { account.balance = 50_000 }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799919000"))
        val main = steps.activity

        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        val form = AppLauncher.shownFragment(main) as NominalSelectionFormPage
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(form.view!!).containsAll(listOf("Rp50.000", "25.000")) })
        AppLauncher.views(form.view!!).filterIsInstance<TopUpNominalOptionCard>().first { AppLauncher.texts(it).contains("25.000") }
            .findViewById<View>(R.id.containerView).performClick()
        val footer = AppLauncher.views(form.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
        assertTrue(AppLauncher.waitFor { footer.visibility == View.VISIBLE })
        footer.findViewById<View>(R.id.buyButtonView).performClick()

        // the confirmation's item is the nominal at its amount; a virtual account pays it (the balance, which can't, isn't offered)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is PaymentConfirmationPage })
        val page = AppLauncher.shownFragment(main) as PaymentConfirmationPage
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { ConfirmationSetUp.card(page, "VABCA") != null && "25.000" in AppLauncher.texts(page.view!!) })
        assertNull(ConfirmationSetUp.card(page, "BALANCE"))
        ConfirmationSetUp.card(page, "VABCA")!!.performClick()
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.footer(page).isFooterEnabled })
        steps.settle()
        steps.savePng(File("target/start/topup_payment_confirmation.png"))
        ConfirmationSetUp.pay(page)

        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is WaitingPaymentEWalletPage })
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertEquals("TOPUP", order.paymentFor)
        assertEquals(25_000L, order.price)
        assertTrue(order.topupNumber, order.topupNumber.endsWith("81799919000"))
        assertEquals(50_000L, account.balance)

        // the gateway settles it at the next check (after the page's own first one): the success page, the balance raised
        assertTrue(AppLauncher.waitFor { order.checks > 0 })
        (AppLauncher.shownFragment(main) as WaitingPaymentEWalletPage).binding!!.tvRefreshTrx.performClick()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is TransactionSuccessPage })
        assertEquals(75_000L, account.balance)

        // the top-up form shows the higher balance
        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            (AppLauncher.shownFragment(main) as NominalSelectionFormPage).view?.let { "Rp75.000" in AppLauncher.texts(it) } == true })
    }
}
