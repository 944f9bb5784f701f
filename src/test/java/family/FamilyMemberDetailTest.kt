package family

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.PriveRiaMemberDetailPage
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import kotlinx.coroutines.runBlocking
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
 * A member's detail (family_plan_nav's member detail page), opened from the landing's member card
 * as the app opens it: the member's quota; their limit changed on the page's quota limit card (a
 * limit above the plan's quota is refused by the card), kept by the stand-in and shown on the
 * landing's shared quota; the member removed from the page after it asks, and gone from the landing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyMemberDetailTest {

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    @Test
    fun aMemberOpensWithTheirQuotaTheirLimitChangesAndTheyAreRemoved() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        // the organizer invited a member with 1 GB (the add-member screen's call), who accepted with their own number
        val gb = 1024L * 1024 * 1024
        runBlocking {
            val invited = graph(Accounts.byNumber("6281712345678")!!).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081234567890", "Brother", "Me", gb.toInt(), slotId = 3)).data!!
            graph(Accounts.byNumber("6281234567890")!!).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
        }

        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        fun landing() = AppLauncher.shownFragment(activity) as? RalbeNexPage
        fun landingTexts() = landing()?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        fun left() = landingTexts().firstOrNull { it.startsWith("Shared quota: ") }
            ?.removePrefix("Shared quota: ")?.substringBefore(" GB")?.toIntOrNull()
        fun openMember() {
            assertTrue("shown: ${landingTexts()}", AppLauncher.waitFor { "Brother" in landingTexts() })
            AppLauncher.views(landing()!!.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Brother" }.performClick()
            assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is PriveRiaMemberDetailPage })
        }
        fun detailTexts() = AppLauncher.shownFragment(activity)?.view?.let { AppLauncher.texts(it) } ?: emptyList()

        // the member's card opens their detail: who they are, what they used of their 1 GB, the plan's quota
        assertTrue("shown: ${landingTexts()}", AppLauncher.waitFor { "Brother" in landingTexts() && left() != null })
        val leftBefore = left()!!
        openMember()
        assertTrue(detailTexts().toString(), AppLauncher.waitFor { "Brother · 081234567890" in detailTexts() })
        assertTrue(detailTexts().toString(), detailTexts().any { it.endsWith(" of 1 GB") } && "Plan quota: 40 GB" in detailTexts() && "Limit: 1 GB" in detailTexts())
        AppLauncher.savePng(activity, File("target/start/family_member_detail.png"))

        // a limit above the plan's quota shows the card's error; 3 GB is saved and the page shows it
        steps.run("tap:btnAdjust;type:otfQuotaAllocate=50")
        assertTrue(detailTexts().toString(), "The limit can't be more than the plan's quota" in detailTexts())
        steps.run("type:otfQuotaAllocate=3;tap:btnSave")
        assertTrue(detailTexts().toString(), AppLauncher.waitFor { "Limit: 3 GB" in detailTexts() && detailTexts().any { it.endsWith(" of 3 GB") } })

        // back on the landing, the plan's shared quota has 2 GB less left
        steps.run("back")
        assertTrue("shown: ${landingTexts()}", AppLauncher.waitFor { left() == leftBefore - 2 })

        // the member's detail again: Remove member asks, then the member leaves the plan and the landing shows their quota back
        openMember()
        assertTrue(detailTexts().toString(), AppLauncher.waitFor { "Limit: 3 GB" in detailTexts() })
        steps.run("tap:buttonPrimary")
        val page = AppLauncher.shownFragment(activity) as PriveRiaMemberDetailPage
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = page.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Remove" }.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${landingTexts()}",
            AppLauncher.waitFor { landing() != null && left() == leftBefore + 1 })
        assertFalse(landingTexts().toString(), "Brother" in landingTexts())
    }
}
