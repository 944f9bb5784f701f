/*
 * Seeds a subscriber with one running mission and one mission that has ended with a task still
 * open. It then walks from the mission landing to the history's failed tab and into the ended
 * mission's detail. The missions are written into the backend account under its lock before
 * sign-in, so the landing and the history read them from the backend. Each screen change goes
 * through Steps taps and settles. The shown helper waits for the expected fragment type before it
 * casts.
 */
package rewards

import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import backend.services.MissionStub
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.missionCard.MissionCard
import com.pritatix.component.organism.missionHistoryCard.MissionHistoryCard
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.missionListCard.MissionStatus
import com.pritatix.feature_mission.sub.detail.ui.view.MissionDetailPage
import com.pritatix.feature_mission.sub.history.ui.view.MissionHistoryLandingPage
import com.pritatix.feature_mission.sub.landing.ui.view.MissionLandingPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The mission history's failed tab (MissionFailedFragment on its Hilt base): a mission that ended
 * with a task left is listed there as ended, and its card opens the mission's detail as a failed
 * one (ended, its open task failed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MissionFailedTest {

    /**
     * Waits until the shown fragment has type T, then returns it cast; T is reified so the is
     * check works at run time, and a failed wait reports whichever fragment was shown.
     */
    private inline fun <reified T> shown(steps: Steps): T {
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is T })
        return AppLauncher.shownFragment(steps.activity) as T
    }

    @Test
    fun aFailedMissionIsListedAndOpensItsDetail() {
        val account = Accounts.byNumber("6281799909201") ?: Accounts.add(Account("access-token-mission-failed", "6281799909201"))
        // Times are Unix seconds, so a day is 86400: M-NEW ends seven days from now and M-OLD
        // ended one day ago.
        val now = System.currentTimeMillis() / 1000
        synchronized(account) {
            // Clearing first drops missions a reused account kept from an earlier run in the same
            // JVM, so only these two exist.
            account.missions.clear()
            account.missions["M-NEW"] = MissionStub.Mission("M-NEW", "Top up twice", listOf(MissionStub.Task("Top up", false)), "TELCO", now + 7 * 86400)
            // M-OLD has one task done and one not, and its end is already past.
            account.missions["M-OLD"] = MissionStub.Mission("M-OLD", "Invite a friend",
                listOf(MissionStub.Task("Share your code", true), MissionStub.Task("A friend joins", false)), "TELCO", now - 86400)
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909201"))
        // Opens the mission landing by the MISSION action as a signed-in prepaid subscriber,
        // through the app's router, with an empty string as the remaining argument.
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.MISSION, "", router = GeneralRouterImpl())
        val landing = shown<MissionLandingPage>(steps)
        // the history card opens the history once the landing has loaded
        assertTrue(AppLauncher.waitFor { AppLauncher.views(landing.view!!).filterIsInstance<MissionCard>().any { it.isShown && it.title == "Top up twice" } })
        steps.settle()
        // single() fails if the landing shows no history card or more than one; the tap goes to
        // the card's inner container.
        steps.tap(AppLauncher.views(landing.view!!).filterIsInstance<MissionHistoryCard>().single().findViewById<android.view.View>(R.id.cvContainer)!!)
        steps.settle()
        val history = shown<MissionHistoryLandingPage>(steps)

        // the failed tab lists the ended mission
        val failedCard = {
            AppLauncher.views(history.view!!).filterIsInstance<MissionCard>().firstOrNull { it.isShown && it.title == "Invite a friend" }
        }
        // The Failed tab is found by its visible label.
        steps.tap(AppLauncher.views(history.view!!).first { it is android.widget.TextView && it.isShown && it.text == "Failed" })
        steps.settle()
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { failedCard() != null })
        assertEquals("This mission has ended", failedCard()!!.validityCustom)
        steps.savePng(File("target/start/rewards_mission_failed.png"))

        // its card opens the detail as a failed mission
        steps.tap(failedCard()!!.findViewById<android.view.View>(R.id.cardView)!!)
        steps.settle()
        val detail = shown<MissionDetailPage>(steps)
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "This mission has ended" in AppLauncher.texts(detail.view!!) })
        // Tasks are keyed by title; getValue throws if a title is missing, which fails the test.
        val tasks = AppLauncher.views(detail.view!!).filterIsInstance<MissionListItemCard>().associateBy { it.title }
        assertEquals(MissionStatus.CHECKED, tasks.getValue("Share your code").missionStatus)
        // The task left open on an ended mission is shown as failed, while the finished one stays
        // checked.
        assertEquals(MissionStatus.FAILED, tasks.getValue("A friend joins").missionStatus)
    }
}
