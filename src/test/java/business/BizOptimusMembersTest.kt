package business

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.navigation8.ActionNavigator
import backend.leftovers.BizOptimusStub
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.MemberInfoQuotaCard
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberActivity
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailActivity
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailPage
import com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListActivity
import com.pritatix.service_resources.domain.entity.ActionType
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
 * The business plan's members (feature_biz_optimus), reached as the landing reaches them: the
 * members' card opens the member list (the organiser first, then the group's members from the
 * stand-in); a member's row opens the member's detail, whose quota change is checked against what
 * the plan holds for the organiser: above it shows the error and sends nothing, within it is kept.
 * The list's Add member opens the add-member page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOptimusMembersTest {

    @Test
    fun theMemberListOpensAMemberWhoseQuotaIsSetWithinWhatThePlanHolds() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // the group has one member holding 20 of the 50 GB, so the organiser holds 30
        val group = BizOptimusStub.groupOf(Accounts.byNumber("081712345678")!!)
        group.members["6281700000021"] = BizOptimusStub.Member(20 * BizOptimusStub.GB)
        try {
            openTheListAndTheMember(steps, group)
        } finally {
            group.members.remove("6281700000021") // the stand-in's group as the other tests find it
        }
    }

    private fun openTheListAndTheMember(steps: Steps, group: BizOptimusStub.Group) {
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_OPTIMUS, "", router = GeneralRouterImpl())
        steps.settle()
        steps.run("tap:dialogButton;tap:showcase_closeView")
        val page = AppLauncher.shownFragment(steps.activity)!!
        val members = AppLauncher.views(page.view!!).filterIsInstance<PlanDashboardWidget>().single { it.title == "1 of 5 members" }
        AppLauncher.views(members).filterIsInstance<TextView>().single { it.text.toString() == "Manage" }.performClick()
        steps.settle()

        // the list: the organiser first, then the member
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorMemberListActivity)
        assertTrue(AppLauncher.waitFor { steps.texts().contains("2 active members") })
        val cards = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FamilyMemberCardItem>()
        assertEquals(listOf("Organiser", "Member"), cards.map { it.memberStatus })
        assertEquals("6281700000021", cards[1].profileId)
        steps.savePng(File("target/start/business_member_list.png"))
        val list = steps.activity

        // the member's detail
        cards[1].performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorMemberDetailActivity)
        val detail = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CalviLorMemberDetailPage>().single()
        val quota = AppLauncher.views(detail.view!!).filterIsInstance<MemberInfoQuotaCard>().single()
        assertTrue(AppLauncher.waitFor { quota.value1 == "20GB" })

        // 40 GB is more than the organiser's 30: the error, nothing sent
        choose(steps, detail, "40GB")
        assertTrue(steps.texts().toString(), steps.texts().contains("Not enough quota"))
        steps.savePng(File("target/start/business_member_detail.png"))
        assertEquals(20 * BizOptimusStub.GB, group.members["6281700000021"]!!.allocated)

        // 10 GB is kept, and the detail shows it
        choose(steps, detail, "10GB")
        assertTrue(AppLauncher.waitFor { quota.value1 == "10GB" })
        assertEquals(10 * BizOptimusStub.GB, group.members["6281700000021"]!!.allocated)

        // back on the list, its Add member opens the add-member page, nothing invited yet
        steps.activity.finish()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity === list)
        steps.run("tap:memberListActionButton")
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorAddMemberActivity)
        assertTrue(steps.texts().toString(), steps.texts().contains("Save (0 of 5)"))
    }

    /** The detail's action opens the quota chooser, where [option] is chosen. */
    private fun choose(steps: Steps, detail: CalviLorMemberDetailPage, option: String) {
        AppLauncher.views(detail.view!!).filterIsInstance<TextView>().single { it.text.toString() == "Change quota" }.performClick()
        AppLauncher.idle()
        val chooser = detail.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val views = AppLauncher.views(chooser.dialog!!.window!!.decorView)
        views.filterIsInstance<QuotaOptionItem>().first { it.quotaOption == option }.getChildAt(0).performClick()
        views.filterIsInstance<TextView>().first { it.text.toString() == "Choose" }.performClick()
        steps.settle()
    }
}
