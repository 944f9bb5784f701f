package business

import android.widget.TextView
import app.navigation8.ActionNavigator
import backend.leftovers.BizOptimusStub
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget
import com.pritatix.feature_biz_optimus.sub.plan_detail.ui.view.DaldaNixPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * The business plan's detail (feature_biz_optimus' DaldaNixPage), as the landing's plan card opens
 * it (`@id/biz_optimus_plan_detail_nav` in main_nav): the organiser's page asks the stand-in for
 * the group's allocation and shows the plan's quota and what the members left of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOptimusPlanDetailTest {

    @Test
    fun thePlanCardOpensThePlansQuota() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val group = BizOptimusStub.groupOf(Accounts.byNumber("081712345678")!!)
        // a member who has used 2 GB of the group's 50
        group.members["6281798765432"] = BizOptimusStub.Member(10 * BizOptimusStub.GB, used = 2 * BizOptimusStub.GB)
        try {
            ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
                ActionType.BIZ_OPTIMUS, "", router = GeneralRouterImpl())
            steps.settle()
            steps.run("tap:dialogButton;tap:showcase_closeView")
            assertTrue(AppLauncher.waitFor {
                AppLauncher.views(steps.activity.window.decorView).filterIsInstance<PlanDashboardWidget>().any { it.title == "48GB" }
            })
            val plan = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<PlanDashboardWidget>().single { it.title == "48GB" }
            AppLauncher.views(plan).filterIsInstance<TextView>().single { it.text.toString() == "Details" }.performClick()
            steps.settle()

            assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.shownFragment(steps.activity) is DaldaNixPage)
            assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().contains("Remaining quota: 48 GB") })
            assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Quota allocation", "Business group",
                "Allocated quota: 50 GB", "Main quota", "Upgrade plan")))
            steps.savePng(File("target/start/business_plan_detail.png"))
        } finally {
            group.members.remove("6281798765432") // the stand-in's group as the other tests find it
        }
    }
}
