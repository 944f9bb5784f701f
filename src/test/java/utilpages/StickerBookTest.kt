package utilpages

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.services.Account
import backend.services.Accounts
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui.GameListActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.ui.StampBookGameActivity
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
 * The sticker book, opened by the game list's sticker book button: it shows the stickers
 * the subscriber earned at the stand-in (one a purchase), a slot not yet reached shows its gift's
 * information only, and putting the stickers up to a gift offers it; continuing claims it at the
 * stand-in and opens the gift's link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StickerBookTest {

    private fun tapText(steps: Steps, text: String) {
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { text in steps.texts() })
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == text }.performClick()
        steps.settle()
    }

    @Test
    fun theStickersPutUpToAGiftClaimItAtTheStandIn() {
        // a subscriber of its own with three purchases: three stickers, the first gift at the third
        val account = Accounts.byNumber("6281799911700")
            ?: Accounts.add(Account("access-token-sticker-book", "6281799911700"))
        repeat(3) { account.record("PURCHASE", "Package $it", 10_000, "BALANCE") }
        val printed = mutableListOf<String>()
        val steps = Steps(AppLauncher.launch()) { printed += it }
        steps.run(Steps.signIn("081799911700"))

        steps.activity.startActivity(Intent(steps.activity, GameListActivity::class.java))
        steps.settle()
        tapText(steps, steps.activity.getString(R.string.game_list_page_secondary_button_text))
        assertEquals(StampBookGameActivity::class.java, steps.activity.javaClass)
        val book = steps.activity
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { book.getString(R.string.text_put_sticker_click, "3") in steps.texts() })
        steps.savePng(File("target/start/util_sticker_book.png"))

        // the gift's slot before any sticker is put there: its information, no claim
        val slots = book.findViewById<RecyclerView>(R.id.rvStampContent)
        assertTrue(AppLauncher.waitFor { slots.findViewHolderForAdapterPosition(2) != null })
        slots.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        steps.settle()
        assertTrue(steps.texts().toString(), book.getString(R.string.util_sticker_book_gift_position, "3") in steps.texts())
        assertTrue(steps.texts().toString(), book.getString(R.string.util_sticker_book_continue) !in steps.texts())
        steps.windows().flatMap { AppLauncher.views(it) }.first { it.id == R.id.util_sticker_modal_close }.performClick()
        steps.settle()

        // three stickers put: the third reaches the gift, whose claim the stand-in takes
        val put = book.findViewById<View>(R.id.rlClickSticker)
        repeat(3) { put.performClick(); steps.settle() }
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { book.getString(R.string.util_sticker_book_redeem_title, "3") in steps.texts() })
        steps.savePng(File("target/start/util_sticker_book_claim.png"))
        tapText(steps, book.getString(R.string.util_sticker_book_continue))
        // claimed: the book's kept position moves back by the gift's, and the gift's link is opened
        assertTrue(printed.toString(), AppLauncher.waitFor { SubscriptionPrefs.getStickerStampBookPosition(book, "STAR") == 0 })
        assertTrue(printed.toString(), AppLauncher.waitFor { printed.any { "Started outside the app" in it && "VIEW" in it } })
    }
}
