package family

import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerActivity
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.PriveRiaMemberDetailPage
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
 * The organizer's quota allocation (GaldeNorOrganizerPage in its activity), opened from a member's
 * detail by its quota setting button as the app opens it: the member's card, its Edit, a limit above
 * the plan's quota refused by the card, a limit of 3 GB saved and kept by the stand-in (the landing's
 * shared quota shows it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyAllocateQuotaTest {

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    @Test
    fun theOrganizerAllocatesAMembersQuotaFromTheirDetail() {
        val organizer = Accounts.byNumber("6281799900060") ?: Accounts.add(Account("access-token-family-allocate", "6281799900060"))
        val sister = Accounts.byNumber("6281799900061") ?: Accounts.add(Account("access-token-family-allocate-member", "6281799900061"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900060"))

        // the organizer invited a member with 1 GB (the add-member screen's call), who accepted
        val gb = 1024L * 1024 * 1024
        runBlocking {
            val invited = graph(organizer).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081799900061", "Sister", "Me", gb.toInt(), slotId = 3)).data!!
            graph(sister).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
        }

        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(steps.activity)!!, false, null)
        steps.settle()
        fun landing() = AppLauncher.shownFragment(steps.activity) as? RalbeNexPage
        fun landingTexts() = landing()?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        fun left() = landingTexts().firstOrNull { it.startsWith("Shared quota: ") }
            ?.removePrefix("Shared quota: ")?.substringBefore(" GB")?.toIntOrNull()
        assertTrue("shown: ${steps.activity} ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}",
            AppLauncher.waitFor { "Sister" in landingTexts() && left() != null })
        val leftBefore = left()!!

        // the member's detail; its quota setting opens the allocation with the member's card
        AppLauncher.views(landing()!!.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Sister" }.performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is PriveRiaMemberDetailPage })
        steps.run("tap:familyInfoButtonSetting")
        assertTrue("shown: ${steps.activity} ${steps.texts()}",
            AppLauncher.waitFor { steps.activity is GaldeNorOrganizerActivity && "Sister" in steps.texts() && "1GB" in steps.texts() })

        // Edit opens the card; more than the plan holds shows the card's error
        steps.run("tap:tvSave;type:otfQuotaAllocate=50")
        assertTrue(steps.texts().toString(), "The limit can't be more than the plan's quota" in steps.texts())
        steps.savePng(File("target/start/family_allocate_quota.png"))

        // 3 GB is saved: the card shows the member's new limit
        steps.run("type:otfQuotaAllocate=3;tap:tvSave")
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "3GB" in steps.texts() })

        // back on the landing, the plan's shared quota has 2 GB less left
        steps.run("back;back")
        assertTrue("shown: ${landingTexts()}", AppLauncher.waitFor { left() == leftBefore - 2 })
    }
}
