/*
 * Signs in as the organizer, adds a member through the organizer's ValdarexWiring without
 * confirming the invitation, then opens the landing and waits for the member to appear. The plan
 * and member are read from the landing's MemberInfoViewModel and passed as navigation arguments to
 * the sharing page, so the page gets the same objects the landing holds. The test then checks the
 * page's texts, the share intent sent by the code card, and the cancel modal. The order matters:
 * the member must exist before the landing loads, and the landing must have loaded before its view
 * model is read.
 */
package family

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import backend.valdarex.FamilyPlanStub
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.membersharing.ui.view.MemberSharingPage
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import java.io.File

/**
 * An invited member's sharing page (MemberSharingPage, family_plan_nav's memberSharingPage), opened
 * from the landing as the routers open it (action_ralbeNexPage_to_memberSharingPage
 * with the plan and the member; no file in the build calls those routers): the member's nickname and
 * number from the stand-in's plan, the invitation's code shared as text, and its cancel half modal
 * (CancelInvitationRouter), whose confirmation for an invitation only tracks it: the member still
 * waits in the plan.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyMemberSharingTest {

    /**
     * Returns the account already registered for the number, or registers one whose access token
     * is built from the number, so repeated runs reuse the same account.
     */
    private fun account(number: String) = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))

    @Test
    fun theSharingPageShowsTheInvitedMemberAndSharesTheInvitation() {
        val organizer = account("6281799913900")
        // Registers the member's number so the invitation targets a known account; the result is
        // not needed.
        account("6281799913901")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913900"))
        val activity = steps.activity
        // Binds this graph's Retrofit to the organizer's account, so use cases from it call the
        // backend as the organizer.
        val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
            single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(organizer) }
        }
        runBlocking {
            // Invites with a quota of 0 into slot 1, and nothing here confirms the invitation, so
            // the member is still only invited.
            graph.wiring<ValdarexWiring>().addMemberUseCase.execute(
                AddMemberRequestEntity("", "081799913901", "Sister", "Me", 0, slotId = 1))
        }

        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is RalbeNexPage })
        val landing = AppLauncher.shownFragment(activity) as RalbeNexPage
        // Waiting for the alias ensures the view model has loaded the plan before it is read
        // below.
        assertTrue(AppLauncher.waitFor { "Sister" in AppLauncher.texts(landing.view!!) })
        // ViewModelProvider with the landing as owner returns the view model instance the landing
        // already uses, not a fresh one.
        val info = ViewModelProvider(landing)[MemberInfoViewModel::class.java].memberInfo.currentOrDefault.memberInfo
        val sister = info.members.single { it.alias == "Sister" }
        NavHostFragment.findNavController(landing).navigate(R.id.action_ralbeNexPage_to_memberSharingPage,
            bundleOf("memberInfo" to info, "member" to sister))

        fun texts() = AppLauncher.shownFragment(activity)?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        // Both conditions are needed because the fragment can be shown before its texts are bound.
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(activity) is MemberSharingPage && "Sister" in texts()
        })
        val page = AppLauncher.shownFragment(activity) as MemberSharingPage
        assertTrue(texts().toString(), texts().containsAll(listOf("081799913901", "https://invite.example/LANRALIA", "Cancel invitation")))
        AppLauncher.savePng(activity, File("target/start/family_member_sharing.png"))

        // the code card's action shares the invitation as text
        page.binding!!.promoVoucherCard.findViewById<TextView>(R.id.tvAction).performClick()
        // Robolectric records started activities on the application shadow; the share action
        // starts a chooser that wraps the real send intent.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped intent sits under EXTRA_INTENT; its EXTRA_TEXT is the message the user would
        // share.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join my family plan: https://invite.example/LANRALIA", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Cancel asks first; confirming an invitation's cancel only tracks it, and the member still waits
        page.binding!!.button.performClick()
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = page.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val modalTexts = AppLauncher.texts(modal.dialog!!.window!!.decorView)
        assertTrue(modalTexts.toString(), modalTexts.containsAll(listOf("Cancel this invitation?", "Keep invitation", "Cancel invitation")))
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Cancel invitation" }.performClick()
        // No DialogFragment left means the modal was dismissed, so the cancel has finished before
        // the plan is checked.
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.none { it is DialogFragment } })
        // Confirming the cancel leaves the organizer's plan in place.
        assertTrue(FamilyPlanStub.inPlan(organizer))
        assertTrue(AppLauncher.shownFragment(activity) is MemberSharingPage)
    }
}
