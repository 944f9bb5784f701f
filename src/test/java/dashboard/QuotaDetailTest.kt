package dashboard

import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixDomesticFragment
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
 * The quota detail (BraleRixDomesticFragment at main_nav's braleRix): the signed-in landing's
 * quick-menu button opens it, and it lists the signed-in number's packages from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class QuotaDetailTest {

    @Test
    fun theQuickMenuButtonOpensTheQuotaDetailWithTheNumbersPackages() {
        val account = Accounts.byNumber("6281799909300") ?: Accounts.add(Account("access-token-dash-quota", "6281799909300", "subs-dash-quota"))
        account.packages.clear()
        account.packages += listOf("COMBO10", "DAILY1")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909300"))

        steps.run("tap:quickMenuButton")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BraleRixDomesticFragment })
        // the quota details come after the balance and quota summary, and their live request half a second after the cached one
        for (i in 0 until 20) { if ("DAILY1" in steps.texts()) break; steps.settle() }
        steps.savePng(File("target/start/dashboard_quota_detail.png"))
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("COMBO10", "DAILY1", "10 GB / 10 GB")))
    }
}
