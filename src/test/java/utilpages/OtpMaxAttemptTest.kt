/*
 * Buys a package by direct debit, which means linking a card through the bank's form, and drives
 * that link's OTP page to its attempt limit. Shared backend state is prepared first: the signed-in
 * account's balance and packages, read and changed only while holding the account's lock. After
 * the form is sent, the code issued for the link is read from `DirectDebitStub.otps` under that
 * map's lock. Three codes that differ from it are then entered. The test checks the modal, the
 * removal of the issued code, and the return to the form.
 */
package utilpages

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.payment.DirectDebitStub
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_payment.sub.ddbri.view.registrationform.DDBRIInitializationFormActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidateNumberOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import paymentui.ConfirmationSetUp
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The max-OTP-attempt modal where the app shows it: linking a card for a direct-debit
 * payment, the bank's OTP page takes wrong codes until the stand-in answers too many tries (122);
 * the page then shows the modal, whose button ends the OTP page and goes back to the bank's form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class OtpMaxAttemptTest {

    @Test
    fun tooManyWrongCodesShowTheMaxAttemptModalWhoseButtonEndsTheOtpPage() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // Sign-in uses the local "08…" form while the account store is keyed by the "62…" form.
        // `!!` requires the account to exist.
        val account = Accounts.byNumber("6281712345678")!!
        synchronized(account) { account.balance = 50_000; account.packages.remove("COMBO10") }

        val page = ConfirmationSetUp.open(steps.activity, "COMBO10")
        // The card option appears only after the payment methods load, so the test polls before
        // clicking.
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(page, "DC_BRI") != null })
        ConfirmationSetUp.card(page, "DC_BRI")!!.performClick()
        val footer = ConfirmationSetUp.footer(page)
        // The buy button is enabled only once a payment method is selected.
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        footer.binding.buyButtonView.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is DDBRIInitializationFormActivity)
        // Kept so the test can check at the end that this same form class is shown again.
        val form = steps.activity
        steps.run("type:ddBriFirstField=8301;type:ddBriSecondField=util.dd@example.com;type:ddBriFourthField=081799908301")
        "1230".forEach { form.findViewById<OutlineTextField>(R.id.ddBriThirdField).editText.append(it.toString()) }
        steps.settle()
        steps.run("tap:ddBriButton")
        assertTrue("shown: ${steps.screens()}", steps.activity is OtpFormUtilActivity &&
            (steps.activity as FragmentActivity).supportFragmentManager.fragments.any { it is DDBRIValidateNumberOtpPage })
        val otpPage = steps.activity
        // Takes the most recently added entry, which is the code issued for this link. This relies
        // on the map iterating in insertion order.
        val linking = synchronized(DirectDebitStub.otps) { DirectDebitStub.otps.entries.last() }
        // Dropping the real code from four candidates leaves at least three. If the code is
        // "111111", the list is "000000", "222222", "333333".
        val wrong = listOf("000000", "111111", "222222", "333333").filter { it != linking.value }

        // the first two wrong codes show the page's own error; the third is one too many
        steps.run("type:oh_page_dd_bri_validate_otp_form=${wrong[0]}")
        // The first wrong code must show the page's inline error, not the modal.
        assertTrue(AppLauncher.waitFor { otpPage.findViewById<TextView>(R.id.OtpFormElErrorMessage).isShown })
        steps.run("type:oh_page_dd_bri_validate_otp_form=${wrong[1]}")
        steps.run("type:oh_page_dd_bri_validate_otp_form=${wrong[2]}")
        // Title, subtitle and button are matched through string resources, so the checks follow
        // the app's translations.
        val title = otpPage.getString(R.string.gv_modals_pair_max_attempt_title)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { title in steps.texts() })
        assertTrue(steps.texts().toString(), otpPage.getString(R.string.gv_modals_pair_max_attempt_subtitle) in steps.texts())
        // the code the bank sent is gone with the tries
        assertEquals(null, synchronized(DirectDebitStub.otps) { DirectDebitStub.otps[linking.key] })
        steps.savePng(File("target/start/util_otp_max_attempt.png"))

        // The modal's button is found by its shown text across all windows, since the dialog lives
        // in its own window.
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == otpPage.getString(R.string.gv_modals_pair_max_attempt_button) }.performClick()
        steps.settle()
        // Tapping the button must both finish the OTP activity and leave the bank's form on top.
        assertTrue(otpPage.isFinishing)
        assertEquals(DDBRIInitializationFormActivity::class.java, steps.activity.javaClass)
    }
}
