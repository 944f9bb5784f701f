package topup

import android.view.View
import app.subscription.SubscriptionPrefs
import backend.payment.BillingStub
import backend.payment.PaymentStub
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage
import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * A bill's detail: on the billing landing of a postpaid subscriber, a bill's press opens its
 * detail, which shows the stand-in's invoice (its month, amount and status); an unpaid bill's pay
 * button goes on to the payment confirmation of its amount, where a virtual account pays it: the landing
 * then shows it closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BillingDetailTest {

    @Test
    fun aBillsPressShowsItsDetailAndItsPayButtonPaysIt() {
        val number = "6281799900070"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-billing-detail", number))
        account.subscriberType = "POSTPAID"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900070"))
        val main = steps.activity
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.POSTPAID.type)

        GeneralRouterImpl().navigateToBillingPage(AppLauncher.shownFragment(main)!!, "", "", "")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is LanneRenPage })
        val landing = AppLauncher.shownFragment(main) as LanneRenPage
        val invoice = BillingStub().invoices(account).first { !it.paid }
        fun bill() = AppLauncher.views(landing.view!!).filterIsInstance<BillingItem>().firstOrNull { it.billPrice == invoice.amount }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { bill() != null })
        steps.settle()
        // the row's arrow, as a user touches it
        steps.tap(bill()!!.findViewById<View>(R.id.ivArrowRight))

        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is BillingDetailPage })
        steps.settle()
        val detail = AppLauncher.shownFragment(main) as BillingDetailPage
        val card = detail.binding!!.subPackageCard
        val month = DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format, DateUtil.DateFormat.MonthWithYear.format, invoice.start.toString())
        assertEquals(month, card.firstTitle)
        assertEquals("Rp" + ConverterUtil.convertDelimitedNumber(invoice.amount, true), card.secondTitle)
        assertEquals("OPEN", card.titleStatus.name)
        assertEquals(View.VISIBLE, detail.binding!!.priceFooter.visibility)
        AppLauncher.savePng(main, File("target/start/billing_detail.png"))

        // the unpaid bill's pay button: the payment confirmation of the bill's amount, off until a method
        // (the balance isn't one for a bill) is chosen; a virtual account pays it
        steps.tap(detail.binding!!.actionButton)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is PaymentConfirmationPage })
        val page = AppLauncher.shownFragment(main) as PaymentConfirmationPage
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { ConfirmationSetUp.card(page, "VABCA") != null })
        assertEquals(invoice.amount, page.viewModel.packageOptionDetailResult.value.packageOption.price)
        assertTrue(AppLauncher.texts(ConfirmationSetUp.footer(page)).contains(card.secondTitle))
        assertNull(ConfirmationSetUp.card(page, "BALANCE"))
        assertFalse(ConfirmationSetUp.footer(page).isFooterEnabled)
        ConfirmationSetUp.card(page, "VABCA")!!.performClick()
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.footer(page).isFooterEnabled })
        ConfirmationSetUp.pay(page)

        // the gateway settles it at the next check (after the waiting page's own): the success page;
        // the landing then owes nothing and shows the bill closed
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is WaitingPaymentEWalletPage })
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertTrue(AppLauncher.waitFor { order.checks > 0 })
        (AppLauncher.shownFragment(main) as WaitingPaymentEWalletPage).binding!!.tvRefreshTrx.performClick()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is TransactionSuccessPage })
        GeneralRouterImpl().navigateToBillingPage(AppLauncher.shownFragment(main)!!, "", "", "")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main).let { it is LanneRenPage && it !== landing } })
        val paid = AppLauncher.shownFragment(main) as LanneRenPage
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.views(paid.view!!).filterIsInstance<BillingItem>().firstOrNull { it.billPrice == invoice.amount }?.billStatus == BillingItemType.CLOSED })
        assertEquals(0L, paid.binding!!.billingInformation.price)
    }
}
