/*
 * Follows the refresh-network landing from the action router back to the home screen. The account
 * is registered and signed in, and ActionNavigator is given REFRESH_NETWORK_LANDING from the shown
 * home fragment. The test then taps the landing's OK and the modal's "Back to home", saving a
 * screenshot at each stage. Texts are looked up across all windows so that text in a dialog window
 * is found as well.
 */
package care_settings

import android.widget.TextView
import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.brisaRen.ui.view.BrisaRenActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * The refresh-network landing (brisaRen), as a REFRESH_NETWORK_LANDING action opens it
 * (ActionNavigator: navigateToDeviceListPage, main_nav `deviceListPage`): its button shows the
 * thank-you modal, whose button goes back to the signed-in home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RefreshNetworkLandingTest {

    /**
     * Keeps only views that are shown and already have a width, so a hidden or not yet measured
     * view is never matched; returns null when no view has exactly this text.
     */
    private fun shown(steps: Steps, text: String): TextView? = steps.windows().flatMap { AppLauncher.views(it) }
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.width > 0 && it.text.toString() == text }

    @Test
    fun theLandingThanksAndGoesHome() {
        // Registers the subscriber only if absent; the sign-in number below is this number with
        // its leading 62 replaced by 0.
        Accounts.byNumber("6281799916600") ?: Accounts.add(Account("access-token-refresh-landing", "6281799916600"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799916600"))
        // The first argument must be the fragment currently shown; the !! fails the test at once
        // if sign-in left none.
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.REFRESH_NETWORK_LANDING, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is BrisaRenActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Your network is being refreshed") != null })
        AppLauncher.savePng(steps.activity, File("target/start/refresh_network_landing.png"))

        // No wait here: the earlier waitFor on the landing text has already shown the page is up,
        // and !! fails at once if OK is missing.
        steps.tap(shown(steps, "OK")!!)
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { shown(steps, "Thank you") != null })
        AppLauncher.savePng(steps.activity, File("target/start/refresh_network_thanks.png"))
        steps.tap(shown(steps, "Back to home")!!)
        steps.settle()
        // Passes once the foreground activity is MainActivity again.
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })
    }
}
