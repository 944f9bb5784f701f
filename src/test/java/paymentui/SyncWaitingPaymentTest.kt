package paymentui

import app.navigation8.ActionNavigator
import backend.payment.PaymentStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
            ?: Accounts.add(Account("access-token-sync-waiting", "6281799921700", "subs-sync-waiting"))
        synchronized(PaymentStub.orders) {
            PaymentStub.orders.add(PaymentStub.Order("SYNC-WAIT-1", account, "Combo 10GB", 50_000, "GOPAY", "BUY_PACKAGE", listOf("COMBO10"), true))
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799921700"))
        val shown = { AppLauncher.shownFragment(steps.activity) }
        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PREPAID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Transaction history" } }
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? TransactionHistoryPage)?.view != null })
        val card = { AppLauncher.views(shown()!!.view!!).filterIsInstance<TransactionHistoryCard>().firstOrNull { it.name == "Combo 10GB" } }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { card() != null })

        card()!!.onCardPress!!.invoke()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? WaitingPaymentSynchronousPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Processing your purchase", "We are checking your payment."))
        })
        steps.savePng(File("target/start/payment_sync_waiting.png"))
    }
}
