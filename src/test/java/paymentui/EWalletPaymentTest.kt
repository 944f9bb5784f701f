package paymentui

import android.content.ClipboardManager
import backend.payment.PaymentStub
import backend.services.Accounts
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.VAInstructionQuarterModal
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
 * Paying by e-wallet from the payment confirmation (opened as a buy flow opens it): the order
 * waits, and the waiting page shows the wallet, the total and the time left while the stand-in's
 * gateway answers it pending; a check of the status once the gateway settles it opens the success
 * page, and the package is added without touching the balance. A virtual account's waiting page
 * shows the number to transfer to, and each way to pay its steps in the VA-instruction modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EWalletPaymentTest {

    @Test
    fun payingByEWalletWaitsThenSettles() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val account = Accounts.byNumber("6281712345678")!!
        synchronized(account) { account.balance = 50_000; account.packages.remove("COMBO3") }

        val page = ConfirmationSetUp.open(activity, "COMBO3")
        ConfirmationSetUp.linkWallet(page, "GOPAY")
        ConfirmationSetUp.card(page, "GOPAY")!!.performClick()
        val footer = ConfirmationSetUp.footer(page)
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        ConfirmationSetUp.pay(page)

        // the order waits: the gateway stand-in answers the first status check pending
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        val waiting = AppLauncher.shownFragment(activity) as WaitingPaymentEWalletPage
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(waiting.view!!).contains("The status updates once GoPay confirms the payment.") })
        val texts = AppLauncher.texts(waiting.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("Waiting for payment", "GoPay", "Rp 15.000", "Pay with GoPay")))
        assertTrue(texts.toString(), texts.any { it.endsWith(" s left") })
        AppLauncher.savePng(activity, File("target/start/payment_waiting.png"))
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertEquals("WAITING_FOR_PAYMENT", order.status)
        assertFalse("COMBO3" in account.packages)

        // checking again finds it settled: the success page, the package added, the balance untouched
        waiting.binding!!.tvRefreshTrx.performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is TransactionSuccessPage })
        val success = AppLauncher.shownFragment(activity)!!
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(success.view!!).contains("Transaction successful") })
        assertEquals("FINISHED", order.status)
        assertTrue("COMBO3" in account.packages)
        assertEquals(50_000L, account.balance)

        // a virtual account, which the balance doesn't limit: its number to transfer to, copied by a tap
        val dear = ConfirmationSetUp.open(activity, "COMBO25")
        ConfirmationSetUp.card(dear, "VABCA")!!.performClick()
        val dearFooter = ConfirmationSetUp.footer(dear)
        assertTrue(AppLauncher.waitFor { dearFooter.isFooterEnabled })
        ConfirmationSetUp.pay(dear)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        val va = AppLauncher.shownFragment(activity) as WaitingPaymentEWalletPage
        assertTrue(AppLauncher.waitFor { va.binding?.vaNumberCard?.topLabel == "88081712345678" })
        val vaTexts = AppLauncher.texts(va.view!!)
        assertTrue(vaTexts.toString(), vaTexts.containsAll(listOf("BCA Virtual Account", "88081712345678", "Rp 90.000",
            "Transfer the exact amount to the BCA virtual account.", "Pay at an ATM")))
        AppLauncher.savePng(activity, File("target/start/payment_waiting_va.png"))
        va.binding!!.vaNumberCard.onCopyPress!!.invoke()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("88081712345678", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // a way to pay opens its steps in the VA-instruction modal, whose close icon leaves it
        steps.tap(va.binding!!.payWithATMView)
        val modal = {
            va.parentFragmentManager.fragments.filterIsInstance<VAInstructionQuarterModal>()
                .firstOrNull { it.dialog?.isShowing == true }
        }
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal()?.view != null })
        val modalTexts = AppLauncher.texts(modal()!!.view!!)
        assertTrue(modalTexts.toString(), modalTexts.containsAll(listOf("Pay at an ATM",
            activity.getString(com.apps.MyXL.R.string.bcava_instruction_content_atm))))
        steps.savePng(File("target/start/payment_va_instruction.png"))
        steps.tap(AppLauncher.views(modal()!!.view!!).first { it.id == com.apps.MyXL.R.id.iconView })
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal() == null })
        assertTrue(AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage)
    }
}
