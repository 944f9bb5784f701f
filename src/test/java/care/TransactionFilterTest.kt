package care

import android.widget.TextView
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorActivity
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import org.junit.Assert.assertFalse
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
 * The transaction history's filter (SoltaTorActivity, which the history's Filter opens): a
 * minimum price above the maximum shows the page's error and stays; a good range goes back to the
 * history, which counts the two filters and lists only the stand-in's transactions in the range.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TransactionFilterTest {

    /** Signs in a subscriber with two transactions, opens the history, lists both and opens its Filter. */
    private fun openFilter(number: String, token: String): Steps {
        val account = Accounts.byNumber(number) ?: Accounts.add(Account(token, number))
        // 80,000 spent in all: the entry tier, whose history row opens the history (a higher tier's opens the store)
        account.record("DATA", "Data 5GB", 20000, "BALANCE")
        account.record("TOPUP", "Top-up 60K", 60000, "BALANCE")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("0" + number.removePrefix("62")))
        steps.openTransactionHistory()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Data 5GB", "Top-up 60K")) })

        val text = { label: String -> AppLauncher.views(steps.activity.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == label } }
        steps.tap(text("Filter"))
        steps.settle()
        return steps
    }

    @Test
    fun aPriceRangeFiltersTheHistory() {
        val steps = openFilter("6281799912800", "access-token-transaction-filter")
        val shown = { AppLauncher.shownFragment(steps.activity) }
        assertTrue("shown: ${steps.activity}", steps.activity is SoltaTorActivity)
        steps.run("type:transactionFilterEndDateField=50000;type:transactionFilterMaxAmountField=30000;tap:transactionFilterApplyButton")
        assertTrue("shown: ${steps.texts()}", "The maximum price can't be below the minimum price." in steps.texts())
        assertTrue("shown: ${steps.activity}", steps.activity is SoltaTorActivity)
        AppLauncher.savePng(steps.activity, File("target/start/transaction_filter.png"))

        steps.run("type:transactionFilterMaxAmountField=90000;tap:transactionFilterApplyButton")
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? TransactionHistoryPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Top-up 60K" in steps.texts() && "Data 5GB" !in steps.texts() })
        assertTrue("shown: ${steps.texts()}", "2" in steps.texts())
        AppLauncher.savePng(steps.activity, File("target/start/transaction_history_filtered.png"))
        assertFalse(steps.activity is SoltaTorActivity)
    }

    @Test
    fun aClearedMaximumNoLongerFilters() {
        val steps = openFilter("6281799912802", "access-token-transaction-filter-cleared")
        val shown = { AppLauncher.shownFragment(steps.activity) }
        steps.run("type:transactionFilterEndDateField=50000;type:transactionFilterMaxAmountField=30000;tap:transactionFilterApplyButton")
        assertTrue("shown: ${steps.texts()}", "The maximum price can't be below the minimum price." in steps.texts())

        // the maximum cleared, the minimum alone filters: the refused maximum isn't sent
        steps.run("type:transactionFilterMaxAmountField=;tap:transactionFilterApplyButton")
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? TransactionHistoryPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Top-up 60K" in steps.texts() && "Data 5GB" !in steps.texts() })
    }
}
