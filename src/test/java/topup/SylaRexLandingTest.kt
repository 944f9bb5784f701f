package topup

import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view.SylaRexAllocationLandingActivity
import com.pritatix.feature_topup.sub.sylarex.landing.ui.view.SylaRexLandingPage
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
 * The prio flex landing (main_nav's `@id/sylaRexLanding`, the start command's
 * `-Dscreen=sylaRexLanding`): signed in as a prio flex subscriber, it shows the stand-in's flex
 * balance on its card, and its allocation entry starts the allocation landing, which shows the
 * stand-in's overpayment to allocate.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SylaRexLandingTest {

    @Test
    fun theLandingShowsTheFlexBalanceAndOpensTheAllocation() {
        val number = "6281799919050"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-topup-sylarex", number))
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        // This 120_000 is the figure the landing must render as Rp120.000 further down.
        account.balance = 120_000
        val steps = Steps(AppLauncher.launch()) {}
        // The local form of 6281799919050: the leading 62 becomes 0, giving 081799919050.
        steps.run(Steps.signIn("081799919050"))
        val main = steps.activity

        AppLauncher.open(main, "sylaRexLanding")
        val page = AppLauncher.shownFragment(main)
        assertTrue("shown: $page", page is SylaRexLandingPage)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Rp120.000" in AppLauncher.texts(page!!.view!!) })
        steps.settle()
        steps.savePng(File("target/start/topup_prio_flex_landing.png"))

        steps.tap((page as SylaRexLandingPage).binding!!.dompetWidget)
        steps.settle()
        // Reads steps.activity again rather than main, because the allocation landing runs in its
        // own activity.
        assertTrue("shown: ${steps.activity}", steps.activity is SylaRexAllocationLandingActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Prio flex allocation", "Rp0")) })
        steps.savePng(File("target/start/topup_prio_flex_allocation.png"))
    }
}
