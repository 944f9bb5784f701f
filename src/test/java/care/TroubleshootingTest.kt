package care

import android.widget.TextView
import app.di.wiring.CareWiring
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_care.sub.troubleshooting.ui.view.FaqTroubleShootingActivity
import org.junit.Assert.assertNotSame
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
 * Help's troubleshooting guide, as the care router's openPage starts it: the stand-in's first step,
 * its button to the next step (the page again, on that node), and the last step's button, which
 * finishes the guide with the refreshed-network modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TroubleshootingTest {

    private fun shown(steps: Steps, text: String): TextView? = steps.windows().flatMap { AppLauncher.views(it) }
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.width > 0 && it.text.toString() == text }

    private fun tap(steps: Steps, text: String) {
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, text) != null })
        steps.tap(shown(steps, text)!!)
        steps.settle()
    }

    @Test
    fun theGuideGoesStepByStepToItsFinish() {
        // a subscriber of its own, known to the stand-in (an unknown number is refused at the number form)
        Accounts.byNumber("6281799911300") ?: Accounts.add(Account("access-token-troubleshooting", "6281799911300"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911300"))
        AppLauncher.online(steps.activity)
        CareWiring.CareRouter().openPage(steps.activity, null)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is FaqTroubleShootingActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Step 1 of 2", "Refresh the network", "Next"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/troubleshooting_step.png"))
        val first = steps.activity

        tap(steps, "Next")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is FaqTroubleShootingActivity && steps.activity !== first })
        assertNotSame(first, steps.activity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Step 2 of 2", "Restart the phone", "Done"))
        })

        tap(steps, "Done")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Network refreshed" in steps.texts() })
        steps.savePng(File("target/start/troubleshooting_finished.png"))
    }
}
