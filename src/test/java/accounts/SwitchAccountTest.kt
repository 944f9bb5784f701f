/*
 * Checks the account chooser in its Home Fiber filter mode. The test seeds two HOMEFIBER profiles
 * with sessions and one PREPAID profile without a session, and marks sub-1 as current in
 * SubscriptionPrefs. It then starts AccountChooserUtilActivity directly with the mode extra. Only
 * the HOMEFIBER names should be listed, with the current one marked. Tapping the other card must
 * store its subscriber id, finish the chooser and start MainActivity exactly once.
 */
package accounts

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.UserWiring
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilActivity
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilPage
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.data.db.entity.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher

/**
 * The account chooser as the app's routers start it for a Home Fiber feature (MainRouter's
 * navigateToPage): it lists the Home Fiber accounts kept on the device, and choosing one switches
 * the session to it and goes back to the signed-in start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchAccountTest {

    /**
     * Same positional Profile shape as a prepaid account, but with the subscription type
     * "HOMEFIBER", which the filter mode keeps.
     */
    private fun homeFiber(subscriberId: String, name: String, msisdn: String) = Profile(
        name, msisdn, "HOMEFIBER", subscriberId, "", "", name, null, false, "", "", 0, 0
    )

    /**
     * The test runs on the application context, so the chooser activity is the only activity
     * involved.
     */
    @Test
    fun theChooserListsTheHomeFiberAccountsAndSwitchesToTheChosenOne() {
        val context = RuntimeEnvironment.getApplication()
        // the page sets up only on a connected device (BaseFragment's status check)
        AppLauncher.online(context)
        // A fresh AppGraph on the application reaches the session repository and profile DAO that
        // the chooser reads.
        val graph = AppGraph(context)
        runBlocking {
            graph.wiring<Services3Wiring>().sessionRepository.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1"))
            graph.wiring<Services3Wiring>().sessionRepository.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-2"))
            graph.wiring<UserWiring>().profileDao.insertProfiles(
                homeFiber("sub-1", "Ana", "6281700000001"), homeFiber("sub-2", "Budi", "6281700000002"),
                Profile("Citra", "6281700000003", "PREPAID", "sub-3", "", "", "Citra", null, false, "", "", 0, 0)
            )
        }
        // Marks sub-1 as the current subscriber; the isActive check below depends on this.
        SubscriptionPrefs.saveSubscriberId(context, "sub-1")

        // The mode extra selects FILTER_HOMEFIBER, so the PREPAID profile sub-3 must not appear.
        val intent = Intent(context, AccountChooserUtilActivity::class.java)
            .putExtra("mode", AccountChooserUtilPage.Mode.FILTER_HOMEFIBER)
        // setup() takes the activity through create, start and resume so that its page fragment
        // gets attached.
        val chooser = Robolectric.buildActivity(AccountChooserUtilActivity::class.java, intent).setup().get()
        // A local function looks the page up again on each call, because it may be null until the
        // fragment is added.
        fun page() = chooser.supportFragmentManager.findFragmentById(R.id.fragment_container) as? AccountChooserUtilPage
        // The list loads asynchronously, so the code polls until both Home Fiber names are among
        // the page's texts.
        assertTrue(AppLauncher.waitFor { page()?.view?.let { AppLauncher.texts(it).containsAll(listOf("Ana", "Budi")) } == true })
        val page = page()!!
        // The message argument prints every shown text if the PREPAID name leaks in.
        assertTrue(AppLauncher.texts(page.requireView()).toString(), "Citra" !in AppLauncher.texts(page.requireView()))
        // Writes a PNG of the chooser to target/accounts/chooser.png.
        AppLauncher.savePng(chooser, java.io.File("target/accounts/chooser.png"))

        // Only the RecyclerView's current children are searched, which is enough for two rows.
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Finds the row whose texts contain the name. first throws if no row matches.
        fun card(name: String) = (0 until list.childCount).map { list.getChildAt(it) as AccountPickerItem }.first { name in AppLauncher.texts(it) }
        // the current account is marked
        assertTrue(card("Ana").isActive && !card("Budi").isActive)
        // The click goes to the card's inner cardView, not to the row itself.
        card("Budi").findViewById<View>(R.id.cardView).performClick()
        // Finishing shows that the switch completed before the stored id is checked.
        assertTrue(AppLauncher.waitFor { chooser.isFinishing })
        assertEquals("sub-2", SubscriptionPrefs.getCurrentSubscriberId(context))
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // following null check sees only what is left.
        assertEquals(MainActivity::class.java.name, shadowOf(chooser).nextStartedActivity?.component?.className)
        // one tap, one switch
        assertEquals(null, shadowOf(chooser).nextStartedActivity)
    }
}
