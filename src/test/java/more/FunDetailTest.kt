package more

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.pritatix.feature_fun.sub.detail.view.FenteDorActivity
import com.pritatix.feature_fun.sub.detail.view.FenteDorPage
import com.pritatix.feature_fun.sub.detaillist.view.FenteDorListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import zalneren.FenteDorListFragment
import java.io.File

/**
 * Entertainment: the detail list and the detail. No screen of the tree starts their activities
 * (FUN_DETAIL opens a deep link that no activity names), so the test starts them as the system
 * would: the list shows its page; the detail loads the banner named by its extra from the
 * stand-in and shows its title, category, text and action.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FunDetailTest {

    @Test
    fun theDetailListOpensAndTheDetailShowsTheBanner() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        steps.activity.startActivity(Intent(steps.activity, FenteDorListActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is FenteDorListActivity)
        val list = (steps.activity as FragmentActivity).supportFragmentManager.fragments
        assertTrue("shown: $list", list.single() is FenteDorListFragment && steps.texts().contains("Details"))
        steps.savePng(File("target/start/fun_detail_list.png"))
        steps.run("back")

        steps.activity.startActivity(Intent(steps.activity, FenteDorActivity::class.java)
            .putExtra(FenteDorPage.BANNER_ID, "MUSIC-2"))
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is FenteDorActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Music 2", "Music", "About MUSIC-2", "Buy"))
        })
        steps.savePng(File("target/start/fun_detail.png"))
    }
}
