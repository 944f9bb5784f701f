package topup

import app.subscription.SubscriptionPrefs
import backend.payment.BillingStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.organism.billingPaidItem.BillingPaidItem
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
 * Bills: the app router's navigateToBillingPage (the BILLING action's) opens the billing landing
 * for a postpaid subscriber, which shows what the stand-in's invoice history owes and, on its bill
 * page, the subscriber's invoices, and on its payment page the payments of the paid ones.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BillingLandingTest {

    @Test
    fun theLandingShowsTheInvoicesOfTheStandIn() {
        val number = "6281755512340"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-billing-landing", number))
        account.subscriberType = "POSTPAID"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081755512340"))
        val main = steps.activity
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.POSTPAID.type)

        GeneralRouterImpl().navigateToBillingPage(AppLauncher.shownFragment(main)!!, "", "", "")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is LanneRenPage })
        val page = AppLauncher.shownFragment(main) as LanneRenPage
        val invoices = BillingStub().invoices(account)
        val owed = invoices.filter { !it.paid }.sumOf { it.amount }
        fun bills() = AppLauncher.views(page.view!!).filterIsInstance<BillingItem>()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { bills().size == invoices.size })
        assertEquals(owed, page.binding!!.billingInformation.price)
        assertEquals(invoices.map { it.amount }.sorted(), bills().map { it.billPrice }.sorted())
        steps.settle()
        AppLauncher.savePng(main, File("target/start/billing_landing.png"))

        // the pager's payment page: the payments of the paid invoices
        page.binding!!.viewPager.currentItem = 1
        fun payments() = AppLauncher.views(page.view!!).filterIsInstance<BillingPaidItem>()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { payments().size == invoices.count { it.paid } })
    }
}
