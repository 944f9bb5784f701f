package paymentui

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.feature_payment.sub.addcreditcard.view.LinkCCWalletPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import org.junit.Assert.assertTrue
import start.AppLauncher
import start.Steps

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

    /** Pays by the footer's button; a method that needs the subscriber's consent first (the stand-in's
     *  answer) gets it in the consent modal. */
    fun pay(page: PaymentConfirmationPage) {
        footer(page).binding.buyButtonView.performClick()
        assertTrue(AppLauncher.waitFor { page.viewModel.paymentConsentState.data.value != null })
        if (page.viewModel.paymentConsentState.data.value!!.needOptIn) agree(consentModal(page))
    }

    /** The consent modal that the page shows. */
    fun consentModal(page: PaymentConfirmationPage): PaymentConsentModal {
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is PaymentConsentModal && it.binding != null } })
        return page.childFragmentManager.fragments.first { it is PaymentConsentModal } as PaymentConsentModal
    }

    /** Ticks the consent's box and agrees. */
    fun agree(modal: PaymentConsentModal) {
        modal.binding!!.i.isChecked = true
        modal.binding!!.c.performClick()
    }

    /** Adds a well-formed card (number, expiry, CVV) in the card form that [steps]' activity shows. */
    /** The wallet page's card widget (the remote config's flag that the app keeps turned on) opens the card linking page. */
    fun openCardLinking(steps: Steps): LinkCCWalletPage {
        val main = steps.activity
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit().putBoolean("subscription_card_visible", true).commit()
        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is DompetMyXLPage })
        val card = (AppLauncher.shownFragment(main) as DompetMyXLPage).binding!!.secondWidget
        assertTrue(AppLauncher.waitFor { card.isShown && card.onPress != null })
        steps.tap(card)
        steps.settle()
        fun page() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LinkCCWalletPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { page()?.binding != null })
        return page()!!
    }

    fun addCard(steps: Steps) {
        fun form() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CCFormPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { form()?.binding != null })
        val fields = form()!!.binding!!
        fields.cardNumberOt.setText("4111111111111111")
        fields.expiryOt.setText("1239")
        "123".indices.forEach { fields.cvvOt.setText("123".substring(0, it + 1)) }
        steps.settle()
        steps.tap(fields.addButton)
        steps.settle()
    }

    fun card(page: PaymentConfirmationPage, code: String) =
        AppLauncher.views(page.view!!).filterIsInstance<TransactionPaymentMethodOptionCard>().firstOrNull { it.code == code }

    fun footer(page: PaymentConfirmationPage) =
        AppLauncher.views(page.view!!).filterIsInstance<TransactionTotalPriceFooter>().single()
}
