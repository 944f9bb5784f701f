/*
 * Drives account removal end to end on a Robolectric-started app. It first puts two sessions and
 * three profiles into the app's stores through the same AppGraph wiring the app uses. Then, for
 * each removal, confirmRemoval navigates the host to the delete confirmation with a subscriber id,
 * clicks its button and waits for the removed modal. The stores are read back after each removal.
 * The second removal covers an account whose profile exists but whose session was never added.
 */
package accounts

import android.app.Activity
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.StartModalsWiring
import app.di.wiring.UserWiring
import com.apps.MyXL.R
import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex
import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.data.db.entity.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppLauncher

/**
 * Removing an account kept on the device: the manage page's router opens the delete confirmation
 * with the account's subscriber id (DeleteConfirmNavigator.showMessage); its remove button takes
 * the account's session and profile out of the app's stores and shows the removed modal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RemoveAccountTest {

    /**
     * Builds a PREPAID Profile from its positional constructor: the name is passed twice, the
     * phone number and the subscriber id are passed, and every other field is blank, null, false
     * or 0.
     */
    private fun account(subscriberId: String, name: String, msisdn: String) = Profile(
        name, msisdn, "PREPAID", subscriberId, "", "", name, null, false, "", "", 0, 0
    )

    /**
     * Lists the fragments of type T under the main NavHostFragment's child manager that are added
     * and have a view, so dialogs that were dismissed or not yet created are left out.
     */
    private inline fun <reified T : Fragment> dialogs(activity: Activity): List<T> =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().filter { it.isAdded && it.view != null }

    /** Opens a new confirmation for the account, presses its remove button; returns the removed modal shown after it. */
    private fun confirmRemoval(activity: Activity, subscriberId: String): RemoveAccountSuccessfulQuaviNo {
        // The navigation host is taken from R.id.mainFragment, the same container that dialogs
        // reads.
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        // A snapshot of the dialogs already showing lets the waits below find the new confirmation
        // and modal. Without it, a removed modal left over from an earlier call would match at
        // once.
        val shownBefore = dialogs<Fragment>(activity)
        // The subscriber id travels in the navigation arguments under "subscriberId", and the
        // confirmation reads the account to remove from there.
        host.navController.navigate(R.id.action_goto_deleteConfirmationSelveNex, bundleOf("subscriberId" to subscriberId))
        // Navigation is asynchronous, so the code polls until a confirmation that was not in the
        // snapshot has a view.
        assertTrue(AppLauncher.waitFor { dialogs<DeleteConfirmationSelveNex>(activity).any { it !in shownBefore } })
        // The view with id cancelButton is clicked. In this flow that click leads on to the
        // removed modal.
        dialogs<DeleteConfirmationSelveNex>(activity).first { it !in shownBefore }
            .requireView().findViewById<Button>(R.id.cancelButton).performClick()
        // The removal runs before the modal appears, so once this wait passes, the stores can be
        // checked.
        assertTrue(AppLauncher.waitFor { dialogs<RemoveAccountSuccessfulQuaviNo>(activity).any { it !in shownBefore } })
        // Returns the new modal so the caller can read its texts and window.
        return dialogs<RemoveAccountSuccessfulQuaviNo>(activity).first { it !in shownBefore }
    }

    /** The modal's own window, drawn as the start command draws a screen. */
    private fun savePng(root: android.view.View, file: java.io.File) {
        // Both sides are raised to at least 1 because Bitmap.createBitmap throws for a zero width
        // or height, which a view that has not been laid out reports.
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // Creates target/start or any other missing parent folder. The ?. skips this when the path
        // has no parent.
        file.parentFile?.mkdirs()
        // Writes a lossless PNG, and use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun removingAnAccountTakesItsSessionAndProfileOffTheDevice() {
        // AppLauncher.start returns the running activity, and a fresh AppGraph on its application
        // reaches the stores that the screens use.
        val activity = AppLauncher.start()
        val graph = AppGraph(activity.application)
        val sessions = graph.wiring<Services3Wiring>().sessionRepository
        val profiles = graph.wiring<StartModalsWiring>().profileStore
        // The stores are suspend APIs, so the setup blocks until both sessions and all three
        // profiles are written.
        runBlocking {
            sessions.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1"))
            sessions.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-2"))
            graph.wiring<UserWiring>().profileDao.insertProfiles(
                account("sub-1", "Ana", "6281700000001"), account("sub-2", "Budi", "6281700000002"),
                account("sub-3", "Citra", "6281700000003")
            )
        }

        // Removing sub-2 must leave the sub-1 session and the sub-1 and sub-3 profiles.
        val removed = confirmRemoval(activity, "sub-2")
        assertTrue(AppLauncher.texts(removed.requireView()).contains(activity.getString(R.string.accounts_removed_title)))
        // The decor view of the modal's dialog window is drawn rather than the activity, because
        // the dialog sits in its own window.
        savePng(removed.requireDialog().window!!.decorView, java.io.File("target/start/accounts_removed.png"))
        assertEquals(listOf("sub-1"), runBlocking { sessions.getAllSessions() }.data?.map { it.subscriberId })
        // The profile ids are sorted so the check does not depend on the order the store returns
        // them in.
        assertEquals(listOf("sub-1", "sub-3"), runBlocking { profiles.getProfiles() }.data?.map { it.subscriberId }?.sorted())

        // An account whose session is gone already: the removal goes on with its profile.
        confirmRemoval(activity, "sub-3")
        // sub-3 never had a session, yet its profile is removed, and the sessions stay as they
        // were.
        assertEquals(listOf("sub-1"), runBlocking { profiles.getProfiles() }.data?.map { it.subscriberId })
    }
}
