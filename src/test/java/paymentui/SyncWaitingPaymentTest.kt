package paymentui

import backend.payment.PaymentStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * A sync-pending order (a synchronous purchase that waits): the transaction history lists it with
 * the payments that wait, and its card opens the synchronous waiting page (payment_sync_purchase_nav),
 * which asks the stand-in for the order and shows its first stage.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SyncWaitingPaymentTest {

    @Test
    fun aSyncPendingOrderOpensTheSynchronousWaitingPage() {
        val account = Accounts.byNumber("6281799921700")
            ?: Accounts.add(Account("access-token-sync-waiting", "6281799921700"))
        synchronized(PaymentStub.orders) {
            PaymentStub.orders.add(PaymentStub.Order("SYNC-WAIT-1", account, "Combo 10GB", 50_000, "GOPAY", "BUY_PACKAGE", listOf("COMBO10"), true))
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799921700"))
        val shown = { AppLauncher.shownFragment(steps.activity) }
        steps.openTransactionHistory()
        val card = { AppLauncher.views(shown()!!.view!!).filterIsInstance<TransactionHistoryCard>().firstOrNull { it.name == "Combo 10GB" } }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { card() != null })

        card()!!.onCardPress!!.invoke()
        // the first stage is set up before the first poll; the page moves on once the stand-in settles the order
        if (!AppLauncher.waitFor {
                (shown() as? WaitingPaymentSynchronousPage)?.view != null &&
                    steps.texts().containsAll(listOf("Processing your purchase", "We are checking your payment."))
            }) fail("shown: ${shown()} ${steps.texts()}")
        steps.savePng(File("target/start/payment_sync_waiting.png"))
    }
}
