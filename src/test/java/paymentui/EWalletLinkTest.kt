/*
 * One test walks the confirmation page through the ConfirmationSetUp helpers and checks each step
 * against the WalletStub and PaymentStub records for the signed-in account. The steps must run in
 * order. The wallet is linked before it is chosen, and its balance is lowered before the page is
 * reopened. The card is linked through the payment use cases before the page opens a third time.
 */
package paymentui

import app.di.AppGraph
import app.di.wiring.PaymentWiring
import backend.payment.PaymentStub
import backend.payment.WalletStub
import backend.services.Accounts
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Linking an e-wallet from the payment confirmation's method choice: DANA, not linked, waits on its
 * Link button and can't be chosen; the button links it with the wallet service (the stand-in), and
 * listed again it shows its balance and pays the order. A linked wallet whose balance doesn't cover
 * the total can't be chosen. A linked card stands first among the cards, with its number.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EWalletLinkTest {

    @Test
    fun aWalletLinkedFromTheMethodChoicePays() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val account = Accounts.byNumber("6281712345678")!!
        // Removing COMBO3 under the account's lock lets the confirmation open it as a package the
        // account does not hold yet.
        synchronized(account) { account.packages.remove("COMBO3") }
        // DANA must start unlinked, or its card would show a balance instead of the Link label
        // awaited below.
        assertNull(WalletStub.linked(account, "DANA"))

        val page = ConfirmationSetUp.open(activity, "COMBO3")
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(page, "DANA")?.buttonLabel == "Link" })
        ConfirmationSetUp.card(page, "DANA")!!.performClick()
        // Tapping an unlinked wallet does not select it, so the footer stays disabled.
        assertFalse(ConfirmationSetUp.footer(page).isFooterEnabled)

        // The card's own button, not the card itself, starts the link; linked, the card shows its
        // balance, which ends the wait below.
        ConfirmationSetUp.card(page, "DANA")!!.binding.buttonTitleView.performClick()
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(page, "DANA")?.isBalanceVisible == true })
        assertNotNull(WalletStub.linked(account, "DANA"))
        val dana = ConfirmationSetUp.card(page, "DANA")!!
        // Once linked, the card's button label becomes empty rather than null.
        assertEquals("", dana.buttonLabel)
        assertTrue(AppLauncher.texts(dana).toString(), AppLauncher.texts(dana).contains("Rp150.000"))
        AppLauncher.savePng(activity, File("target/start/payment_wallet_linked.png"))

        dana.performClick()
        val footer = ConfirmationSetUp.footer(page)
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        ConfirmationSetUp.pay(page)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        // The account's newest order in the shared PaymentStub list, read under that list's lock,
        // must carry DANA as its method.
        assertEquals("DANA", synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }.method)

        // a linked wallet whose balance doesn't cover the total can't be chosen
        WalletStub.linked(account, "DANA")!!.balance = 1_000
        // The reopened page shows the wallet's lowered balance, so the wait for a balance of 1_000
        // confirms the fresh figure arrived before isBalanceEnough is checked.
        val again = ConfirmationSetUp.open(activity, "COMBO3")
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(again, "DANA")?.balance == 1_000 })
        assertFalse(ConfirmationSetUp.card(again, "DANA")!!.isBalanceEnough)
        ConfirmationSetUp.card(again, "DANA")!!.performClick()
        assertFalse(ConfirmationSetUp.footer(again).isFooterEnabled)

        // a card linked earlier (the card gateway's token) stands first in the card group, under its number
        val cards = AppGraph(RuntimeEnvironment.getApplication()).apply {
            // The graph's Retrofit is bound to this account's ServiceBackend, so the use cases
            // below call the backend as this subscriber.
            single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
        }.wiring<PaymentWiring>()
        // Links a CCDC card by its token, tok-4242-confirmation; the card group later shows it
        // masked as xxxx4242.
        runBlocking { cards.soltaTiaLinkAccountUseCase.execute(SoltaTiaLinkAccountRequestEntity(
            account.accessToken, DompetPaymentType.CCDC, "", "tok-4242-confirmation", "auth-confirmation")) }
        assertNotNull(WalletStub.linked(account, WalletStub.CARD))
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The confirmation page must be left before it is opened again, so that the third opening
        // loads the card list anew.
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) !is PaymentConfirmationPage })
        val withCard = ConfirmationSetUp.open(activity, "COMBO3")
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(withCard, "CCDC")?.isBalanceVisible == true })
        val cardTexts = AppLauncher.texts(ConfirmationSetUp.card(withCard, "CCDC")!!)
        assertTrue(cardTexts.toString(), cardTexts.containsAll(listOf("xxxx4242", "Instant transaction")))
        // Unlinking by the masked number xxxx4242 removes the card link this test made.
        runBlocking { cards.soltaTiaUnlinkAccountUseCase.execute(SoltaTiaUnlinkAccountRequestEntity(
            account.accessToken, DompetPaymentType.CCDC, "xxxx4242", "")) }
    }
}
