/*
 * Signs in, opens the payment confirmation for a package through ConfirmationSetUp, and works the
 * promo field through its binding. Each submit sets the field's text, then calls the voucher
 * card's onPressed callback directly. Every check after a submit polls with AppLauncher.waitFor,
 * whose Boolean result the assertion takes, since the page answers later. The discounted total is
 * then followed through payment to the waiting page and to the order PaymentStub records.
 */
package paymentui

import backend.payment.PaymentStub
import backend.services.Accounts
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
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
 * A promo code on the payment confirmation: a code that the stand-in doesn't know shows the
 * field's error; a known one takes its discount off the total, and the order paid with it waits
 * for the discounted total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PromoCodeTest {

    @Test
    fun aPromoCodeTakesItsDiscountOffTheOrder() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        // The account key is the signed-in number with its leading 0 replaced by 62: 081712345678
        // becomes 6281712345678.
        val account = Accounts.byNumber("6281712345678")!!

        val page = ConfirmationSetUp.open(activity, "COMBO25")
        val binding = page.binding!!
        binding.inputField.setText("NOPE")
        binding.voucherNavigationCard.onPressed!!.invoke()
        assertTrue(AppLauncher.waitFor { binding.inputField.isError })
        assertEquals("This promo code can't be used for this package", binding.inputField.helperText.toString())

        // Entered in lower case, while the applied label below is checked in upper case.
        binding.inputField.setText("hemat10")
        binding.voucherNavigationCard.onPressed!!.invoke()
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(page.view!!).contains("HEMAT10 applied") })
        assertFalse(binding.inputField.isError)
        val texts = AppLauncher.texts(page.view!!)
        // Rp81.000 plus the Rp9.000 discount gives Rp90.000 as the total before the promo.
        assertTrue(texts.toString(), texts.containsAll(listOf("Promo discount Rp9.000", "Rp81.000")))
        AppLauncher.savePng(activity, File("target/start/payment_promo.png"))

        ConfirmationSetUp.card(page, "VABCA")!!.performClick()
        val footer = ConfirmationSetUp.footer(page)
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        footer.binding.buyButtonView.performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WaitingPaymentEWalletPage })
        val waiting = AppLauncher.shownFragment(activity) as WaitingPaymentEWalletPage
        // The waiting page writes the amount with a space, Rp 81.000, unlike the confirmation's
        // Rp81.000.
        assertTrue(AppLauncher.texts(waiting.view!!).toString(), AppLauncher.waitFor { AppLauncher.texts(waiting.view!!).contains("Rp 81.000") })
        // Takes the list's lock, as the code adding orders does; last throws if no order for this
        // account was recorded.
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertEquals(81_000L, order.price)
    }
}
