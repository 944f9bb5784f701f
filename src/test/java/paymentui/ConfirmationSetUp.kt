package paymentui

import android.app.Activity
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import org.junit.Assert.assertTrue
import start.AppLauncher

/** The payment tests' shared set-up: the confirmation opened as a buy flow opens it, and its views. */
object ConfirmationSetUp {

    /** Opens the confirmation of the package option [code] (the app router's navigateToPageConfirmation
     *  with the package's add-on list) and waits for its methods and the balance. */
    fun open(activity: Activity, code: String): PaymentConfirmationPage {
        GeneralRouterImpl().apply { updateFragment(AppLauncher.shownFragment(activity)!!, null) }
            .navigateToPageConfirmation(PaymentForOld.BUY_PACKAGE,
                FenvoRiaListResultEntity(code, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is PaymentConfirmationPage })
        val page = AppLauncher.shownFragment(activity) as PaymentConfirmationPage
        assertTrue(AppLauncher.waitFor { card(page, "BALANCE") != null && page.viewModel.balanceAmount.value > 0 })
        return page
    }

    /** Links the e-wallet [code] by its card's Link button (unless it is linked already), until its balance shows. */
    fun linkWallet(page: PaymentConfirmationPage, code: String) {
        assertTrue(AppLauncher.waitFor { card(page, code)?.let { it.buttonLabel == "Link" || it.isBalanceVisible } == true })
        if (card(page, code)!!.buttonLabel == "Link") card(page, code)!!.binding.buttonTitleView.performClick()
        assertTrue(AppLauncher.waitFor { card(page, code)?.isBalanceVisible == true })
    }

    fun card(page: PaymentConfirmationPage, code: String) =
        AppLauncher.views(page.view!!).filterIsInstance<TransactionPaymentMethodOptionCard>().firstOrNull { it.code == code }

    fun footer(page: PaymentConfirmationPage) =
        AppLauncher.views(page.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
}
