package utilpages

import backend.services.Accounts
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixPage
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
 * Transaction help (zaltarix): a finished transaction of the transaction history opens its detail
 * (ZaltaRixPage, main_nav's inboxTransactionHistory, as the history's router opens it), which shows
 * the transaction as the stand-in's history holds it, with the help footer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TransactionDetailTest {

    @Test
    fun aFinishedTransactionOpensItsDetail() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val account = Accounts.byNumber("6281712345678")!!
        synchronized(account) { account.record("PACKAGE", "Combo Lite 3GB", 15_000, "BALANCE") }

        // the transaction history (as the payment routers open it) lists the transaction
        AppLauncher.open(activity, "setting_transaction_history_nav")
        val history = AppLauncher.shownFragment(activity)!!
        var card: TransactionHistoryCard? = null
        assertTrue("shown: ${AppLauncher.texts(history.requireView())}", AppLauncher.waitFor {
            card = AppLauncher.views(history.requireView()).filterIsInstance<TransactionHistoryCard>()
                .firstOrNull { "Combo Lite 3GB" in AppLauncher.texts(it) }
            card != null
        })

        // its card opens the detail
        card!!.onCardPress!!.invoke()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor {
            (AppLauncher.shownFragment(activity) as? ZaltaRixPage)?.view != null
        })
        val detail = AppLauncher.shownFragment(activity)!!
        AppLauncher.idle()
        val texts = AppLauncher.texts(detail.requireView())
        AppLauncher.savePng(activity, File("target/start/util_transaction_detail.png"))
        assertTrue("shown: $texts", texts.containsAll(listOf("Transaction detail", "Combo Lite 3GB",
            "Destination number", account.msisdn, "Live chat", "See FAQ")))
        assertTrue("shown: $texts", texts.any { "15.000" in it })
    }
}
