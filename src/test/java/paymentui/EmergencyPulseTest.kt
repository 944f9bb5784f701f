package paymentui

import android.widget.Button
import androidx.fragment.app.Fragment
import app.di.AppGraph
import app.di.wiring.PaymentUiWiring
import app.di.wiring.UserWiring
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.modal.DetailLoanModal
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The emergency credit page of a subscriber who owes a loan (taken through the app's loan service:
 * the credit loan page that takes one is started by no page yet): what is owed and the limit left
 * from the stand-in, both buttons enabled; the loans tab lists the loan (the credit with its fee,
 * not paid off), and a tap on it opens its detail modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EmergencyPulseTest {

    @Test
    fun aLoanOwedIsShownAndListedWithItsDetail() {
        Accounts.byNumber("6281799915400") ?: Accounts.add(Account("access-token-pulse-loan", "6281799915400"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799915400"))
        val taken = runBlocking {
            AppGraph(RuntimeEnvironment.getApplication()).wiring<UserWiring>().loansRequestUseCase.execute(
                LoansRequestRequestEntity(LoanType.PULSA, 10_000, "PULSA-10000", "Loan Rp10000", 10_000, false))
        }

        // the balance page's emergency credit card on a later visit (its router): the page at once
        PaymentUiWiring.BalanceRouter().showFragmentFromContext(steps.activity, Fragment())
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is EmergencyPulseActivity)
        val page = (steps.activity as EmergencyPulseActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue("$taken ${AppLauncher.texts(page.view!!)}", AppLauncher.waitFor { "Rp11.000" in AppLauncher.texts(page.view!!) })
        steps.settle()
        val texts = AppLauncher.texts(page.view!!)
        // owed Rp10.000 of the Rp20.000 limit: Rp10.000 left, Rp10.000 to pay back; the loan with its fee
        assertEquals(texts.toString(), 2, texts.count { it == "Rp10.000" })
        assertTrue(texts.toString(), "Iou not pay off" in texts)
        val views = AppLauncher.views(page.view!!)
        assertTrue((views.first { it.id == R.id.button } as Button).isEnabled)
        assertTrue((views.first { it.id == R.id.button2 } as Button).isEnabled)
        AppLauncher.savePng(steps.activity, File("target/start/payment_pulse_loan.png"))

        // the loan's row: its detail modal, the credit, its fee and total, unpaid
        steps.tap(views.first { it.id == R.id.loanContainer })
        steps.settle()
        val modal = (steps.activity as EmergencyPulseActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DetailLoanModal>().single()
        val detail = AppLauncher.texts(modal.requireView())
        assertTrue(detail.toString(), listOf("Loan detail", "Rp10.000", "Rp1.000", "Rp11.000", "Iou not pay off").all { it in detail })
        AppLauncher.savePng(steps.activity, File("target/start/payment_pulse_loan_detail.png"))
    }
}
