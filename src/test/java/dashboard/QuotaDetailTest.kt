package dashboard

import android.widget.TextView
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage
import com.pritatix.feature_dashboard.sub.unsubscribed.ui.view.PackageUnsubscribeSuccessActivity
import com.google.firebase.analytics.FirebaseAnalytics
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
 * The quota detail (BraleRixPage at main_nav's braleRix, its domestic tab): the signed-in landing's
 * quick-menu button opens it, and it lists the signed-in number's packages from the stand-in; a row's
 * stop icon unsubscribes from the package, after which the quota detail no longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class QuotaDetailTest {

    @Test
    fun theQuickMenuButtonOpensTheQuotaDetailWithTheNumbersPackages() {
        val account = Accounts.byNumber("6281799909300") ?: Accounts.add(Account("access-token-dash-quota", "6281799909300"))
        account.packages.clear()
        account.packages += listOf("COMBO10", "DAILY1")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909300"))

        // The press is logged (the landing's analytics, for a prepaid number) before the page opens.
        val analytics = FirebaseAnalytics.getInstance(steps.activity)
        fun logged() = analytics.events.count { it.name == "viewDetailQuotaClick" }
        val before = logged()
        steps.run("tap:quickMenuButton")
        assertEquals(before + 1, logged())
        assertEquals("PREPAID", analytics.events.last { it.name == "viewDetailQuotaClick" }.params?.getString("userType"))
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BraleRixPage })
        // the quota details come after the balance and quota summary, and their live request half a second after the cached one
        for (i in 0 until 20) { if ("DAILY1" in steps.texts()) break; steps.settle() }
        steps.savePng(File("target/start/dashboard_quota_detail.png"))
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("COMBO10", "DAILY1", "10 GB / 10 GB")))

        // The first row's stop icon asks to confirm; the confirm stops the package at the stand-in, the
        // success page comes, and back on the quota detail the list is loaded again without it.
        val page = AppLauncher.shownFragment(steps.activity)!!
        steps.tap(AppLauncher.views(page.requireView()).first { (it as? TextView)?.text?.toString() == "\u2715" && it.isShown })
        steps.settle()
        steps.run("tap:secondaryButton")
        assertTrue("held: ${account.packages}", AppLauncher.waitFor { account.packages == listOf("DAILY1") })
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.settle(); steps.activity is PackageUnsubscribeSuccessActivity })
        steps.run("back")
        for (i in 0 until 20) { if ("COMBO10" !in steps.texts() && "DAILY1" in steps.texts()) break; steps.settle() }
        assertTrue(steps.texts().toString(), "DAILY1" in steps.texts() && "COMBO10" !in steps.texts())
    }
}
