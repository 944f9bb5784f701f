package family

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.editmember.ui.view.PriveRiaEditMemberPage
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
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
 * Editing the plan's members (the edit-member page), opened from the landing's Edit members as the
 * app opens it: the page lists the members; a member's card asks before removing them, the removal
 * is sent (remove-member), the stand-in drops them, and the page says so and lists them only as the
 * removed member (to invite again); the back key then leaves it for the landing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyEditMemberTest {

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    private fun dialogTexts(page: Fragment) = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.flatMap { AppLauncher.texts(it) }

    private fun pressInDialog(page: Fragment, text: String) = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
        .last { it.text.toString() == text }.performClick()

    @Test
    fun theOrganizerRemovesAMemberOnTheEditMemberPage() {
        val organizer = Accounts.byNumber("6281799917400")
            ?: Accounts.add(Account("access-token-family-edit-owner", "6281799917400"))
        val member = Accounts.byNumber("6281799917401")
            ?: Accounts.add(Account("access-token-family-edit-member", "6281799917401"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799917400"))
        val activity = steps.activity
        // the organizer invited a member (the add-member screen's call), who accepted
        runBlocking {
            val invited = graph(organizer).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081799917401", "Sister", "Me", 0, slotId = 1)).data!!
            graph(member).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
        }

        // the landing's Edit members opens the edit-member page with the plan
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        steps.settle()
        fun landing() = AppLauncher.shownFragment(activity) as? RalbeNexPage
        fun landingTexts() = landing()?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${landingTexts()}", AppLauncher.waitFor { "Sister" in landingTexts() && "Edit members" in landingTexts() })
        assertTrue(landingTexts().toString(), landingTexts().any { it.startsWith("1 of ") })
        AppLauncher.views(landing()!!.view!!).filterIsInstance<Button>().first { it.text.toString() == "Edit members" }.performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is PriveRiaEditMemberPage })
        val page = AppLauncher.shownFragment(activity) as PriveRiaEditMemberPage
        fun pageTexts() = AppLauncher.texts(page.view!!)
        assertTrue(pageTexts().toString(), AppLauncher.waitFor { "Sister" in pageTexts() && "Edit members" in pageTexts() })
        AppLauncher.savePng(activity, File("target/start/family_edit_member.png"))

        // the member's card asks first; Remove sends the removal, and the page says so without them
        val card = AppLauncher.views(page.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Sister" }
        // the prepaid list's rows ask through their top right icon, the other list's through the card
        card.onTopRightIconPressed?.invoke() ?: card.performClick()
        assertTrue(dialogTexts(page).toString(), AppLauncher.waitFor { "Remove this member?" in dialogTexts(page) })
        pressInDialog(page, "Remove")
        // the confirmation closes once its Remove is pressed
        assertTrue(dialogTexts(page).toString(), AppLauncher.waitFor { "Remove this member?" !in dialogTexts(page) })
        assertTrue(dialogTexts(page).toString(), AppLauncher.waitFor { "Member removed" in dialogTexts(page) })
        // the member's list no longer holds them; the removed member's card offers to invite them again
        assertTrue(AppLauncher.views(page.binding!!.memberList_other).filterIsInstance<FamilyMemberCardItem>().none { it.profileName == "Sister" })
        assertTrue(pageTexts().toString(), "Removed member" in pageTexts() && "Invite again" in pageTexts())
        val plan = runBlocking { graph(organizer).wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }.data!!.memberInfo
        assertTrue(plan.members.toString(), plan.members.none { it.msisdn == "081799917401" })
        pressInDialog(page, "OK")
        assertTrue(dialogTexts(page).toString(), AppLauncher.waitFor { "Member removed" !in dialogTexts(page) })

        // the back key leaves the page for the landing
        steps.run("back")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${steps.windows()}", AppLauncher.waitFor { landing() != null })
    }
}
