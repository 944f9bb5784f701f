package more

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import backend.payment.BillingStub
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement.MoveUpfrontToPaylaterActivity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import zalreren.UnpaidBillingModal
import java.io.File

/**
 * The move to paylater with bill arrears: the page's button asks the stand-in for them and, as a
 * bill before the last one is unpaid, opens the unpaid billing modal (the subscription router's
 * openFragmentWithId) with the number and the arrears; its button opens the payment of the arrears.
 * The page is started as the subscription detail starts it (dashboard.MoveToPaylaterTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontUnpaidBillingTest {

    @Test
    fun arrearsOpenTheUnpaidBillingModalWhoseButtonPaysThem() {
        val number = "6281799915200"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-unpaid-billing", number))
        BillingStub().leaveUnpaid(account)
        val arrears = BillingStub().invoices(account).drop(1).filter { !it.paid }.sumOf { it.amount }
        val steps = Steps(AppLauncher.launch()) { }
        steps.run(Steps.signIn("081799915200"))

        steps.activity.startActivity(Intent(steps.activity, MoveUpfrontToPaylaterActivity::class.java))
        steps.settle()
        steps.run("tap:btnConfirmMoveUpfrontToPaylaterPage")
        val page = steps.activity as FragmentActivity
        val modal = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<UnpaidBillingModal>().single()
        val texts = steps.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Pay your unpaid bill first", arrears.formatDelimitedNumber(page))))
        assertTrue(texts.toString(), texts.any { it.endsWith("81799915200") })
        steps.savePng(File("target/start/upfront_unpaid_billing.png"))

        modal.binding!!.button.performClick()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.settle(); steps.activity is MainActivity })
        val payment = steps.activity.intent
        assertEquals(R.id.payment_main_nav, payment.getIntExtra(MainActivity.DESTINATION_ID_EXTRA, 0))
        assertEquals(PaymentForOld.BILL_ARREARS, payment.extras!!.get("paymentFor"))
        assertEquals(arrears, payment.getLongExtra("billAmount", 0))
    }
}
