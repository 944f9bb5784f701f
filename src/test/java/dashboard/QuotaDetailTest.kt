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
 * The quota detail (BraleRixDomesticFragment at main_nav's braleRix): the landing's quick-menu
 * button opens it as the landing's code does (DashboardLandingNavigator.openSubscriptionDetail,
 * the router's navigateToBraleRix); it loads the signed-in number's quota details from the
 * stand-in and lists its packages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class QuotaDetailTest {

    @Test
    fun theLandingsButtonOpensTheQuotaDetailWithTheNumbersPackages() {
        val account = Accounts.byNumber("6281799908600")
            ?: Accounts.add(Account("access-token-quota-detail", "6281799908600", "subs-quota-detail"))
        synchronized(account) {
            account.packages.clear()
            account.packages += listOf("COMBO10", "DAILY1")
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908600"))

        steps.run("tap:quickMenuButton")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.screens()}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BraleRixDomesticFragment })
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            steps.settle(200); steps.texts().containsAll(listOf("COMBO10", "DAILY1"))
        })
        steps.savePng(File("target/start/dashboard_quota_detail.png"))
    }
}
