package family

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.component.organism.familyHeaderSummaryCard.FamilyHeaderSummaryCard
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.MineTiaGroupActivity
import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.LanraliaLandingPage
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.LanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewActivity
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.FamilyGaldeNorIndividuallyPage
import com.pritatix.feature_family_plan.sub.lanrera.ui.view.PriveRiaLanreRaPage
import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view.PriorityUsageSettingsFragment
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.MemberAddOnFragment
import com.pritatix.feature_family_plan.sub.upgradelanding.ui.view.PriveRiaUpgradeLandingActivity
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Family pages that no file of the build opens (issue 16): the test opens them as their host would. The
 * upgrade landing comes up with its points and its activate button; the others below.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyUnopenedPagesTest {

    private fun graph(number: String) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number, "subs-$number"))
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    /** The organizer [organizer] invites [member] under [alias] with 1 GB, who accepts. */
    private fun addMember(organizer: String, member: String, alias: String) = runBlocking {
        val invited = graph(organizer).wiring<ValdarexWiring>().addMemberUseCase
            .execute(AddMemberRequestEntity("", "0" + member.removePrefix("62"), alias, "Me", 1 shl 30, slotId = 1)).data!!
        graph(member).wiring<ValdarexWiring>().invitationConfirmationUseCase.execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
    }

    @Test
    fun theUpgradeLanding() {
        val steps = Steps.signedIn("6281799923912")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, PriveRiaUpgradeLandingActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PriveRiaUpgradeLandingActivity && steps.texts().containsAll(listOf("Share your quota with your family", "Activate Family Plan"))
        })
    }

    /**
     * The group list (family_plan_nav's fenreNiaPage) of a prepaid subscriber in a tier, whom the app already
     * sent on to the plan's page once, with one group goes on to the revamped landing: the plan's shared quota
     * and its members from the stand-in. Its add-on link asks for a member and opens that member's add-ons.
     */
    @Test
    fun theGroupListOpensTheRevampedLandingAndAMembersAddOns() {
        addMember("6281799941600", "6281799941601", "Sister")
        val steps = Steps.signedIn("6281799941600")
        val main = steps.activity as MainActivity
        SubscriptionPrefs.setCurrentTier(main, 1)
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit().putBoolean("priveria_redirected", true).commit()
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(main)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })
        NavHostFragment.findNavController(AppLauncher.shownFragment(main)!!).navigate(R.id.fenreNiaPage, Bundle())
        fun texts() = AppLauncher.shownFragment(main)?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is LanraliaLandingPage && texts().containsAll(listOf("Sister", "6281799941600", "Available shared quota"))
        })
        AppLauncher.savePng(main, File("target/start/family_lanralia_landing.png"))

        val landing = AppLauncher.shownFragment(main) as LanraliaLandingPage
        landing.view!!.findViewById<View>(R.id.quicklinkLayout).findViewById<View>(R.id.firstQuicklinkImage).performClick()
        val shown = AppLauncher.waitFor { landing.childFragmentManager.fragments.any { it is DialogFragment && it.view?.let { AppLauncher.texts(it) }?.contains("Sister") == true } }
        assertTrue("${landing.childFragmentManager.fragments} ${steps.texts()}", shown)
        val modal = landing.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Sister" }.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is MemberAddOnFragment && texts().containsAll(listOf("Sister", "081799941601"))
        })
        AppLauncher.savePng(main, File("target/start/family_member_add_on.png"))
    }

    /**
     * The pages of family_plan_nav that no page of the build opens, opened by their destinations as a router
     * would: the individual allocation of a member (its args' member: alias and used quota), the priority usage
     * settings (the subscriber's groups from the stand-in) and the allocation info; each goes back by its header.
     * (Their openers are in no file of the first commit.)
     */
    @Test
    fun theAllocationAndPriorityPages() {
        addMember("6281799941700", "6281799941701", "Brother")
        val steps = Steps.signedIn("6281799941700")
        val main = steps.activity as MainActivity
        val member = runBlocking { graph("6281799941700").wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }
            .data!!.memberInfo.members.first { it.alias == "Brother" }
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(main)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })
        val controller = NavHostFragment.findNavController(AppLauncher.shownFragment(main)!!)
        fun texts() = AppLauncher.shownFragment(main)?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        fun back() = AppLauncher.views(AppLauncher.shownFragment(main)!!.view!!).first { it.id == R.id.iconView }.performClick()

        controller.navigate(R.id.familyGaldeNorIndividuallyPage, Bundle().apply { putParcelable("member", member) })
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is FamilyGaldeNorIndividuallyPage && "Brother" in texts()
        })
        back()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })

        controller.navigate(R.id.priorityUsageSettingsPage, Bundle())
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PriorityUsageSettingsFragment && "Family" in texts()
        })
        back()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })

        controller.navigate(R.id.priveRiaLanreRaPage, Bundle())
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PriveRiaLanreRaPage && "Quota allocation" in texts()
        })
        // its router (ContractMarkerRouter) has no navigation controller of the page: back leaves the host activity
        back()
        assertTrue(AppLauncher.waitFor { main.isFinishing })
    }

    /** The exit-group page (MineTiaGroupActivity) lists the subscriber's groups from the stand-in. */
    @Test
    fun theExitGroupPage() {
        val steps = Steps.signedIn("6281799941800")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, MineTiaGroupActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is MineTiaGroupActivity && steps.texts().containsAll(listOf("Leave a group", "Groups you organize", "Family"))
        })
    }

    /**
     * The pre-to-priority landing (LanraliaPreToPrioActivity) shows the organizer's plan from the stand-in (its
     * shared quota and renewal) and its members; a member opens their detail (PriveRiaFeatureRouter.openQuotaSharing:
     * PriveRiaMemberDetailSeeViewActivity, the member's quota and package), and the header card the plan's detail
     * (PriveRiaFeatureRouter.openMemberDetail: DetailLanraliaPreToPrioActivity with the plan).
     */
    @Test
    fun thePreToPriorityLanding() {
        val steps = Steps.signedIn("6281799941900")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, LanraliaPreToPrioActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is LanraliaPreToPrioActivity && steps.texts().any { it.startsWith("Shared quota left\n40GB") }
        })
        AppLauncher.savePng(steps.activity, File("target/start/family_pre_to_prio.png"))
        AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FamilyMemberCardItem>().first().performClick()
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PriveRiaMemberDetailSeeViewActivity && steps.texts().containsAll(listOf("6281799941900", "Family plan", "40 GB / 40 GB"))
        })
        steps.run("back")
        AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FamilyHeaderSummaryCard>().first().performClick()
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is DetailLanraliaPreToPrioActivity && "Remaining quota" in steps.texts()
        })
    }
}
