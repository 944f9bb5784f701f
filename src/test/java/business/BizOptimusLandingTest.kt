package business

import android.widget.TextView
import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget
import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import interstitial.QuaviNoInterstitialDialog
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
 * The business plan (feature_biz_optimus): its action (BIZ_OPTIMUS, the app router's
 * navigateToMyBenefitsPage) opens the landing (`@id/myBenefitsPage` in main_nav), which shows the organiser's group
 * from the stand-in: the shared quota and the members' count, with the first visit's interstitial.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOptimusLandingTest {

    @Test
    fun theLandingShowsTheGroupsQuotaAndMembers() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_OPTIMUS, "", router = GeneralRouterImpl())
        steps.settle()
        val page = AppLauncher.shownFragment(steps.activity)
        assertTrue("shown: $page", page is CalviLorLandingPage)
        page!!

        val cards = AppLauncher.views(page.view!!).filterIsInstance<PlanDashboardWidget>()
        assertEquals(listOf("50GB", "0 of 5 members"), cards.map { it.title })
        // the first visit shows the interstitial once, and the coach mark on the plan's card
        assertTrue(page.childFragmentManager.fragments.any { it is QuaviNoInterstitialDialog })
        steps.run("tap:dialogButton")
        assertTrue(page.childFragmentManager.fragments.none { it is QuaviNoInterstitialDialog })
        assertTrue(steps.texts().containsAll(listOf("Business Plan", "Shared quota", "Your plan")))
        steps.savePng(File("target/start/business_landing.png"))
    }
}
