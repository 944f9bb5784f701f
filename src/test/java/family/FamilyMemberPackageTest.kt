package family

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.di.AppGraph
import app.di.wiring.UserWiring
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.PriveRiaMemberDetailPage
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A member's packages on their detail (the member detail page's quota rows, from the member's
 * quota details): the member's share of the plan shows as their package; its trash icon asks, then
 * stops the package (packages/unsubscribe with the member's id), which frees the member's slot:
 * the landing no longer shows them and the stand-in has no quotas for them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyMemberPackageTest {

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    @Test
    fun aMembersPackageShowsOnTheirDetailAndStoppingItFreesTheirSlot() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        // the organizer invited a member with 1 GB, who accepted with their own number
        val gb = 1024L * 1024 * 1024
        val organizer = graph(Accounts.byNumber("6281712345678")!!)
        val memberId = runBlocking {
            val invited = organizer.wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081234567890", "Sister", "Me", gb.toInt(), slotId = 2)).data!!
            graph(Accounts.byNumber("6281234567890")!!).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
            invited.memberInfoDetail.familyMemberId
        }

        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        fun landing() = AppLauncher.shownFragment(activity) as? RalbeNexPage
        fun landingTexts() = landing()?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        assertTrue("shown: ${landingTexts()}", AppLauncher.waitFor { "Sister" in landingTexts() })
        AppLauncher.views(landing()!!.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Sister" }.performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is PriveRiaMemberDetailPage })
        val page = AppLauncher.shownFragment(activity) as PriveRiaMemberDetailPage
        fun detailTexts() = page.view?.let { AppLauncher.texts(it) } ?: emptyList()

        // the member's package: their share of the plan, under the page's packages
        assertTrue(detailTexts().toString(), AppLauncher.waitFor { "Family plan" in detailTexts() && "Packages" in detailTexts() })
        AppLauncher.savePng(activity, File("target/start/family_member_packages.png"))
        val trash = AppLauncher.views(page.view!!).filterIsInstance<CalleRixBraleRixGroup>().flatMap { AppLauncher.views(it) }
            .filterIsInstance<CalleRixBraleRixWidget>().single()
            .let { AppLauncher.views(it) }.filterIsInstance<TextView>().single { it.text.toString() == "\u2715" }
        assertTrue(trash.isShown)

        // its trash icon asks first; Stop package stops it, and the page goes back to the landing without the member
        trash.performClick()
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = page.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val modalTexts = AppLauncher.texts(modal.dialog!!.window!!.decorView)
        assertTrue(modalTexts.toString(), "Stop package?" in modalTexts && "Family plan of Sister stops now." in modalTexts)
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Stop package" }.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${landingTexts()}",
            AppLauncher.waitFor { landing() != null && landingTexts().isNotEmpty() && "Sister" !in landingTexts() })

        // the stand-in freed the slot: the member has no quotas any more
        val after = runBlocking { organizer.wiring<UserWiring>().quotaDetailsByMemberUseCase.execute(MemberIdRequest(memberId)) }
        assertEquals("404", after.code)
        assertFalse(landingTexts().toString(), "Sister" in landingTexts())
    }
}
