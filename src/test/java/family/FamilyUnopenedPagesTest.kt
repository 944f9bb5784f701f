package family

import android.content.Intent
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_family_plan.sub.upgradelanding.ui.view.PriveRiaUpgradeLandingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps

/**
 * Family pages that no file of the build opens (issue 16): the test opens them as their host would. The
 * upgrade landing comes up with its points and its activate button.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyUnopenedPagesTest {

    @Test
    fun theUpgradeLanding() {
        val steps = Steps.signedIn("6281799923912")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, PriveRiaUpgradeLandingActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PriveRiaUpgradeLandingActivity && steps.texts().containsAll(listOf("Share your quota with your family", "Activate Family Plan"))
        })
    }
}
