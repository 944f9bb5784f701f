package store

import android.view.View
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_store.sub.sylarex.ui.view.SylaRexPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.subscription.SubscriptionPrefs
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
 * The prio flex page (SylaRexPage, main_nav's @id/sylaRexPage): a prio flex subscriber's wallet
 * balance card opens it (the sign-in keeps has_prio_flex), and it shows the prio flex balance that the
 * stand-in's balance summary answers and the subscriber's prio flex payments; its top-up lists the
 * nominals with their bonus quota.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SylaRexPageTest {

    @Test
    fun aPrioFlexWalletOpensThePrioFlexPageWithItsBalance() {
        val number = "6281799916100"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-prio-flex-page", number))
        synchronized(account) {
            account.subscriberType = SubscriptionType.PRIOHYBRID.type
            account.balance = 88_000
            account.record("PACKAGE", "Flex Booster", 25_000, "FLEX")
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799916100"))
        val main = steps.activity
        assertTrue(SubscriptionPrefs.hasSylaRex(main))
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.PRIOHYBRID.type)
        // the wallet shows its balance card to a subscriber whose kept settings say so
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit()
            .putBoolean("balance_supported", true).putBoolean("balance_shown_in_wallet", true).commit()

        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is DompetMyXLPage })
        val wallet = AppLauncher.shownFragment(steps.activity) as DompetMyXLPage
        val card = wallet.binding!!.firstWidget
        assertTrue("card: ${card.subTitle}", AppLauncher.waitFor { card.visibility == View.VISIBLE && "88.000" in card.subTitle })
        steps.tap(AppLauncher.views(card).first { it.id == R.id.containerCardDompet })
        steps.settle()

        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is SylaRexPage })
        val page = AppLauncher.shownFragment(steps.activity) as SylaRexPage
        assertTrue(AppLauncher.texts(page.view!!).toString(), AppLauncher.waitFor {
            AppLauncher.texts(page.view!!).containsAll(listOf("Remaining PRIO Flex balance", "Rp88.000", "Top up", "Flex Booster"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/store_prio_flex.png"))

        // its top-up's nominals, the bonus read in MB as the stand-in answers it (1 GB a 50.000)
        steps.run("tap:\"Top up\"")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("1 GB", "2 GB")) })
    }
}
