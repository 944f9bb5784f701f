package utilpages

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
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
import java.net.HttpURLConnection
import java.net.URL

/**
 * The sticker book's refused claims: a gift that the subscriber's other phone claimed while
 * the book was open shows the failed modal; a gift whose last one another subscriber took shows the
 * empty-stock modal. The stand-in decides both.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StickerBookRefusedClaimTest {

    private fun account(number: String, token: String, stickers: Int): Account {
        val account = Accounts.byNumber(number) ?: Accounts.add(Account(token, number))
        repeat(stickers) { account.record("PURCHASE", "Package $it", 10_000, "BALANCE") }
        return account
    }

    /** A claim sent to the stand-in from another phone than this app's. */
    private fun claimElsewhere(account: Account, rewardId: String) {
        val http = URL(BackendServer.baseUrl + "gamification/api/v1/games/sticker-book/redeem").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"access_token":"${account.accessToken}","reward_id":"$rewardId"}""".toByteArray()) }
        assertEquals(200, http.responseCode)
        http.disconnect()
    }

    private fun tapText(steps: Steps, text: String) {
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { text in steps.texts() })
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == text }.performClick()
        steps.settle()
    }

    @Test
    fun aClaimTheStandInRefusesShowsWhy() {
        val subscriber = account("6281799914400", "access-token-sticker-refused", 5)
        val other = account("6281799914401", "access-token-sticker-other", 5)
        val steps = Steps(AppLauncher.launch()) {}
        // another subscriber takes the last cinema ticket (the gift of sticker 5)
        claimElsewhere(other, "GIFT-5")
        steps.run(Steps.signIn("081799914400"))

        steps.activity.startActivity(Intent(steps.activity, GameListActivity::class.java))
        steps.settle()
        tapText(steps, steps.activity.getString(R.string.game_list_page_secondary_button_text))
        assertEquals(StampBookGameActivity::class.java, steps.activity.javaClass)
        val book = steps.activity
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { book.getString(R.string.text_put_sticker_click, "5") in steps.texts() })

        // the subscriber's other phone claims the gift of sticker 3 while the book is open here
        claimElsewhere(subscriber, "GIFT-3")
        val put = book.findViewById<View>(R.id.rlClickSticker)
        repeat(3) { put.performClick(); steps.settle() }
        tapText(steps, book.getString(R.string.util_sticker_book_continue))
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { book.getString(R.string.util_sticker_book_failed_title) in steps.texts() })
        steps.savePng(File("target/start/util_sticker_book_failed.png"))
        steps.windows().flatMap { AppLauncher.views(it) }.first { it.id == R.id.util_sticker_modal_secondary_button }.performClick()
        steps.settle()

        // two stickers more reach the cinema ticket: out of stock
        repeat(2) { put.performClick(); steps.settle() }
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { book.getString(R.string.util_sticker_book_redeem_title, "5") in steps.texts() })
        tapText(steps, book.getString(R.string.util_sticker_book_continue))
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { book.getString(R.string.util_sticker_book_ineligible_title) in steps.texts() })
        assertTrue(steps.texts().toString(), "Cinema ticket" in steps.texts())
        steps.savePng(File("target/start/util_sticker_book_empty_stock.png"))
    }
}
