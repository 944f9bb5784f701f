/*
 * Adds a package order to PaymentStub, fetches its pending-payment detail through the app's
 * PaymentWiring, and starts TransactionSyncPurchaseSuccessActivity with that detail and the
 * BUY_PACKAGE mode. The paid case fetches the detail twice so that it comes back settled, while
 * the failed case marks the order FAILED first. Both pages are shown one after the other in one
 * signed-in session, with the first finished before the second opens. The failed page's back
 * button must end on MainActivity.
 */
package paymentui

import android.content.Intent
import android.widget.Button
import app.di.AppGraph
import app.di.wiring.PaymentWiring
import backend.payment.PaymentStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessActivity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The sync-purchase result page (TransactionSyncPurchaseSuccessActivity): a package order's
 * detail as the stand-in answers it once paid shows the purchase and its quota button; a failed
 * order shows the failure with the subscriber's balance; back to the dashboard ends on the main
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SyncPurchaseResultTest {

    /**
     * Returns a detail in the state the page is tested with: settled when fail is false, FAILED
     * otherwise.
     */
    private fun orderDetail(account: Account, id: String, fail: Boolean): PendingPaymentDetailResultEntity {
        synchronized(PaymentStub.orders) {
            // Added under the list's lock, the same lock that readers of the list take.
            PaymentStub.orders.add(PaymentStub.Order(id, account, "Combo 10GB", 50_000, "BALANCE", "BUY_PACKAGE", listOf("COMBO10"), true))
        }
        val payment = AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>()
        return runBlocking {
            // the gateway stand-in answers the first look pending and settles the order at the next
            if (fail) PaymentStub.orders.last().status = "FAILED"
            else payment.pendingPaymentDetailUseCase.execute(PendingPaymentDetailRequestEntity(id))
            // .data!! throws if the answer carries no detail, which fails the test during setup.
            payment.pendingPaymentDetailUseCase.execute(PendingPaymentDetailRequestEntity(id)).data!!
        }
    }

    private fun open(steps: Steps, detail: PendingPaymentDetailResultEntity) {
        // The detail travels in the intent, and Mode matches the order's BUY_PACKAGE type.
        steps.activity.startActivity(Intent(steps.activity, TransactionSyncPurchaseSuccessActivity::class.java)
            .putExtra(TransactionSyncPurchaseSuccessActivity.ParamsPendingDetailResult, detail)
            .putExtra(TransactionSyncPurchaseSuccessActivity.Mode, "BUY_PACKAGE"))
        steps.settle()
    }

    @Test
    fun aPaidAndAFailedPurchaseShowTheirResult() {
        val number = "6281799921900"
        // Looked up first, so a repeated run in the same process reuses the account.
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-sync-result", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799921900"))

        open(steps, orderDetail(account, "SYNC-RESULT-1", fail = false))
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is TransactionSyncPurchaseSuccessActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Transaction successful", "Combo 10GB", "See quota detail", "Back to dashboard"))
        })
        steps.savePng(File("target/start/sync_purchase_success.png"))
        // Finishing the success page and settling returns to the previous activity before the
        // failed order is opened.
        steps.activity.finish()
        steps.settle()

        open(steps, orderDetail(account, "SYNC-RESULT-2", fail = true))
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().contains("Transaction failed") && steps.texts().any { it.startsWith("Your payment did not go through") }
        })
        // The failed page must not show the product name that the paid page showed.
        assertTrue("shown: ${steps.texts()}", !steps.texts().contains("Combo 10GB"))
        steps.savePng(File("target/start/sync_purchase_failed.png"))

        // Matches on visibility and label; first throws if no such button is shown.
        val back = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<Button>().first { it.isShown && it.text == "Back to dashboard" }
        steps.tap(back)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })
    }
}
