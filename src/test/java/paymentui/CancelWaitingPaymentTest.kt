/*
 * Pays for COMBO3 with a linked GOPAY wallet through the ConfirmationSetUp helpers until the
 * waiting page shows, then opens the cancel modal twice through openCancelModal: once to dismiss
 * it and once to confirm. The account and the shared PaymentStub.orders list are reset first, so
 * the history and the order lookup see only this test's order. The private savePng draws one view
 * into a PNG, and it is used for the modal's own dialog window.
 */
package paymentui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.services.Accounts
import com.apps.MyXL.R
import com.google.firebase.analytics.FirebaseAnalytics
import backend.payment.PaymentStub
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.CancelPendingTransactionsSelveNex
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
 * Leaving a payment that waits: the waiting page's back button asks first (the cancel modal, as
 * the page's router opens it); "No" keeps the page, "Yes, cancel" records the cancellation and
 * ends at the transaction history, whose card of the order opens its waiting page again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CancelWaitingPaymentTest {

    @Test
    fun leavingAWaitingPaymentAsksFirst() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity as FragmentActivity
        val account = Accounts.byNumber("6281712345678")!!
        // Removing COMBO3 here means the final check that the package is back can only pass once
        // this order finishes.
        synchronized(account) { account.balance = 50_000; account.packages.remove("COMBO3") }
        // the history lists this number's waiting orders: none left by another test in this JVM
        synchronized(PaymentStub.orders) { PaymentStub.orders.removeAll { it.account == account } }

        val page = ConfirmationSetUp.open(activity, "COMBO3")
        ConfirmationSetUp.linkWallet(page, "GOPAY")
        ConfirmationSetUp.card(page, "GOPAY")!!.performClick()
        val footer = ConfirmationSetUp.footer(page)
        // The footer is enabled only after the wallet card is chosen, and this happens
        // asynchronously, so the test waits before paying.
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        ConfirmationSetUp.pay(page)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        val waiting = AppLauncher.shownFragment(activity) as WaitingPaymentEWalletPage
        assertTrue("shown: ${AppLauncher.texts(waiting.view!!)}",
            AppLauncher.waitFor { AppLauncher.texts(waiting.view!!).contains("Waiting for payment") })

        // the back button opens the cancel modal; "No" closes it and the page stays
        var modal = openCancelModal(activity, waiting)
        val texts = AppLauncher.texts(modal.view!!)
        assertTrue("shown: $texts", texts.containsAll(listOf("Cancel this payment?", "Yes, cancel", "No")))
        // The modal is drawn in its own dialog window, so its decor view is captured instead of
        // the activity.
        savePng(modal.requireDialog().window!!.decorView, File("target/start/payment_cancel_modal.png"))
        modal.getBinding()!!.negativeButton.performClick()
        // Checking `!= true` also passes once the dialog has been released and is null.
        assertTrue("modal still shown", AppLauncher.waitFor { modal.dialog?.isShowing != true })
        // The identity check (===) proves that the same page instance is still shown, not a
        // recreated one.
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.shownFragment(activity) === waiting)

        // "Yes, cancel" records the cancellation and ends at the transaction history, which lists
        // the order under the payments that wait
        modal = openCancelModal(activity, waiting)
        // The event list is taken before the click so the confirm event can be seen; it is read
        // under its own lock below.
        val events = FirebaseAnalytics.getInstance(activity).events
        modal.getBinding()!!.positiveButton.performClick()
        assertTrue("events: ${events.map { it.name }}", AppLauncher.waitFor {
            synchronized(events) { events.any { it.name == "confirmCancelPayment" } }
        })
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is TransactionHistoryPage })
        val history = AppLauncher.shownFragment(activity)!!
        // Earlier orders for this account were removed at the start, so the last match is the one
        // just paid and cancelled.
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertTrue("shown: ${AppLauncher.texts(history.view!!)}; order ${order.status}", AppLauncher.waitFor {
            AppLauncher.texts(history.view!!).containsAll(listOf("Transaction history", "Waiting for payment", order.title, "Rp 15.000"))
        })
        AppLauncher.savePng(activity, File("target/start/payment_cancel_history.png"))

        // the order's card opens its waiting page again, where it settles as the gateway answers
        AppLauncher.views(history.view!!).filterIsInstance<TransactionHistoryCard>().single().onCardPress!!.invoke()
        // The reopened waiting page moves on by itself once the gateway answers, so the test waits
        // for the success page directly.
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}; order ${order.status}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is TransactionSuccessPage })
        val success = AppLauncher.shownFragment(activity)!!
        assertTrue("shown: ${AppLauncher.texts(success.view!!)}",
            AppLauncher.waitFor { AppLauncher.texts(success.view!!).contains("Transaction successful") })
        assertEquals("FINISHED", order.status)
        assertTrue("COMBO3" in account.packages)
    }

    private fun savePng(root: View, file: File) {
        // The size is kept at least 1 because Bitmap.createBitmap throws on a zero width or
        // height, for example for a view that was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The parent folder is created so the first capture in a clean build does not fail.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun openCancelModal(activity: FragmentActivity, waiting: WaitingPaymentEWalletPage): CancelPendingTransactionsSelveNex {
        // The header's back listener is called directly to start the same routing that a back
        // press on the header starts.
        waiting.binding!!.header.onBackButtonClickListener!!.invoke()
        // The modal is added under the nav host's child fragment manager, not under the activity's
        // own manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        var modal: CancelPendingTransactionsSelveNex? = null
        // Only a modal whose dialog is showing and has a view is chosen, so a dismissed modal from
        // an earlier call that is still listed is skipped.
        assertTrue("modals: ${host.childFragmentManager.fragments}", AppLauncher.waitFor {
            modal = host.childFragmentManager.fragments.filterIsInstance<CancelPendingTransactionsSelveNex>()
                .lastOrNull { it.dialog?.isShowing == true && it.view != null }
            modal != null
        })
        // The assertion above ensures modal was set.
        return modal!!
    }
}
