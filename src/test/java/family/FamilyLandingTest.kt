package family

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import app.subscription.SubscriptionPrefs
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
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
 * The family plan's landing, opened as the app opens it (the app router's
 * navigateToFamilyLandingPage, e.g. the FAMILY action): the signed-in number's plan with its shared
 * quota and member slots from the stand-in; a member whose invitation waits is removed after the
 * page asks, and the landing shows the slot free and its quota back. The organizer's own card leads
 * the list; the landing's balance keeps the subscriber's status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyLandingTest {

    private fun texts(page: RalbeNexPage) = AppLauncher.texts(page.view!!)

    @Test
    fun theLandingShowsThePlanItsQuotaAndMembersAndRemovesAWaitingMember() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        // the organizer has invited a member with 1 GB of the plan's 40 GB (the add-member screen's call)
        val owner = Accounts.byNumber("6281712345678")!!
        val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
            single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(owner) }
        }
        runBlocking {
            graph.wiring<ValdarexWiring>().addMemberUseCase.execute(
                AddMemberRequestEntity("", "081798765432", "Sister", "Me", 1_073_741_824, slotId = 2))
        }

        // the landing's balance (listenBalanceAndQuota) keeps the subscriber's status anew
        SubscriptionPrefs.saveSubscriberStatus(activity, SubscriberStatus.SUSPEND)
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is RalbeNexPage })
        val page = AppLauncher.shownFragment(activity) as RalbeNexPage
        assertTrue(AppLauncher.waitFor { "Sister" in texts(page) })
        assertTrue(AppLauncher.waitFor { SubscriptionPrefs.getSubscriberStatus(activity) == SubscriberStatus.ACTIVE })
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Family Plan", "Shared quota: 39 GB left of 40 GB",
            "1 of 4 slots filled", "081798765432", "Add a member")))
        AppLauncher.savePng(activity, File("target/start/family_landing.png"))
        // the organizer's own card leads the list, the invited member follows in their slot
        val cards = AppLauncher.views(page.binding!!.memberList).filterIsInstance<FamilyMemberCardItem>()
        assertEquals("6281712345678", cards.first().profileId)
        assertEquals("Family manager", cards.first().memberStatus)
        assertEquals(listOf("", "081798765432", "", ""), cards.drop(1).map { it.profileId })

        // the waiting member's card asks first; Remove sends the removal
        AppLauncher.views(page.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Sister" }.performClick()
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = page.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Remove" }.performClick()
        assertTrue(AppLauncher.waitFor { "Sister" !in texts(page) })
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Shared quota: 40 GB left of 40 GB", "0 of 4 slots filled")))
        assertFalse("081798765432" in texts(page))
    }
}
