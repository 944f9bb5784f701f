package business

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.core2.SharedPrefsCache
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import app.navigation20.PriveRiaReallocateRouter
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.feature_family_plan_prio.sub.about.ui.view.LanmeTixAboutPage
import com.pritatix.feature_family_plan_prio.sub.addmember.view.LanmeTixAddMemberActivity
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitActivity
import com.pritatix.feature_family_plan_prio.sub.approvalrequest.view.ApprovalRequestDetailPage
import com.pritatix.feature_family_plan_prio.sub.approvalrequest.view.ApprovalRequestPage
import com.pritatix.feature_family_plan_prio.sub.editmember.view.LanmeTixEditMemberPage
import com.pritatix.feature_family_plan_prio.sub.landing.view.LanmeTixLandingPage
import com.pritatix.feature_family_plan_prio.sub.memberdetail.view.LanmeTixMemberDetailPage
import com.pritatix.feature_family_plan_prio.sub.membersharing.ui.view.LanmeTixMemberSharingPage
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.LanmeTixQuotaRemainingPage
import com.pritatix.feature_family_plan_prio.sub.sharebooster.view.LanmeTixShareBoosterPage
import com.pritatix.feature_family_plan_prio.sub.veldevia.view.LanmeTixLorvoVexActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps

/**
 * The priority family plan's pages, which no screen of the build opens: the test opens each as
 * its host would, signed in. The landing (main_nav's lanmeTixLandingPage) loads the plan's member info from
 * the stand-in; its router, LanmeTixRouter, opens its pages by their main_nav ids (about, editing the members,
 * a member's detail and sharing, the remaining quota, the approval requests); adding a member starts with the
 * number form; the benefit allocation, the balance share and the share booster pages show their member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PrioFamilyUnopenedPagesTest {

    private lateinit var steps: Steps
    private lateinit var main: MainActivity

    private fun shown(): Fragment? = AppLauncher.shownFragment(main)

    private fun waitShown(page: Class<*>, vararg texts: String) = assertTrue("${shown()} ${steps.activity} ${steps.texts()}",
        AppLauncher.waitFor { page.isInstance(shown()) && texts.all { it in steps.texts() } })

    private fun tapText(text: String) {
        val view = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }
        steps.tap(view)
        steps.settle()
    }

    /** Signs [number] in (with a member who joined its plan when [member] is given) and opens the plan's landing. */
    private fun landing(number: String, member: String? = null): LanmeTixLandingPage {
        steps = Steps.signedIn(number)
        main = steps.activity as MainActivity
        member?.let { join(number, it) }
        (main.supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment).navController.navigate(R.id.lanmeTixLandingPage, Bundle())
        steps.settle()
        assertTrue("${shown()} ${steps.texts()}", AppLauncher.waitFor {
            (shown() as? LanmeTixLandingPage)?.memberInfo?.let { it != MemberInfo.DEFAULT && (member == null || it.members.any { m -> m.alias == "Sister" }) } == true
        })
        return shown() as LanmeTixLandingPage
    }

    /** The organizer [owner] invites [number] as "Sister" with 1 GB (the add-member call), who accepts. */
    private fun join(owner: String, number: String) = runBlocking {
        Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))
        fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
            single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
        }
        val invited = graph(Accounts.byNumber(owner)!!).wiring<ValdarexWiring>().addMemberUseCase
            .execute(AddMemberRequestEntity("", "0" + number.removePrefix("62"), "Sister", "Me", 1024 * 1024 * 1024, slotId = 1)).data!!
        graph(Accounts.byNumber(number)!!).wiring<ValdarexWiring>().invitationConfirmationUseCase
            .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
    }

    private fun LanmeTixLandingPage.sister() = memberInfo.members.first { it.alias == "Sister" }

    @Test
    fun theLanding() {
        landing("6281799923951")
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Family Plan", "Available quota: 40 GB")))
    }

    /** The loyalty card's about page lists the plan's entries from the stand-in; its back returns to the landing. */
    @Test
    fun theAboutPage() {
        landing("6281799923961").openLoyaltyMenu(false)
        waitShown(LanmeTixAboutPage::class.java, "What the family plan is", "Inviting members")
        steps.tap(AppLauncher.views((shown() as LanmeTixAboutPage).binding!!.toolbar).first { it is android.widget.ImageButton })
        waitShown(LanmeTixLandingPage::class.java)
    }

    /** Editing the members (the landing's title) lists the member who joined; their row's Remove, confirmed, removes them at the stand-in. */
    @Test
    fun theEditMemberPage() {
        val landing = landing("6281799923962", "6281799923972")
        landing.router.navigateToMemberDetail(main, landing.memberInfo)
        waitShown(LanmeTixEditMemberPage::class.java)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().any { "Sister" in it } })
        steps.tap(AppLauncher.views((shown() as LanmeTixEditMemberPage).binding!!.memberRecyclerView).first { it is FamilyMemberCardItem })
        steps.settle()
        val page = shown() as LanmeTixEditMemberPage
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = page.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Remove" }.performClick()
        steps.settle()
        landing.memberInfoViewModel.fetchMemberInfo()
        assertTrue(AppLauncher.waitFor { landing.memberInfoViewModel.memberInfo.value?.members?.none { it.alias == "Sister" } == true })
    }

    /** A member's detail (LanmeTixRouter.updateMember): the member's number, quota limit and quotas from the stand-in; Remove, confirmed, removes the member at the stand-in. */
    @Test
    fun theMemberDetailPage() {
        val landing = landing("6281799923963", "6281799923973")
        val sister = landing.sister()
        landing.router.updateMember(landing.memberInfo, sister, landing.memberInfoViewModel.statusInfoState.currentOrDefault)
        waitShown(LanmeTixMemberDetailPage::class.java, "Sister", sister.msisdn)
        val page = shown() as LanmeTixMemberDetailPage
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            page.view!!.findViewById<CalleRixBraleRixGroup>(R.id.calleRixGroup)?.items?.isNotEmpty() == true && steps.texts().any { it.startsWith("Quota limit: ") }
        })
        AppLauncher.savePng(main, java.io.File("target/start/prio_family_member_detail.png"))
        steps.tap(page.view!!.findViewById<View>(R.id.detailActionButton)!!)
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        tapText("Remove")
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Member removed" in steps.texts() })
        landing.memberInfoViewModel.fetchMemberInfo()
        assertTrue(AppLauncher.waitFor { landing.memberInfoViewModel.memberInfo.value?.members?.none { it.alias == "Sister" } == true })
    }

    /** A member's row (selectMember) opens the member's sharing page with their name and number; its share button shares the invitation. */
    @Test
    fun theMemberSharingPage() {
        val landing = landing("6281799923964", "6281799923974")
        val sister = landing.sister()
        landing.openMemberDetail(sister)
        waitShown(LanmeTixMemberSharingPage::class.java, "Sister", sister.msisdn)
        (shown() as LanmeTixMemberSharingPage).binding!!.promoVoucherCard.let { card ->
            steps.tap(AppLauncher.views(card).first { it.hasOnClickListeners() && it.isShown })
        }
        assertTrue(AppLauncher.waitFor { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_CHOOSER })
    }

    /** The plan card's action (updateMemberStatus) opens the remaining quota: the organizer's quotas from the stand-in in its first tab; back returns to the landing. */
    @Test
    fun theQuotaRemainingPage() {
        landing("6281799923965").refreshPlanDetails()
        waitShown(LanmeTixQuotaRemainingPage::class.java, "Family quota")
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Shared data" in steps.texts() })
        steps.run("back")
        waitShown(LanmeTixLandingPage::class.java)
    }

    /** A member's landing: its exit button, confirmed, takes the member (not the organizer) out of the plan. */
    @Test
    fun aMemberLeavesThePlan() {
        Accounts.byNumber("6281799923968") ?: Accounts.add(Account("access-token-6281799923968", "6281799923968"))
        join("6281799923968", "6281799923978")
        val landing = landing("6281799923978")
        steps.tap(landing.binding!!.actionButton)
        steps.settle()
        tapText("Leave plan")
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "You have left the family plan" in steps.texts() })
    }

    /** The approval requests (LanmeTixRouter.closeScreen) list their request; a request opens its detail. */
    @Test
    fun theApprovalRequestPage() {
        landing("6281799923966").router.closeScreen()
        waitShown(ApprovalRequestPage::class.java, "Admin melakukan penghapusan anggota 080000000000")
        tapText("Admin melakukan penghapusan anggota 080000000000")
        waitShown(ApprovalRequestDetailPage::class.java)
    }

    /** The benefit allocation, as a member's detail opens it (REALLOCATE): the stand-in's next allocations of the plan's members. */
    @Test
    fun theAllocateBenefitPage() {
        val landing = landing("6281799923967", "6281799923977")
        PriveRiaReallocateRouter().openMemberInfo(main, landing.memberInfo)
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is LanmeTixAllocateBenefitActivity && steps.texts().any { "Sister" in it || landing.sister().msisdn in it }
        })
    }

    /** The share booster page shows the booster it is opened with and its price; its detail button shows the booster's detail. */
    @Test
    fun theShareBoosterPage() {
        steps = Steps.signedIn("6281799923968")
        main = steps.activity as MainActivity
        // the contact that the share page keeps (SharePackagePage.putValue) heads the page
        SharedPrefsCache.putValue(main, "contactName", "Sister")
        SharedPrefsCache.putValue(main, "contactNumber", "6281799923978")
        val page = LanmeTixShareBoosterPage().apply {
            arguments = bundleOf("member" to Member.DEFAULT.copy(msisdn = "6281799923978", alias = "Sister"),
                "packageName" to "Booster 5 GB", "packagePrice" to 25000L)
        }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().containsAll(listOf("Booster 5 GB", "Rp25.000", "Sister - 6281799923978")) })
        page.binding!!.footer.binding.detailButtonView.performClick()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
    }

    @Test
    fun theAddMemberPage() {
        steps = Steps.signedIn("6281799923953")
        main = steps.activity as MainActivity
        main.startActivity(Intent(main, LanmeTixAddMemberActivity::class.java).putExtra("member", Member.DEFAULT.copy(slotId = 1))
            .putExtra("isAddingFirstMember", true))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is GardaVelUtilActivity && "Title add family member" in steps.texts()
        })
    }

    @Test
    fun theBalanceSharePage() {
        steps = Steps.signedIn("6281799923954")
        main = steps.activity as MainActivity
        main.startActivity(Intent(main, LanmeTixLorvoVexActivity::class.java).putExtra("member", Member.DEFAULT.copy(msisdn = "6281799923952")))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is LanmeTixLorvoVexActivity && "6281799923952" in steps.texts()
        })
    }
}
