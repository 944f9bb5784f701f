package paymentui

import app.router5.CreditCardAboutRouterImpl
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view.ChangePaymentConfirmationPage
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity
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
 * Changing the bill's payment method to a card with the plan: the payment navigator's
 * showPackageComparison (app.router5.CreditCardAboutRouterImpl) opens the change's confirmation, which
 * compares the subscriber's package with the next larger one (the benefit stand-in); paying by card asks
 * for the consent (a card needs none at the stand-in) and opens the card form, whose card becomes the
 * bill's method on the bill's method page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ChangePaymentMethodTest {

    @Test
    fun theCardOfTheChangeBecomesTheBillsMethod() {
        val number = "6281799920301"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-change-method", number))
        synchronized(account) { if ("COMBO10" !in account.packages) account.packages.add("COMBO10") }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799920301"))
        val main = steps.activity
        val shown = AppLauncher.shownFragment(main)!!
        CreditCardAboutRouterImpl().apply { updateFragment(shown, null) }.showPackageComparison(PackageComparisonEntity.DEFAULT, true)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is ChangePaymentConfirmationPage })
        val page = AppLauncher.shownFragment(main) as ChangePaymentConfirmationPage
        // the comparison of the subscriber's package with the next one loaded: the page's default layout
        assertTrue("${AppLauncher.texts(page.view!!)}", AppLauncher.waitFor {
            AppLauncher.texts(page.view!!).containsAll(listOf("Change your payment method", "Pay by credit card"))
        })
        AppLauncher.savePng(main, File("target/start/payment_change_method.png"))

        steps.tap(page.binding!!.btnPayment)
        steps.settle()
        ConfirmationSetUp.addCard(steps)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is BillingPaymentMethodPage })
        val bill = AppLauncher.shownFragment(main) as BillingPaymentMethodPage
        assertTrue("${AppLauncher.texts(bill.view!!)}", AppLauncher.waitFor {
            AppLauncher.texts(bill.view!!).containsAll(listOf("Your bill is paid by credit card", "Credit card •••• 1111"))
        })
    }
}
