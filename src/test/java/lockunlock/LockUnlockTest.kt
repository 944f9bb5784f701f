package lockunlock

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.lockBalanceItem.LockBalanceItem
import com.pritatix.feature_lockunlock.sub.landing.ui.view.LockUnlockLandingPage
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
 * Lock/unlock: the settings' balance control (the app router's navigateToRewardsPage) opens the
 * landing, which shows each balance type's lock from the stand-in; locking one through its half
 * modal is kept, and the landing shows it locked when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LockUnlockTest {

    private fun open(activity: android.app.Activity): LockUnlockLandingPage {
        GeneralRouterImpl().navigateToRewardsPage(AppLauncher.shownFragment(activity)!!)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is LockUnlockLandingPage })
        val page = AppLauncher.shownFragment(activity) as LockUnlockLandingPage
        assertTrue(AppLauncher.waitFor { row(page, "Data") != null })
        return page
    }

    private fun row(page: LockUnlockLandingPage, title: String): LockBalanceItem? =
        AppLauncher.views(page.view!!).filterIsInstance<LockBalanceItem>().firstOrNull { it.title == title }

    @Test
    fun theLandingShowsTheLocksAndLockingDataIsKept() {
        // signed in through the app's own screens, as the start command's -Dsignin does
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        val page = open(activity)
        assertTrue(AppLauncher.texts(page.view!!).containsAll(listOf("Data", "Voice", "SMS")))
        val data = row(page, "Data")!!
        assertFalse(data.isChecked)

        // The switch asks first; the half modal's Lock sends the change.
        data.findViewById<android.view.View>(R.id.switchView).performClick()
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = page.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Lock" }.performClick()
        assertTrue(AppLauncher.waitFor { row(page, "Data")!!.isChecked })
        AppLauncher.savePng(activity, File("target/start/lockunlock.png"))

        // Opened again, the landing reads the kept lock from the stand-in.
        activity.onBackPressed()
        AppLauncher.idle()
        val again = open(activity)
        assertTrue(row(again, "Data")!!.isChecked)
        assertFalse(row(again, "Voice")!!.isChecked)
    }
}
