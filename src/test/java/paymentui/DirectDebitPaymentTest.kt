package paymentui

import android.widget.TextView
import backend.payment.DirectDebitStub
import backend.payment.PaymentStub
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_payment.sub.ddbri.view.registrationform.DDBRIInitializationFormActivity
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidateNumberOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidatePaymentOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import androidx.fragment.app.FragmentActivity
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
 * Paying by direct debit from the payment confirmation: the order goes on in the bank's form,
 * where a card number that is too short shows the field's error; the card's data links it with the
 * bank (the stand-in's OTP on the number's OTP page), which opens the payment's OTP page with the
 * payment made at the bank: a wrong code shows that page's error, the right one pays the order and
 * the pages hand back to the confirmation, which shows the success page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class DirectDebitPaymentTest {

    @Test
    fun payingByDirectDebitLinksTheCardThroughTheBanksFormAndOtp() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val account = Accounts.byNumber("6281712345678")!!
        synchronized(account) { account.balance = 50_000; account.packages.remove("COMBO25") }

        val page = ConfirmationSetUp.open(steps.activity, "COMBO25")
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(page, "DC_BRI") != null })
        ConfirmationSetUp.card(page, "DC_BRI")!!.performClick()
        val footer = ConfirmationSetUp.footer(page)
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        footer.binding.buyButtonView.performClick()

        // the order waits for the bank: its form comes up
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is DDBRIInitializationFormActivity)
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertEquals("DC_BRI", order.method)
        val form = steps.activity
        fun field(id: Int) = form.findViewById<OutlineTextField>(id)

        steps.run("type:ddBriFirstField=12")
        assertTrue(field(R.id.ddBriFirstField).isError)
        assertEquals("Enter the card's last 4 digits", field(R.id.ddBriFirstField).helperText.toString())
        steps.savePng(File("target/start/payment_direct_debit_form.png"))

        steps.run("type:ddBriFirstField=4321;type:ddBriSecondField=budi.dd@example.com;type:ddBriFourthField=081298765432")
        // the expiry as a user types it into the empty field, digit by digit (the page writes it back as MM/YY)
        "1230".forEach { field(R.id.ddBriThirdField).editText.append(it.toString()) }
        steps.settle()
        assertFalse(field(R.id.ddBriFirstField).isError)
        assertEquals("12/30", field(R.id.ddBriThirdField).text.toString())
        steps.run("tap:ddBriButton")

        // the bank's code for linking the card, on the number's OTP page
        assertTrue("shown: ${steps.screens()}", steps.activity is OtpFormUtilActivity &&
            (steps.activity as FragmentActivity).supportFragmentManager.fragments.any { it is DDBRIValidateNumberOtpPage })
        val linking = synchronized(DirectDebitStub.otps) { DirectDebitStub.otps.entries.last() }
        assertTrue(linking.key.startsWith("LAT-"))
        steps.run("type:oh_page_dd_bri_validate_otp_form=${linking.value}")

        // the payment's code, on the payment's OTP page
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            (steps.activity as? FragmentActivity)?.supportFragmentManager?.fragments?.any { it is DDBRIValidatePaymentOtpPage } == true
                && synchronized(DirectDebitStub.otps) { DirectDebitStub.otps.keys.any { it.startsWith("DDP-") } }
        })
        assertEquals("WAITING_FOR_PAYMENT", order.status)

        // a wrong code shows the OTP page's own error, with the tries left, and the order still waits
        val payment = synchronized(DirectDebitStub.otps) { DirectDebitStub.otps.entries.last { it.key.startsWith("DDP-") } }
        steps.run("type:oh_page_dd_bri_validate_otp_form=${if (payment.value == "000000") "111111" else "000000"}")
        val otpPage = steps.activity
        val error = otpPage.findViewById<TextView>(R.id.OtpFormElErrorMessage)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { error.isShown })
        assertEquals("Kode OTP salah. Sisa 2 kali percobaan", error.text.toString())
        assertEquals("WAITING_FOR_PAYMENT", order.status)
        steps.savePng(File("target/start/payment_direct_debit_otp.png"))

        // the right code pays the order at the bank; the pages hand back to the confirmation, whose
        // waiting page follows the order to the success page
        steps.run("type:oh_page_dd_bri_validate_otp_form=${payment.value}")
        assertTrue("shown: ${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.settle(); AppLauncher.shownFragment(steps.activity) is TransactionSuccessPage })
        assertEquals("FINISHED", order.status)
    }
}
