package topup

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.payment.BillingStub
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage
import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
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
 * A bill's detail: on the billing landing of a postpaid subscriber, a bill's press opens its
 * detail, which shows the stand-in's invoice (its month, amount and status); an unpaid bill's pay
 * button goes on to the payment confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BillingDetailTest {

    @Test
    fun aBillsPressShowsItsDetailAndItsPayButtonGoesToThePayment() {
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

        // the unpaid bill's pay button: the payment part's confirmation
        val nav = NavHostFragment.findNavController(detail)
        steps.tap(detail.binding!!.actionButton)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { nav.currentDestination?.id == R.id.pageConfirmation })
        assertEquals(detail.requireArguments().getLong("billAmount"), nav.currentBackStackEntry!!.arguments!!.getLong("amount"))
    }
}
