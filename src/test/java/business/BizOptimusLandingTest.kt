package business

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.leftovers.BizOptimusStub
import backend.services.Accounts
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.SetQuotaCard
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.CalviLorSetQuotaActivity
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.CalviLorSetQuotaPage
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
 * The coach mark's last step opens the own quota's form, where a quota below 40 GB asks first and
 * sends nothing.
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

        // the coach mark's two steps; the last opens the own quota's form
        steps.run("tap:showcase_rightView")
        assertTrue(steps.texts().contains("Your members"))
        steps.run("tap:showcase_rightView")
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorSetQuotaActivity)
        val form = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CalviLorSetQuotaPage>().single()
        val card = AppLauncher.views(form.view!!).filterIsInstance<SetQuotaCard>().single()
        assertEquals(50, card.currentQuotaValue)

        // 20 GB chosen in the half modal, then saved: below 40, the form asks first
        AppLauncher.views(card).filterIsInstance<TextView>().first { it.text.toString() == "Change" }.performClick()
        AppLauncher.idle()
        val chooser = form.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val chooserViews = AppLauncher.views(chooser.dialog!!.window!!.decorView)
        chooserViews.filterIsInstance<QuotaOptionItem>().first { it.quotaOption == "20GB" }.getChildAt(0).performClick()
        chooserViews.filterIsInstance<TextView>().first { it.text.toString() == "Choose" }.performClick()
        AppLauncher.idle()
        assertEquals(20, card.currentQuotaValue)
        steps.run("tap:setQuotaActionButton")
        assertTrue(steps.texts().toString(), steps.texts().contains("Keep less than 40GB?"))
        steps.savePng(File("target/start/business_set_quota.png"))
        val organiser = BizOptimusStub.groupOf(Accounts.byNumber("081712345678")!!)
        assertEquals(50L * BizOptimusStub.GB, organiser.own)
    }
}
