package family

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.view.PriveRiaAddMemberInputAliasActivity
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.PriveRiaOrganizerAddMemberConfirmationActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.service_auth.domain.entity.Subscription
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
 * The add-member alias page (PriveRiaAddMemberInputAliasPage in its activity) for a free slot of the
 * plan: the organizer's name, then the member's number from the number form (its ADD_FAMILY_MEMBER
 * mode), then the member's nickname, confirmed in the alias modal and invited; back on the landing
 * the slot holds the new member. No file opens the alias page (its graph, family_plan_nav, is in no
 * file), so the test starts it with the slot and plan that the landing hands the organizer's
 * confirmation; the number form's return of the chosen number is not in the build either, so the
 * test returns it as the form's result. Then the member's quota, allocated through the allocation's
 * view model as its page drives it (the page's own run is FamilyAllocateQuotaTest): a raise is kept by
 * the stand-in and shown on the landing, a cut asks first, more than the plan holds is refused.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyAddMemberAliasTest {

    @Test
    fun aNameANumberAndANicknameInviteAMemberWhoseQuotaIsAllocated() {
        Accounts.byNumber("6281711113333") ?: Accounts.add(Account("access-token-family-alias", "6281711113333"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(steps.activity)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is RalbeNexPage })
        val landing = AppLauncher.shownFragment(steps.activity) as RalbeNexPage
        fun filled() = AppLauncher.texts(landing.view!!).firstOrNull { it.endsWith("slots filled") }?.substringBefore(" of")?.toIntOrNull()
        assertTrue(AppLauncher.texts(landing.view!!).toString(), AppLauncher.waitFor { filled() != null })
        val before = filled()!!

        // a free slot: the landing hands the slot and the plan on (to the organizer's confirmation)
        AppLauncher.views(landing.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.cardMode == CardMode.ADD }.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is PriveRiaOrganizerAddMemberConfirmationActivity)
        steps.activity.startActivity(Intent(steps.activity, PriveRiaAddMemberInputAliasActivity::class.java).putExtras(steps.activity.intent))
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is PriveRiaAddMemberInputAliasActivity)

        // the organizer's name: letters and spaces only, its length counted under the field
        assertTrue(steps.texts().toString(), "Your name" in steps.texts())
        steps.run("type:phone_number_field=Dad2")
        assertTrue(steps.texts().toString(), "Dad" in steps.texts() && "03" in steps.texts())
        AppLauncher.savePng(steps.activity, File("target/start/family_add_member_alias.png"))
        steps.run("tap:submit_button")
        assertTrue("shown: ${steps.activity}", steps.activity is GardaVelUtilActivity)
        steps.activity.setResult(Activity.RESULT_OK, Intent().putExtra(GardaVelUtilActivity.SUBSCRIPTION_RESULT,
            Subscription(Accounts.byNumber("6281711113333")!!.subsId, "6281711113333", SubscriptionType.PREPAID, false, "")))
        steps.activity.finish()
        steps.settle()

        // the member's nickname, confirmed and invited
        assertTrue("shown: ${steps.activity}", steps.activity is PriveRiaAddMemberInputAliasActivity)
        assertTrue(steps.texts().toString(), "Member's number and nickname" in steps.texts())
        steps.run("type:field_nama=Sister;tap:submit_button")
        assertTrue(steps.texts().toString(), "Invite this member?" in steps.texts())
        steps.run("tap:primaryButton")

        // back on the landing (the alias page and the confirmation closed), the slot holds the member
        steps.activity.finish()
        steps.settle()
        steps.activity.finish()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is com.pritatix.app.ui.view.MainActivity)
        assertTrue(AppLauncher.texts(landing.view!!).toString(), AppLauncher.waitFor { "6281711113333" in AppLauncher.texts(landing.view!!) })
        assertTrue(AppLauncher.texts(landing.view!!).toString(), filled() == before + 1)

        // the member's quota allocated individually (GaldeNorMemberViewModel on the plan the landing loaded,
        // observed as its page observes it): the stand-in keeps it and the landing's shared quota shows it
        fun left() = AppLauncher.texts(landing.view!!).firstOrNull { it.startsWith("Shared quota: ") }
            ?.removePrefix("Shared quota: ")?.substringBefore(" GB")?.toIntOrNull()
        val plan = ViewModelProvider(landing)[MemberInfoViewModel::class.java]
        val info = (plan.memberInfo.currentOrDefault as MemberInfoResponse).memberInfo
        val member = info.members.first { it.msisdn == "6281711113333" }
        val leftBefore = left()!!
        val gb = 1024L * 1024 * 1024
        val quota = ViewModelProvider(landing)[GaldeNorMemberViewModel::class.java]
        val errors = mutableListOf<String>()
        quota.galdeNorLiveData.observe(landing.viewLifecycleOwner, onSuccess = quota::handleAllocationResult, onError = { errors += it.code })
        quota.initialize(info, AllocationMode.SINGLE, member, false)
        val row = PriveRiaOrganizerItem.Data(member.familyMemberId, elveVanAllocated = member.usage.quotaAllocated, parentTotalQuota = info.totalQuota)
        var decreaseAsked = false
        fun save(data: PriveRiaOrganizerItem.Data, bytes: Long) {
            quota.newAllocation.value = GaldeNorMemberViewModel.NewAllocation(data.id, bytes)
            quota.onSaveQuotaButton(data, false, true, {}, {}, { _, _ -> decreaseAsked = true })
        }
        save(row, 5 * gb)
        assertTrue("shown: ${quota.displayedMembers.value}", AppLauncher.waitFor { quota.displayedMembers.value.firstOrNull()?.usage?.quotaAllocated == 5 * gb })
        plan.refreshMemberInfo(true)
        assertTrue(AppLauncher.texts(landing.view!!).toString(), AppLauncher.waitFor { left() == leftBefore - 5 })
        // on the plan loaded again: less than allocated asks first, and nothing is sent
        val reloaded = (plan.memberInfo.currentOrDefault as MemberInfoResponse).memberInfo
        quota.initialize(reloaded, AllocationMode.SINGLE, reloaded.members.first { it.msisdn == "6281711113333" }, false)
        save(row.copy(elveVanAllocated = 5 * gb), 2 * gb)
        assertTrue(decreaseAsked)
        // more than the plan holds: the stand-in's refusal
        save(row.copy(elveVanAllocated = 5 * gb), info.totalQuota + gb)
        assertTrue("errors: $errors", AppLauncher.waitFor { errors.isNotEmpty() })
        assertTrue("kept: ${quota.displayedMembers.value}", quota.displayedMembers.value.first().usage.quotaAllocated == 5 * gb)

        // the plan as it was for the other tests: the waiting invitation is removed again
        AppLauncher.views(landing.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileId == "6281711113333" }.performClick()
        assertTrue(AppLauncher.waitFor { landing.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = landing.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Remove" }.performClick()
        assertTrue(AppLauncher.waitFor { filled() == before })
    }
}
