package dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.services.Accounts
import com.pritatix.component.organism.hybridModeWidgets.HybridPlanInfoCard
import com.pritatix.core.util.toDisplayDate
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailActivity
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailPage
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
 * A subscription's next month: the subscription detail's plan lists its subscribed packages (the
 * stand-in renews each held package: this period and the next month's); the plan's arrow opens
 * them in the packages modal, whose view button opens the next month's detail, which shows the
 * package that starts when this period ends (in 29 days: under 30, the page shows it alone), with its
 * benefits' totals.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class NextMonthDetailTest {

    @Test
    fun thePackagesModalOpensTheNextMonthsPackage() {
        val account = Accounts.byNumber("081712345678")!!
        account.packages.clear()
        account.packages += listOf("COMBO10")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // The modal's view button shows when the detail-information flag is kept (nothing in the build sets it yet).
        steps.activity.getSharedPreferences("SUBSCRIPTION_PREFS", Context.MODE_PRIVATE).edit()
            .putBoolean("detail_information_enabled", true).commit()

        steps.activity.startActivity(Intent(steps.activity, SubscriptionDetailHybridActivity::class.java))
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().contains("COMBO10") })
        val detail = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SubscriptionDetailHybridFragment>().single()
        val plan = detail.binding!!.recyclerView.getChildAt(0) as HybridPlanInfoCard
        steps.tap(plan.binding.ivNextArrow)
        steps.settle()
        steps.run("tap:actionButton")

        assertTrue("${steps.activity}", steps.activity is SubscriptionNextMonthDetailActivity)
        val now = System.currentTimeMillis() / 1000
        val nextMonth = (now + 29 * 86_400L).toDisplayDate()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            steps.texts().containsAll(listOf("COMBO10", "Data", "Voice", "SMS", nextMonth))
        })
        // the list loaded, its spinner is gone
        val page = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SubscriptionNextMonthDetailPage>().single()
        assertEquals(View.GONE, page.binding!!.progressBar.visibility)
        steps.savePng(File("target/start/subscription_next_month_detail.png"))
    }
}
