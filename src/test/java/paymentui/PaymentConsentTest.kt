package paymentui

import backend.payment.PaymentStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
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
 * Paying by an e-wallet asks for the subscriber's consent first: the payment confirmation (opened as
 * a buy flow opens it) asks the stand-in whether the wallet needs it, shows its text in the consent
 * modal, and sends the order once the box is ticked and agreed (the page's consent actions); the
 * order then waits. The stand-in keeps the consent, so the next payment by that wallet goes straight on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentConsentTest {

    @Test
    fun anEWalletPaymentWaitsForTheConsent() {
        val number = "6281799917300"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-payment-consent", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799917300"))
        val activity = steps.activity

        val page = ConfirmationSetUp.open(activity, "COMBO3")
        ConfirmationSetUp.linkWallet(page, "GOPAY")
        ConfirmationSetUp.card(page, "GOPAY")!!.performClick()
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.footer(page).isFooterEnabled })
        ConfirmationSetUp.footer(page).binding.buyButtonView.performClick()

        // the consent's text from the stand-in; no order yet
        val modal = ConfirmationSetUp.consentModal(page)
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(modal.view!!).any { it.startsWith("Paying with") } })
        AppLauncher.savePng(activity, File("target/start/payment_consent.png"))
        assertFalse(synchronized(PaymentStub.orders) { PaymentStub.orders.any { it.account == account } })

        ConfirmationSetUp.agree(modal)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertEquals("GOPAY" to "WAITING_FOR_PAYMENT", order.method to order.status)

        // the consent is kept: the next payment by GoPay opens no modal
        val again = ConfirmationSetUp.open(activity, "COMBO3")
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(again, "GOPAY")?.isBalanceVisible == true })
        ConfirmationSetUp.card(again, "GOPAY")!!.performClick()
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.footer(again).isFooterEnabled })
        ConfirmationSetUp.pay(again)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        assertFalse(again.viewModel.paymentConsentState.data.value!!.needOptIn)
        assertFalse(again.childFragmentManager.fragments.any { it is PaymentConsentModal })
        assertEquals(2, synchronized(PaymentStub.orders) { PaymentStub.orders.count { it.account == account } })
    }
}
