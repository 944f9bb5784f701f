/*
 * Starts the history activity straight from the launched app's activity, waits for the list to
 * show its entries and a date heading, saves a screenshot, then taps one entry's card and expects
 * the detail activity to come up.
 */
package paymentui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet.TransactionHistoryEWalletActivity
import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixActivity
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
 * The e-wallet transaction history (TransactionHistoryEWalletActivity, started as GopayRouterImpl's
 * closeFragment starts it): the page lists its entries under their dates, and an entry with a
 * detail opens the transaction detail (ZaltaRixActivity).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EWalletHistoryTest {

    @Test
    fun anEntryOfTheHistoryOpensItsDetail() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.activity.startActivity(Intent(steps.activity, TransactionHistoryEWalletActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.activity is TransactionHistoryEWalletActivity })
        // Looks through every view under the activity's window and returns the first visible
        // TextView whose text matches exactly, or null.
        val entry = { text: String -> AppLauncher.views(steps.activity.window.decorView)
            .firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        assertTrue("texts: ${AppLauncher.texts(steps.activity.window.decorView)}", AppLauncher.waitFor {
            // The list fills after the activity starts, so the test polls until both entries and
            // the date heading are shown.
            entry("PRIO Flex Rp50.000") != null && entry("PRIO Musik") != null && entry("16 September 2021") != null })
        steps.savePng(File("target/start/payment2_ewallet_history.png"))
        // The matched view is the entry's text, not its card. The loop climbs through the parents
        // until it reaches the enclosing TransactionHistoryCard, which is what gets tapped.
        var card: View = entry("PRIO Flex Rp50.000")!!
        while (card !is TransactionHistoryCard) card = card.parent as View
        steps.tap(card)
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.activity is ZaltaRixActivity })
    }
}
