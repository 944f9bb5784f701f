package paymentui

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.payment.WalletStub
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_payment.sub.ewallet.inputnumber.ui.view.EwalletLinkInputNumberPage
import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * GoPay, not linked, from the app's wallet page (its e-wallets as the operator's remote config switches them on): its landing's consent leads to the wallet's number
 * form, which takes only a number of 08 and 8 to 16 digits; the number it hands back (in its 62
 * form) is the one the stand-in links.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EWalletLinkNumberTest {

    @Test
    fun gopaysNumberFormLinksTheTypedNumber() {
        val number = "6281799910001"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-ewallet-number", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799910001"))
        val main = steps.activity
        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is DompetMyXLPage })
        val wallets = (AppLauncher.shownFragment(main) as DompetMyXLPage).binding!!.secondGroup
        assertTrue("wallets: ${wallets.items}", AppLauncher.waitFor { wallets.isShown && wallets.items.isNotEmpty() })
        val gopay = wallets.items.indexOfFirst { it.title == main.getString(R.string.gopay) }
        fun landing() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EwalletLandingPage>().firstOrNull()

        wallets.onPress!!.invoke(wallets.items[gopay], gopay)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { landing()?.binding?.unlinkedState?.visibility == View.VISIBLE })
        val offer = landing()!!
        offer.binding!!.button.performClick()
        fun consent() = offer.childFragmentManager.fragments.filterIsInstance<PaymentConsentModal>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { consent()?.binding != null })
        steps.settle()
        consent()!!.binding!!.i.performClick()
        consent()!!.binding!!.c.performClick()
        steps.settle()

        // the number form: what to enter for GoPay; a number not of 08, or too short, can't be sent
        fun form() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EwalletLinkInputNumberPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { form()?.binding != null })
        val page = form()!!.binding!!
        assertTrue(page.messageText.text.toString(), page.messageText.text.contains("GoPay"))
        steps.run("type:linkInputField=628129988776")
        assertFalse(page.button.isEnabled)
        steps.run("type:linkInputField=0812998")
        assertFalse(page.button.isEnabled)
        assertNull(WalletStub.linked(account, "GOPAY"))
        steps.run("type:linkInputField=08129988776")
        assertTrue(page.button.isEnabled)
        steps.savePng(File("target/start/payment_ewallet_number.png"))

        // sent: the landing links the number, in its 62 form, at the stand-in
        steps.tap(page.button)
        steps.settle()
        assertTrue(AppLauncher.waitFor { WalletStub.linked(account, "GOPAY") != null })
        assertEquals("628129988776", WalletStub.linked(account, "GOPAY")!!.idNumber)
    }
}
