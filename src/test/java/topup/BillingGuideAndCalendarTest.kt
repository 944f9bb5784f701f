package topup

import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.billingcalendar.BillingNotificationCalendarView
import com.pritatix.component.organism.zaltaRixFooter.ZaltaRixFooter
import com.pritatix.feature_billing.sub.calendar.ui.view.BillingCalendarPage
import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.HowToReadBillFragment
import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailSelveNex
import com.pritatix.component.util.ConverterUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.LocalDate
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * Bills of a postpaid subscriber, pages of the billing landing. The landing's estimate entry opens
 * the bill estimate modal with the stand-in's usage so far. How to read a bill: the
 * landing's how-to-read entry opens the bill explained, and its header's back returns to the
 * landing. The bill calendar (the BILLING_CALENDAR action's router call): it shows the cycle of the
 * stand-in's balance and the eight reminder rows, each on as the stand-in keeps it; a tap on the
 * usage reminder's bell turns it off at the stand-in, and the reloaded rows show it off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BillingGuideAndCalendarTest {

    @Test
    fun theEstimateAndGuideShowAndTheCalendarsBellTurnsAReminderOff() {
        val number = "6281799908901"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-billing-calendar", number))
        account.subscriberType = "POSTPAID"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908901"))
        val main = steps.activity
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.POSTPAID.type)

        GeneralRouterImpl().navigateToBillingPage(AppLauncher.shownFragment(main)!!, "", "", "")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is LanneRenPage })
        val landing = AppLauncher.shownFragment(main) as LanneRenPage

        // the bill estimate, from the landing's entry
        val estimateLabel = main.getString(R.string.estimate_bill)
        fun estimateEntry() = AppLauncher.views(landing.view!!).filterIsInstance<ZaltaRixFooter>().firstOrNull { it.text == estimateLabel && it.isShown }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { estimateEntry() != null })
        steps.settle()
        steps.tap(estimateEntry()!!)
        val host = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        fun estimate() = host.childFragmentManager.fragments.filterIsInstance<BillingDetailSelveNex>().firstOrNull()
        val usage = main.getString(R.string.val_price, ConverterUtil.convertDelimitedNumber(LocalDate.now().dayOfMonth * 3_000L, true))
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { estimate()?.view?.let { usage in AppLauncher.texts(it) } == true })
        steps.settle()
        // the estimate alone: the outstanding bill's detail stays hidden
        assertEquals(android.view.View.GONE, estimate()!!.binding!!.layoutBillEstimateDetail.visibility)
        steps.savePng(File("target/start/billing_estimate.png"))
        estimate()!!.binding!!.header.onIconButtonPress!!.invoke()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { estimate() == null })

        // how to read a bill, from the landing's entry
        val howToRead = main.getString(R.string.how_to_read)
        fun entry() = AppLauncher.views(landing.view!!).filterIsInstance<ZaltaRixFooter>().firstOrNull { it.text == howToRead && it.isShown }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { entry() != null })
        steps.settle()
        steps.tap(entry()!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is HowToReadBillFragment })
        val guide = AppLauncher.shownFragment(main) as HowToReadBillFragment
        steps.settle()
        assertNotNull(guide.binding!!.zoomImage.drawable)
        AppLauncher.savePng(main, File("target/start/how_to_read_bill.png"))
        guide.binding!!.header.onBackButtonClickListener!!.invoke()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is LanneRenPage })

        // the bill calendar
        GeneralRouterImpl().navigateToBillingCalendar(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is BillingCalendarPage })
        val page = AppLauncher.shownFragment(main) as BillingCalendarPage
        fun rows(): List<BillingNotificationCalendarView> {
            val list = page.binding?.recyclerView ?: return emptyList()
            return (0 until list.childCount).map { list.getChildAt(it) as BillingNotificationCalendarView }
        }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { rows().size == 8 })
        steps.settle()
        // a cycle that ends at the month's end is the 31 cycle, from the first of the month
        assertTrue(page.binding!!.titleText.text.toString(), page.binding!!.titleText.text.startsWith("1 - "))
        val usageRow = rows()[1]
        assertEquals(main.getString(R.string.setting_notification_title_2), usageRow.titleNotif)
        assertTrue(usageRow.enabledNotification)
        AppLauncher.savePng(main, File("target/start/billing_calendar.png"))

        steps.tap(usageRow.binding.imageViewNotif)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { rows().size == 8 && !rows()[1].enabledNotification })
        // the other reminders stay on
        assertTrue(rows()[2].enabledNotification)
    }
}
