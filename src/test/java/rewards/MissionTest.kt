package rewards

import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.missionCard.MissionCard
import com.pritatix.component.organism.missionHistoryCard.MissionHistoryCard
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.rewardMissionCard.RewardMissionCard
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
 * Missions (feature_mission), signed in: a MISSION action opens the landing with the stand-in's
 * current missions, each with its progress (a finished one offers its reward), under the card that
 * opens the mission history. A finished mission's detail lists its tasks done and offers its
 * reward; taking it redeems the reward in the stand-in, so the mission leaves the landing and the
 * history lists it as accomplished.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MissionTest {

    private inline fun <reified T> shown(steps: Steps): T {
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is T })
        return AppLauncher.shownFragment(steps.activity) as T
    }

    private fun missionCards(page: androidx.fragment.app.Fragment) =
        AppLauncher.views(page.view!!).filterIsInstance<MissionCard>().filter { it.isShown }

    @Test
    fun theLandingADetailItsRewardAndTheHistory() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.MISSION, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is MissionLandingPage })
        val page = AppLauncher.shownFragment(steps.activity) as MissionLandingPage
        assertTrue(AppLauncher.waitFor { AppLauncher.views(page.view!!).filterIsInstance<MissionCard>().size == 2 })
        val cards = AppLauncher.views(page.view!!).filterIsInstance<MissionCard>().associateBy { it.title }
        // one task of two done; every task done, so its reward waits to be taken
        assertEquals("1/2 tasks done", cards.getValue("Buy a data package").missionProgressLabel)
        assertEquals("Take your reward", cards.getValue("Visit the store").missionProgressLabel)
        assertTrue(cards.getValue("Visit the store").hasRedDot)
        assertTrue("Mission history" in AppLauncher.texts(page.view!!))
        AppLauncher.savePng(steps.activity, File("target/start/rewards_mission_landing.png"))

        // The finished mission's detail: its task done, its reward ready to take.
        cards.getValue("Visit the store").findViewById<android.view.View>(R.id.cardView).performClick()
        val detail = shown<MissionDetailPage>(steps)
        val tasks = { AppLauncher.views(detail.view!!).filterIsInstance<MissionListItemCard>().filter { it.title == "Open the store" } }
        assertTrue(AppLauncher.waitFor { tasks().isNotEmpty() })
        val reward = AppLauncher.views(detail.view!!).filterIsInstance<RewardMissionCard>().single()
        assertEquals("Take reward", reward.buttonTitle)
        assertTrue(AppLauncher.texts(detail.view!!).containsAll(listOf("Your reward is ready", "Take reward")))
        AppLauncher.savePng(steps.activity, File("target/start/rewards_mission_detail.png"))
        // taking it redeems the reward (a non-telco reward: a voucher of the stand-in)
        reward.findViewById<android.view.View>(R.id.bottomView).performClick()
        val account = Accounts.byNumber("081712345678")!!
        assertTrue(AppLauncher.waitFor(20_000) { account.missions.getValue("M-SHOP").voucher != null })
        // after it the router's resetState opens the voucher list (voucher_nav); back leads to the detail
        shown<com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage>(steps)
        steps.run("back")
        val taken = shown<MissionDetailPage>(steps)
        // its reward card now shows the reward taken
        assertEquals("Reward taken", AppLauncher.views(taken.view!!).filterIsInstance<RewardMissionCard>().single().buttonTitle)

        // Back on the landing the mission has gone; the history lists it as accomplished.
        steps.run("back")
        val landing = shown<MissionLandingPage>(steps)
        assertTrue(AppLauncher.waitFor(20_000) { missionCards(landing).map { it.title } == listOf("Buy a data package") })
        AppLauncher.views(landing.view!!).filterIsInstance<MissionHistoryCard>().single()
            .findViewById<android.view.View>(R.id.cvContainer).performClick()
        val history = shown<MissionHistoryLandingPage>(steps)
        assertTrue(AppLauncher.waitFor(20_000) { missionCards(history).any { it.title == "Visit the store" } })
        // its reward taken, no reward waits: the plain tabs
        assertTrue(AppLauncher.texts(history.view!!).containsAll(listOf("Mission accomplished", "Accomplished", "Failed")))
        AppLauncher.savePng(steps.activity, File("target/start/rewards_mission_history.png"))

        // A mission with a task left (the system back leads to the landing, the tabs leave it to
        // the page): its reward can't be taken yet, its done task is checked.
        steps.run("back")
        val again = shown<MissionLandingPage>(steps)
        assertTrue(AppLauncher.waitFor(20_000) { missionCards(again).size == 1 })
        missionCards(again).single().findViewById<android.view.View>(R.id.cardView).performClick()
        val open = shown<MissionDetailPage>(steps)
        assertTrue(AppLauncher.waitFor { AppLauncher.views(open.view!!).filterIsInstance<MissionListItemCard>().size >= 3 })
        val openReward = AppLauncher.views(open.view!!).filterIsInstance<RewardMissionCard>().single()
        assertEquals("Tasks not done yet", openReward.buttonTitle)
        val taskCards = AppLauncher.views(open.view!!).filterIsInstance<MissionListItemCard>().associateBy { it.title }
        assertEquals(com.pritatix.component.organism.missionListCard.MissionStatus.MISSION, taskCards.getValue("Buy a package").missionStatus)
        assertEquals(com.pritatix.component.organism.missionListCard.MissionStatus.CHECKED, taskCards.getValue("Top up").missionStatus)
    }
}
