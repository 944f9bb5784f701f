/*
 * Opens the routine payment method page on top of the dashboard fragment with GeneralRouterImpl,
 * passing a request code, a title and a PACKAGE routine of 25,000. The page's footer stays
 * disabled until a method card is chosen. Its buy callback then returns to the opener and leaves
 * the method and the request code in the opener's back stack entry's SavedStateHandle, which the
 * test captured before navigating.
 */
package paymentui

import androidx.navigation.fragment.NavHostFragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodPage
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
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
 * The routine payment's method page, opened as the app router's navigateToNorvaToPaymentMethod
 * opens it: the balance (with the stand-in's balance) and the card; a chosen method puts the
 * routine's amount in the footer, whose button hands the method back to the opening page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoutinePaymentMethodTest {

    @Test
    fun aChosenMethodGoesBackToTheOpeningPage() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val opener = AppLauncher.shownFragment(activity)!!
        // Taken before navigating, while the opener's entry is still current; afterwards the
        // current entry would be the method page's.
        val openerEntry = NavHostFragment.findNavController(opener).currentBackStackEntry!!

        GeneralRouterImpl().navigateToNorvaToPaymentMethod(opener, 7, "Pay the routine with", false,
            ListIxriLorResultEntity.DEFAULT.copy(routineType = RoutineType.PACKAGE, amount = 25_000, productName = "Combo"))
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is NorvaToPaymentMethodPage })
        val page = AppLauncher.shownFragment(activity) as NorvaToPaymentMethodPage
        assertTrue("shown: ${AppLauncher.texts(page.view!!)}",
            AppLauncher.waitFor { AppLauncher.texts(page.view!!).any { it.startsWith("Balance Rp ") } })
        val texts = AppLauncher.texts(page.view!!)
        assertTrue(texts.toString(), texts.contains("Pay the routine with"))
        steps.savePng(File("target/start/payment_routine_method.png"))

        val cards = AppLauncher.views(page.view!!).filterIsInstance<TransactionPaymentMethodOptionCard>().filter { it.isShown }
        val footer = AppLauncher.views(page.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
        assertFalse(footer.isFooterEnabled)
        cards.first { it.code == "BALANCE" }.performClick()
        assertTrue(AppLauncher.waitFor { footer.isFooterEnabled })
        // The footer price is the routine amount passed to the router, 25_000, held as a Long.
        assertEquals(25_000L, footer.price)

        footer.onBuyButtonPress!!.invoke()
        // The === check requires the same fragment instance to return, not a new one created for
        // the route.
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) === opener })
        assertEquals(PaymentMethodType.BALANCE, openerEntry.savedStateHandle.get<PaymentMethodType>("paymentMethodType"))
        // The request code 7 given to the router comes back unchanged, so the opener can tell
        // which request the result answers.
        assertEquals(7, openerEntry.savedStateHandle.get<Int>("requestCode"))
    }
}
