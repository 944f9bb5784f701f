package business

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.navigation8.ActionNavigator
import backend.leftovers.BizOptimusStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberActivity
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailActivity
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailPage
import com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Adding a member to the business plan (feature_biz_optimus), as the member list reaches it: the
 * add-member page's card opens the member's form, whose number is checked (the organiser's own
 * refused with the form's error, another by the stand-in) and whose quota is chosen; the member comes back to the page's list, whose Save invites it to the
 * stand-in's group.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizOptimusAddMemberTest {

    @Test
    fun aNumberCheckedInTheFormIsListedAndSavedToTheGroup() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val group = BizOptimusStub.groupOf(Accounts.byNumber("081712345678")!!)
        // a third subscriber of the operator, in no business group
        Accounts.byNumber("6281798765432") ?: Accounts.add(Account("access-token-biz-member", "6281798765432"))
        try {
            addTheMember(steps, group)
        } finally {
            group.members.remove("6281798765432") // the stand-in's group as the other tests find it
        }
    }

    private fun addTheMember(steps: Steps, group: BizOptimusStub.Group) {
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.BIZ_OPTIMUS, "", router = GeneralRouterImpl())
        steps.settle()
        steps.run("tap:dialogButton;tap:showcase_closeView")
        openTheMemberList(steps)
        steps.run("tap:memberListActionButton")
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorAddMemberActivity)
        AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FamilyMemberCardItem>().single().performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorAddMemberDetailActivity)
        val form = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CalviLorAddMemberDetailPage>().single()
        val add = AppLauncher.views(form.view!!).filterIsInstance<Button>().single { it.text.toString() == "Add" }

        // numbers are pasted whole: typed, each character posts a format check of its own, and the
        // view model keeps whichever answers last (README, Left out)
        val number = AppLauncher.views(form.requireView().findViewById<android.view.View>(com.apps.MyXL.R.id.contactField)).filterIsInstance<EditText>().first()
        // the organiser's own number: the form's own error, Add stays off
        number.setText("081712345678")
        steps.settle()
        assertTrue(steps.texts().toString(), steps.texts().contains("You can't add your own number"))
        assertFalse(add.isEnabled)

        // another number of the operator, with 5 GB
        number.setText("081798765432")
        steps.settle()
        assertFalse(steps.texts().toString(), steps.texts().contains("You can't add your own number"))
        steps.run("tap:otfQuota")
        val chooser = form.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val views = AppLauncher.views(chooser.dialog!!.window!!.decorView)
        views.filterIsInstance<QuotaOptionItem>().first { it.quotaOption == "5GB" }.getChildAt(0).performClick()
        views.filterIsInstance<TextView>().first { it.text.toString() == "Choose" }.performClick()
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { add.isEnabled })
        steps.savePng(File("target/start/business_add_member_form.png"))
        steps.tap(add)
        steps.settle()

        // back on the page, the member listed
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorAddMemberActivity)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().contains("Save (1 of 5)") })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("081798765432", "5GB", "Edit")))
        steps.savePng(File("target/start/business_add_member_list.png"))

        // Save invites the listed number with its quota to the group, and the success modal shows
        steps.tap(AppLauncher.views(steps.activity.window.decorView).filterIsInstance<Button>().single { it.text.toString() == "Save (1 of 5)" })
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().contains("Members invited") })
        assertEquals(5 * BizOptimusStub.GB, group.active["6281798765432"]?.allocated)
        steps.savePng(File("target/start/business_add_member_saved.png"))
    }

    /** The landing's members card's Manage opens the member list. */
    private fun openTheMemberList(steps: Steps) {
        assertTrue(AppLauncher.waitFor {
            AppLauncher.views(steps.activity.window.decorView).filterIsInstance<PlanDashboardWidget>().any { it.title.endsWith("members") }
        })
        val members = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<PlanDashboardWidget>().single { it.title.endsWith("members") }
        AppLauncher.views(members).filterIsInstance<TextView>().single { it.text.toString() == "Manage" }.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is CalviLorMemberListActivity)
    }
}
