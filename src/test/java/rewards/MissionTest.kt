package rewards

import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.missionCard.MissionCard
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
 * opens the mission history.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MissionTest {

    @Test
    fun theLandingShowsTheMissionsAndTheirProgress() {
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
    }
}
