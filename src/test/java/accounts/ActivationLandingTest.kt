/*
 * Starts the app, asks it to open the activation landing, and then drives that activity by hand
 * under Robolectric. It checks that the page shows both activation texts, holds a GeneralRouter,
 * and renders to a PNG.
 */
package accounts

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.apps.MyXL.R
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingActivity
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingPage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.general.GeneralRouter
import start.AppLauncher
import java.io.File

/**
 * The activation landing, as the account flow opens it from a context (AccountFlowNavigator's
 * attachContext4 starts ActivationJourneyLandingActivity): its two ways, each with its router.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivationLandingTest {

    @Test
    fun theLandingShowsItsTwoWaysToActivate() {
        val main = AppLauncher.start()
        // Robolectric does not launch a started activity; it only records the intent. The next
        // line takes that intent back and builds the activity with setup, which runs it through
        // create, start and resume.
        main.startActivity(Intent(main, ActivationJourneyLandingActivity::class.java))
        val landing = Robolectric.buildActivity(ActivationJourneyLandingActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // single() fails the test if the activity holds no landing page or more than one.
        val page = (landing as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ActivationJourneyLandingPage>().single()
        assertTrue(AppLauncher.waitFor { page.view != null })

        val texts = AppLauncher.texts(landing.window.decorView)
        // The message is the list of texts found, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf(
            landing.getString(R.string.accounts_activation_first), landing.getString(R.string.accounts_activation_second)
        )))
        assertTrue(page.router is GeneralRouter)
        // In native graphics mode, the PNG holds the pixels that were actually drawn.
        AppLauncher.savePng(landing, File("target/start/accounts_activation.png"))
    }
}
