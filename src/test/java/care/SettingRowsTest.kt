/*
 * Opens two settings rows for a dedicated entry-tier account and follows each one to its page. The
 * account is added before launch if it is absent, so the landing's rows reflect that tier. The row
 * lambda takes a set of titles, so one lookup can match either label a row may carry. The history
 * page is left with back before the store locator row is tapped. The about page's card then leads
 * into AboutDetailActivity, a separate activity, which is why the last wait checks steps.activity
 * instead of the shown fragment.
 */
package care

import android.app.Activity
import backend.services.Account
import backend.services.Accounts
import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutPage
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import com.pritatix.service_resources.domain.entity.ActionType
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
 * The settings landing's transaction history row opens the history (main_nav
 * `transactionHistoryPage`); its store locator row opens the about page (main_nav `aboutPage`): for
 * a prepaid number its family package entries from the stand-in's feature info; an entry opens its
 * page (AboutDetailActivity) with its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SettingRowsTest {

    @Test
    fun theHistoryAndStoreLocatorRowsOpenTheirPages() {
        // a subscriber of its own on the entry tier (a prepaid tier's history row opens the store instead)
        Accounts.byNumber("6281799900013") ?: Accounts.add(Account("access-token-setting-rows", "6281799900013"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900013"))
        val shown = { AppLauncher.shownFragment(steps.activity) }
        // The subscription type passed here is PREPAID, for the account signed in above.
        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PREPAID, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        // Accepts any title in the set; firstOrNull returns the first shown match, or null while
        // none is shown.
        val row = { titles: Set<String> -> AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title in titles } }

        val history = setOf("Transaction history")
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row(history) != null })
        steps.tap(row(history)!!)
        steps.settle()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? TransactionHistoryPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Transaction history" in steps.texts() })
        AppLauncher.savePng(steps.activity, File("target/start/setting_transaction_history.png"))
        steps.run("back")
        // The landing must be shown again before the next row lookup, because row searches the
        // current window.
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })

        // Either label is accepted for this row.
        val store = setOf("Store locator", "Velri fen")
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row(store) != null })
        steps.tap(row(store)!!)
        steps.settle()

        // Asks the current activity for its shown fragment; the result is null while another
        // activity or page is shown, so waitFor keeps polling.
        val about = { (steps.activity as? Activity)?.let { AppLauncher.shownFragment(it) } as? AboutPage }
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { about()?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("About the family package", "What the family package is", "Buying it"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/about_page.png"))

        // Looks the card up by its text among the shown FaqFloatingCardItem views; first throws if
        // none matches.
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FaqFloatingCardItem>()
            .first { it.isShown && "Buying it" in AppLauncher.texts(it) }
        steps.tap(card)
        steps.settle()
        // The entry opens a new activity, so the check is made on steps.activity rather than on a
        // fragment.
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is AboutDetailActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            // The detail shows the entry's title together with its full text.
            steps.texts().containsAll(listOf("Buying it", "Buy it from the package list; its quota is yours to share at once."))
        })
        AppLauncher.savePng(steps.activity, File("target/start/about_detail.png"))
    }
}
