package paymentui

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.router5.PaymentRouterImpl
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_payment.sub.teldenex.ui.DompetMyXlNoticeActivity
import com.pritatix.feature_payment.sub.zalnevia.ui.view.ZalneViaActivity
import com.pritatix.feature_payment.sub.zalnevia.ui.view.modal.ZalneViaRegistrationSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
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
 * Payment's sub-screens that no screen of the build opens, opened signed in as their
 * starters would. The digital fleet page (zalnevia), as app.router5.PaymentRouterImpl's navigateToSearchResult
 * starts it with a redirect link: its button opens the web view on that link (its router, as the web view's
 * field injector sets it, is DashboardEwalletRouter); its picture opens the registration
 * modal, whose cancel goes to the store. The wallet's feature notice (teldenex) shows its notice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentSubScreensTest {

    private fun Steps.shown(id: Int): View? =
        windows().flatMap { AppLauncher.views(it) }.firstOrNull { it.id == id && it.isShown }

    @Test
    fun theDigitalFleetPageAndTheWalletNotice() {
        val steps = Steps.signedIn("6281799924131")
        val link = "https://fleet.example/register"
        PaymentRouterImpl().navigateToSearchResult(AppLauncher.shownFragment(steps.activity)!!, link)
        steps.settle()
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.activity is ZalneViaActivity && steps.texts().containsAll(listOf("Digital Fleet", "Register"))
        })
        steps.savePng(File("target/start/payment_digital_fleet.png"))
        val fleet = steps.activity

        // its button: the web view on the link, under the page's title
        steps.tap(steps.shown(R.id.zalneViaButton)!!)
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity is WebViewActivity })
        @Suppress("DEPRECATION")
        val page = steps.activity.intent.getParcelableExtra<WebViewEntity>("webViewEntity")
        assertTrue("$page", page?.url == link && page.title == "Digital Fleet")
        steps.activity.finish()
        steps.settle()
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity === fleet })

        // its picture: the registration modal, whose cancel goes to the store
        steps.tap(steps.shown(R.id.zalneViaFirstImage)!!)
        steps.settle()
        val modal = { (fleet as FragmentActivity).supportFragmentManager.fragments.firstNotNullOfOrNull {
            it.childFragmentManager.fragments.filterIsInstance<ZalneViaRegistrationSelveNex>().firstOrNull() } }
        assertTrue(AppLauncher.waitFor { modal()?.binding != null })
        modal()!!.binding!!.modal.onSecondaryButtonPress?.invoke()
        steps.settle()
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.activity is MainActivity && steps.screens().any { "Store" in it }
        })

        // the wallet's feature notice: its notice
        steps.activity.startActivity(Intent(steps.activity, DompetMyXlNoticeActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is DompetMyXlNoticeActivity && steps.texts().containsAll(listOf("This feature is on its way",
                "The wallet is getting ready. We will let you know when you can use it."))
        })
        steps.savePng(File("target/start/payment_wallet_notice.png"))
    }
}
