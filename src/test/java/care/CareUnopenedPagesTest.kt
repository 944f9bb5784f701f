package care

import android.content.Intent
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget
import com.pritatix.feature_care.sub.renreLix.ui.view.RenreLixGuidanceActivity
import com.pritatix.feature_care.sub.renreLix.ui.view.RenreLixGuidancePage
import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.view.RalneNexTo4GActivity
import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage
import com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackQuaviNo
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
 * Help and settings pages that no file of the build opens: the test opens
 * them as their activity or host would. The 4G upgrade page lists its three ways, the retail
 * outlet's opening its modal; the VoLTE guidance (renreLix) comes up with its page; the network
 * settings page shows its header; the rating feedback modal its send button.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CareUnopenedPagesTest {

    @Test
    fun the4GUpgradeTheVolteGuideTheNetworkSettingsAndTheRatingFeedback() {
        val steps = Steps.signedIn("6281799923912")
        assertTrue("${steps.activity}", steps.activity is MainActivity)
        val main = steps.activity as MainActivity

        main.startActivity(Intent(main, RalneNexTo4GActivity::class.java))
        steps.settle()
        val ways = listOf("Upgrade over the air", "Visit a service center", "Visit a retail outlet")
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is RalneNexTo4GActivity && steps.texts().containsAll(ways)
        })
        steps.savePng(File("target/start/care_upgrade_4g.png"))
        steps.tap(AppLauncher.views(steps.activity.window.decorView).filterIsInstance<DompetPaymentWidget>().first { it.title == ways[2] })
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().any { "Bring your phone and your ID card" in it } })
        steps.activity.finish()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        main.startActivity(Intent(main, RenreLixGuidanceActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor {
            steps.activity is RenreLixGuidanceActivity && (steps.activity as RenreLixGuidanceActivity).supportFragmentManager.fragments.filterIsInstance<RenreLixGuidancePage>().any { it.view?.isShown == true }
        })
        steps.activity.finish()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is MainActivity })

        // the network settings page and the rating feedback modal over the main activity
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingNetworkPage()).commitNow()
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Network" in steps.texts() })
        RatingFeedbackQuaviNo().show(main.supportFragmentManager, "RatingFeedbackQuaviNo")
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Send feedback" in steps.texts() })
        steps.savePng(File("target/start/care_rating_feedback.png"))
    }
}
