package family

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import backend.valdarex.FamilyPlanStub
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.FamilyOrganizerQuotaRemainingPage
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment.FragmentFamilyOrganizerAllQuotaPage
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationRemovePriveRiaSelveNex
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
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
 * The organizer's remaining-quota page (FamilyOrganizerQuotaRemainingPage, family_quota_organizer_nav),
 * opened from the landing's shared quota line as showMemberDetail opens it: its first
 * tab lists the organizer's own quotas from the stand-in (quota-details of the plan's first member), its
 * second each member's number and allocation. A quota's trash icon opens the removal modal, which
 * RemoveMemberRouter gives Member.DEFAULT: its Yes sends remove-member with an empty id,
 * the stand-in refuses it, the page shows the error and the member stays in the plan.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyOrganizerQuotaTest {

    private fun account(number: String) = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))

    @Test
    fun theOrganizerSeesTheQuotasOfThePlanAndItsMembersAndARemovalWithoutAMemberIsRefused() {
        val organizer = account("6281799915500")
        account("6281799915501")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799915500"))
        val activity = steps.activity
        val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
            single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(organizer) }
        }
        runBlocking {
            graph.wiring<ValdarexWiring>().addMemberUseCase.execute(
                AddMemberRequestEntity("", "081799915501", "Brother", "Me", 1_073_741_824, slotId = 1))
        }
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        assertTrue(AppLauncher.waitFor { (AppLauncher.shownFragment(activity) as? RalbeNexPage)?.view?.let { "Brother" in AppLauncher.texts(it) } == true })

        // the landing's shared quota line opens the page; its first tab: the organizer's own quotas
        steps.run("tap:headerSubtitleText")
        fun texts() = AppLauncher.shownFragment(activity)?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(activity) is FamilyOrganizerQuotaRemainingPage && "Family plan" in texts()
        })
        val page = AppLauncher.shownFragment(activity) as FamilyOrganizerQuotaRemainingPage
        assertTrue(texts().toString(), texts().containsAll(listOf("Remaining quota", "Data")))
        AppLauncher.savePng(activity, File("target/start/family_organizer_quota.png"))

        // the second tab: each member, their number and allocation
        page.binding!!.pager.currentItem = 1
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().containsAll(listOf("Brother", "081799915501")) })
        AppLauncher.savePng(activity, File("target/start/family_organizer_member_quota.png"))

        // back on the first tab, a quota's trash icon asks; Yes removes Member.DEFAULT, which the stand-in refuses
        page.binding!!.pager.currentItem = 0
        val quotas = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FragmentFamilyOrganizerAllQuotaPage>().single()
        assertTrue(AppLauncher.waitFor { AppLauncher.views(quotas.view!!).any { it is TextView && it.text == "\u2715" && it.isShown } })
        AppLauncher.views(quotas.view!!).first { it is TextView && it.text == "\u2715" && it.isShown }.performClick()
        assertTrue(AppLauncher.waitFor { steps.screens().any { it == "modal " + ConfirmationRemovePriveRiaSelveNex::class.java.name } })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Yes, remove", "Cancel")))
        steps.run("tap:primaryButton")
        assertTrue(steps.screens().toString(), AppLauncher.waitFor {
            steps.screens().count { it.startsWith("modal ") } == 2
        })
        assertTrue(FamilyPlanStub.inPlan(organizer))
    }
}
