package rewards

import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.feature_surprise_event.sub.landing.ui.view.SelroViaLandingPage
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
 * Surprise events (feature_surprise_event), signed in: the dashboard's surprise widget opens the
 * landing (main_nav's surprise_event_main_nav, as its router pushes it) with the stand-in's
 * campaign: its title and one egg a task.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SurpriseEventTest {

    @Test
    fun theLandingShowsTheCampaignsTasks() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        AppLauncher.open(steps.activity, "surprise_event_main_nav")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SelroViaLandingPage })
        val landing = AppLauncher.shownFragment(steps.activity) as SelroViaLandingPage
        val eggs = { AppLauncher.views(landing.binding!!.recyclerView).filterIsInstance<MissionListItemCard>() }
        assertTrue(AppLauncher.waitFor { eggs().size == 2 })
        assertEquals(listOf("Top up", "Buy a package"), eggs().map { it.title })
        assertEquals("Surprise eggs", landing.binding!!.descriptionText.text.toString())
        AppLauncher.savePng(steps.activity, File("target/start/rewards_surprise_landing.png"))
    }
}
