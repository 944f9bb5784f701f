package paymentui

import androidx.fragment.app.FragmentActivity
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.lottieAnimation.LottieAnimation
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage
import com.pritatix.feature_surprise_event.sub.detail.ui.view.SelroViaDetailPage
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
 * The bill's payment method, opened as the settings open it (the app router's
 * navigateToBillingPaymentMethod): a bill paid in cash (the billing stand-in's method) offers a credit
 * card; its button opens the card form (the stand-in needs no consent for a card), whose card becomes the
 * bill's method. With the surprise event on, the campaign's egg of this page floats over it and opens
 * its task's detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BillPaymentMethodTest {

    @Test
    fun aBillPaidInCashOffersTheCardForm() {
        val number = "6281799917301"
        Accounts.byNumber(number) ?: Accounts.add(Account("access-token-bill-method", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799917301"))
        val main = steps.activity
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit().putBoolean("is_surprise_event_enabled", true).commit()
        fun open(): BillingPaymentMethodPage {
            val shown = AppLauncher.shownFragment(main)!!
            GeneralRouterImpl().apply { updateFragment(shown, null) }.navigateToBillingPaymentMethod(shown)
            assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is BillingPaymentMethodPage })
            return AppLauncher.shownFragment(main) as BillingPaymentMethodPage
        }

        val page = open()
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(page.view!!).contains("Your bill is paid in cash") })
        assertTrue(AppLauncher.texts(page.view!!).toString(),
            AppLauncher.texts(page.view!!).containsAll(listOf("Bill payment method", "Cash", "Pay by credit card")))
        fun egg(page: BillingPaymentMethodPage) = AppLauncher.views(page.view!!).filterIsInstance<LottieAnimation>().firstOrNull()
        assertTrue(AppLauncher.waitFor { egg(page)?.isAttachedToWindow == true })
        AppLauncher.savePng(main, File("target/start/payment_bill_method.png"))

        steps.tap(page.binding!!.cashToCcContent.cashToCcButton)
        steps.settle()
        fun form() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CCFormPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { form()?.binding != null })

        // the card that the form hands back becomes the bill's method at the billing stand-in
        ConfirmationSetUp.addCard(steps)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is BillingPaymentMethodPage })
        val shown = AppLauncher.shownFragment(main) as BillingPaymentMethodPage
        assertTrue("${AppLauncher.texts(shown.view!!)}", AppLauncher.waitFor {
            AppLauncher.texts(shown.view!!).containsAll(listOf("Your bill is paid by credit card", "Credit card •••• 1111"))
        })

        // the page's egg opens its task
        assertTrue(AppLauncher.waitFor { egg(shown)?.isAttachedToWindow == true })
        egg(shown)!!.performClick()
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is SelroViaDetailPage })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Bonus 2 GB" in steps.texts() })
    }
}
