package rewards

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.apps.MyXL.R
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase.ElvaRaShowCaseActivity
import com.pritatix.feature_loyalty_tiering.sub.showcase.NewElvaRaShowCaseActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * The tier showcase (ElvaRaShowCaseActivity, its graph's ElvaRaShowCaseLandingPage): the tier
 * landing drawn with its sample cards, and its guided tour over them, one step after another by
 * each step's right button (tier card, quick links, bonus coupons, rewards), the last one ending
 * it, and the toolbar's back closing it; then the new showcase (NewElvaRaShowCaseActivity) and
 * its tour. Nothing in the tree starts either activity: the test starts them as an intent would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierShowCaseTest {

    @Test
    fun theShowcaseLandingAndItsTourStepByStep() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.activity.startActivity(Intent(steps.activity, ElvaRaShowCaseActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is ElvaRaShowCaseActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Tier requirements", "Xtra Combo Plus", "Lanralia", "Special Bonus", "Blue"))
        })
        // the tour's first step, over the tier card
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Your tier card" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_showcase.png"))

        // each step's right button (the tooltip's popup has no size under Robolectric: clicked)
        val next = { title: String ->
            steps.windows().first { title in AppLauncher.texts(it) }.findViewById<View>(R.id.showcase_rightView).performClick()
            steps.settle()
        }
        for ((shown, then) in listOf("Your tier card" to "Quick links", "Quick links" to "Bonus coupons", "Bonus coupons" to "Your rewards")) {
            next(shown)
            assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { then in steps.texts() && shown !in steps.texts() })
        }
        // the last step's right button ends the tour
        next("Your rewards")
        assertFalse(steps.texts().any { it in listOf("Your tier card", "Quick links", "Bonus coupons", "Your rewards") })
        // the toolbar's back closes the showcase
        val showcase = steps.activity
        AppLauncher.views(showcase.window.decorView).filterIsInstance<Toolbar>().first { it.navigationIcon != null }
            .let { AppLauncher.views(it).filterIsInstance<ImageButton>().first() }.performClick()
        assertTrue(showcase.isFinishing)

        // the new showcase (NewElvaRaShowCaseActivity): its sample points and benefit cards, its
        // tour's four steps over its three layouts, the last step's right button closing it
        // its steps wait for the page's layouts (delays of 300 to 800 ms): the clock runs on
        val nextAfterDelay = { title: String -> next(title); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
        steps.activity.startActivity(Intent(steps.activity, NewElvaRaShowCaseActivity::class.java))
        steps.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is NewElvaRaShowCaseActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Rp20.000", "Points this month", "Your tier"))
        })
        steps.savePng(File("target/start/rewards_tier_new_showcase.png"))
        for ((shown, then) in listOf("Your tier" to "Benefit families", "Benefit families" to "More benefits", "More benefits" to "Your rewards")) {
            nextAfterDelay(shown)
            assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { then in steps.texts() && shown !in steps.texts() })
        }
        assertTrue("texts: ${steps.texts()}", "Rewards" in steps.texts())
        next("Your rewards")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity !is NewElvaRaShowCaseActivity })
    }
}
