package utilpages

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.MyXL.R
import com.pritatix.component.organism.starProject.StarListInfoHiddenGems
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui.GameListActivity
import com.pritatix.feature_util.sub.norreza.sub.landing.ui.NorreZaLandingActivity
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
 * The gamification pages, started as the system would (no screen of the build starts them
 * yet, README): the game list shows the stand-in's games with their buttons, a game's play button
 * its detail (the stand-in's stickers), whose hidden gems' info opens the info page (the stand-in's
 * gifts), and the excitement center's landing the stand-in's puzzles.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GamificationTest {

    @Test
    fun theGameListAndTheExcitementCenterShowTheStandInsGamesAndPuzzles() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        steps.activity.startActivity(Intent(steps.activity, GameListActivity::class.java))
        steps.settle()
        assertEquals(GameListActivity::class.java, steps.activity.javaClass)
        val games = steps.activity
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Star stickers" in steps.texts() })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(
            games.getString(R.string.game_list_page_title), games.getString(R.string.game_list_page_primary_button_text),
            games.getString(R.string.game_list_page_secondary_button_text))))
        steps.savePng(File("target/start/util_game_list.png"))

        // a game's play button opens its detail: the stand-in's sticker count and the game's footer
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == games.getString(R.string.game_list_page_primary_button_text) }.performClick()
        steps.settle()
        assertEquals(GemificationDetailActivity::class.java, steps.activity.javaClass)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().any { it.startsWith("You have ") && it.endsWith(" stickers") } })
        assertTrue(steps.texts().toString(), "One ticket for every two stickers" in steps.texts())
        steps.savePng(File("target/start/util_game_detail.png"))

        // the hidden gems' info: how to play, and the gifts the stand-in names
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<StarListInfoHiddenGems>().first().performClick()
        steps.settle()
        assertEquals(MiveLorInfoActivity::class.java, steps.activity.javaClass)
        val info = steps.activity
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Cinema ticket" in steps.texts() })
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(
            info.getString(R.string.mivelor_gem_info_header_title), info.getString(R.string.mivelor_gem_info_step1))))
        steps.savePng(File("target/start/util_game_info.png"))
        steps.run("back")
        assertEquals(GemificationDetailActivity::class.java, steps.activity.javaClass)

        steps.run("back")
        steps.run("back")
        steps.activity.startActivity(Intent(steps.activity, NorreZaLandingActivity::class.java))
        steps.settle()
        assertEquals(NorreZaLandingActivity::class.java, steps.activity.javaClass)
        val puzzles = steps.activity.findViewById<RecyclerView>(R.id.util_norreza_list)
        assertTrue(AppLauncher.waitFor { puzzles.adapter?.itemCount == 1 })
        steps.savePng(File("target/start/util_excitement_center.png"))
    }
}
