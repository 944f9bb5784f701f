package care

import android.widget.TextView
import app.di.wiring.CareWiring
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_care.sub.brisaRenStep.ui.view.BrisaRenStepActivity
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
 * The troubleshooting's refresh-network step, as the troubleshooting router's openFaqNodes opens it
 * (a REFRESH_NETWORK node): its layout's texts and its button with the refreshes left; a refresh, taken by the
 * stand-in, uses one of them up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RefreshNetworkTest {

    private fun shown(steps: Steps, text: String): TextView? = steps.windows().flatMap { AppLauncher.views(it) }
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.width > 0 && it.text.toString() == text }

    @Test
    fun theRefreshStepRefreshesTheNetwork() {
        Accounts.byNumber("6281799915860") ?: Accounts.add(Account("access-token-refresh-network", "6281799915860"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799915860"))
        AppLauncher.online(steps.activity)
        CareWiring.TroubleshootRouter().openFaqNodes(steps.activity, 1, null, null, "")
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is BrisaRenStepActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Refresh the network (3 left)") != null })
        assertTrue("shown: ${steps.texts()}", shown(steps, "Refresh your network") != null)
        AppLauncher.savePng(steps.activity, File("target/start/refresh_network_step.png"))

        steps.tap(shown(steps, "Refresh the network (3 left)")!!)
        steps.settle()
        assertTrue("refreshes left: ${SubscriptionPrefs.getNetworkRefreshCount(steps.activity)}",
            AppLauncher.waitFor { SubscriptionPrefs.getNetworkRefreshCount(steps.activity) == 2 })
        assertTrue(SubscriptionPrefs.getLastNetworkRefreshTime(steps.activity) > 0)
        // the button counts the refresh used up at once, on the same page
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Refresh the network (2 left)") != null })
    }
}
