package utilpages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.component.organism.starProject.StarPlayButton
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui.GameListActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.ui.StampBookGameActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.ZalraFenLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * The hidden gem game, opened by a game detail's gold play button with the subscriber's
 * ticket, with its time running: when the time runs out the time-up popup offers another try; the slot
 * where the stand-in hid a gift offers its rewards, and its claim shows the found-gift popup, where a
 * non-telco reward's tap opens the sticker book and a telco reward's the quota detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HiddenGemTest {

    private fun tapText(steps: Steps, text: String) {
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { text in steps.texts() })
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == text }.performClick()
        steps.settle()
    }

    /** From the game list, a game's gold play button (a ticket left) opens the hidden gem game. */
    private fun playHiddenGem(steps: Steps): RecyclerView {
        steps.activity.startActivity(Intent(steps.activity, GameListActivity::class.java))
        steps.settle()
        tapText(steps, steps.activity.getString(R.string.game_list_page_primary_button_text))
        assertEquals(GemificationDetailActivity::class.java, steps.activity.javaClass)
        val gold = steps.activity.findViewById<StarPlayButton>(R.id.util_gem_detail_play_first)
        assertTrue(AppLauncher.waitFor { gold.isShown && gold.ticketCount > 0 })
        gold.onButtonClicked!!.invoke()
        steps.settle()
        assertEquals(ZalraFenLandingActivity::class.java, steps.activity.javaClass)
        val slots = steps.activity.findViewById<RecyclerView>(R.id.hidden_gem_list)
        assertTrue(AppLauncher.waitFor { slots.adapter?.itemCount == 63 })
        return slots
    }

    /** A tap on the found-gift popup's row of [reward]. */
    private fun tapReward(steps: Steps, reward: String) {
        val row = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == reward }
        steps.tap(generateSequence(row as View) { it.parent as? View }.first { it.id == R.id.starGiftContainerView })
        steps.settle()
    }

    @Test
    fun theSlotWhereTheStandInHidAGiftOffersItsClaim() {
        // four purchases: four stickers, two gold tickets
        val account = Accounts.byNumber("6281799913700")
            ?: Accounts.add(Account("access-token-hidden-gem", "6281799913700"))
        repeat(4) { account.record("PURCHASE", "Package $it", 10_000, "BALANCE") }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913700"))

        val slots = playHiddenGem(steps)
        val landing = steps.activity
        assertTrue(steps.texts().toString(), steps.texts().any { Regex("01:[0-2]\\d").matches(it) })
        steps.savePng(File("target/start/util_hidden_gem.png"))

        // the time runs out (the player waits 91 s): the time-up popup, whose retry starts the time again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91))
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { landing.getString(R.string.util_hidden_gem_failed_subtitle) in steps.texts() })
        steps.savePng(File("target/start/util_hidden_gem_time_up.png"))
        tapText(steps, landing.getString(R.string.util_hidden_gem_failed_retry))
        assertTrue(steps.texts().toString(), landing.getString(R.string.util_hidden_gem_failed_subtitle) !in steps.texts())
        assertTrue(steps.texts().toString(), steps.texts().any { Regex("01:[0-2]\\d").matches(it) })

        // the stand-in's gift lies in slot 1: its claim modal shows the gift's reward
        slots.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Bonus 1 GB" in steps.texts() })
        assertTrue(steps.texts().toString(), landing.getString(R.string.util_hidden_gem_confirm_button) in steps.texts())
        steps.savePng(File("target/start/util_hidden_gem_claim.png"))

        // the claim: the stand-in takes the ticket and the found-gift popup shows the reward
        tapText(steps, landing.getString(R.string.util_hidden_gem_confirm_button))
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { landing.getString(R.string.util_hidden_gem_success_title) in steps.texts() })
        assertTrue(steps.texts().toString(), "Bonus 1 GB" in steps.texts())
        assertTrue(steps.texts().toString(), "Bonus sticker" in steps.texts())
        steps.savePng(File("target/start/util_hidden_gem_success.png"))

        // a non-telco reward's tap (the sticker): the game ends and the sticker book of its category opens
        tapReward(steps, "Bonus sticker")
        assertEquals(StampBookGameActivity::class.java, steps.activity.javaClass)
        assertTrue(landing.isFinishing || landing.isDestroyed)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.activity.getString(R.string.text_put_sticker_click, "4") in steps.texts() })

        // the second ticket's game: the telco reward's tap opens the quota detail (main_nav's braleRix)
        playHiddenGem(steps).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        steps.settle()
        tapText(steps, landing.getString(R.string.util_hidden_gem_confirm_button))
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { landing.getString(R.string.util_hidden_gem_success_title) in steps.texts() })
        tapReward(steps, "Bonus 1 GB")
        assertEquals(MainActivity::class.java, steps.activity.javaClass)
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BraleRixPage })
    }
}
