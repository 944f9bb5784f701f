package family

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.quotamember.ui.view.ElveVanRemainingPage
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
 * A member's own quota page (ElveVanRemainingPage, family_plan_nav's elveVanRemainingPage), opened
 * from the landing as PriveRiaFeatureRouter.showErrorMessage opens it (the
 * landing's action with the member's id; no screen in the build calls that router): signed in as a
 * member, it shows their share of the plan they joined under Packages; the row's trash icon removes
 * the member (remove-member with their id), the stand-in takes them out of the plan, and the page's
 * success modal says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyMemberQuotaTest {

    private fun account(number: String) = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    @Test
    fun aMemberSeesTheirShareOfThePlanAndItsTrashIconTakesThemOutOfThePlan() {
        val organizer = account("6281799916300")
        val member = account("6281799916301")
        val gb = 1024L * 1024 * 1024
        runBlocking {
            val invited = graph(organizer).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081799916301", "Niece", "Me", gb.toInt(), slotId = 1)).data!!
            graph(member).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799916301"))
        val activity = steps.activity
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        fun landing() = AppLauncher.shownFragment(activity) as? RalbeNexPage
        assertTrue(AppLauncher.waitFor { landing()?.view?.let { "Niece" in AppLauncher.texts(it) } == true })

        // the landing's action with the member's own id, as PriveRiaFeatureRouter.showErrorMessage navigates
        val memberId = runBlocking { graph(member).wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }.data!!.memberInfo.familyMemberId
        NavHostFragment.findNavController(landing()!!).navigate(R.id.action_ralbeNexPage_to_elveVanRemainingPage, bundleOf("memberId" to memberId))
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is ElveVanRemainingPage })
        val page = AppLauncher.shownFragment(activity) as ElveVanRemainingPage
        fun texts() = page.view?.let { AppLauncher.texts(it) } ?: emptyList()
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().containsAll(listOf("My family plan quota", "Packages", "Family plan")) })
        AppLauncher.savePng(activity, File("target/start/family_member_quota.png"))

        // the row's trash icon takes the member out of the plan; the page's success modal says so
        AppLauncher.views(page.view!!).filterIsInstance<CalleRixBraleRixWidget>().single()
            .let { AppLauncher.views(it) }.filterIsInstance<TextView>().single { it.text.toString() == "\u2715" }.performClick()
        fun dialogTexts() = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.flatMap { AppLauncher.texts(it) }
        assertTrue(dialogTexts().toString(), AppLauncher.waitFor { "You are no longer a member of this family plan." in dialogTexts() })
        val plan = runBlocking { graph(organizer).wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }.data!!.memberInfo
        assertTrue(plan.members.toString(), plan.members.none { it.msisdn == "081799916301" })
    }
}
