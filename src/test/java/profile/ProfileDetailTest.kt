/*
 * Checks that starting MainActivity with the logged-in flag and the notification page's
 * destination id lands on the profile detail page. It also checks that the page shows the profile
 * the backend holds for a freshly created account. The test points the network module's base URL
 * at a started backend server. It stores the account's session, subscriber id and number in
 * SubscriptionPrefs. It then builds the activity with Robolectric and waits for the page and its
 * texts.
 */
package profile

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.di.NetworkModule
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import java.io.File

/**
 * The profile's detail as a signed-in subscriber opens it: the account-info action's Navigator
 * call (navigateToNotificationPage) starts MainActivity on its destination, and the page shows the
 * profile that the stand-in keeps for the subscriber.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ProfileDetailTest {

    @Test
    fun theDetailShowsTheSubscribersProfileFromTheStandIn() {
        val context = RuntimeEnvironment.getApplication()
        // The base URL is set before the activity is built, so requests made while the page loads
        // go to the started server.
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        AppLauncher.online(context)
        val account = ServiceBackend.newAccount()
        // The session copies the defaults and replaces only the subscriber id, number and token
        // value, so the stored token belongs to the account the backend just created.
        SubscriptionPrefs.saveSession(context, VelviTor.DEFAULT.copy(subscriberId = account.subsId,
            accessToken = AccessToken.DEFAULT.copy(msisdn = account.msisdn, value = account.accessToken)))
        SubscriptionPrefs.saveSubscriberId(context, account.subsId)
        SubscriptionPrefs.saveMsisdn(context, account.msisdn)

        // What GeneralRouterImpl starts from a context for navigateToNotificationPage
        val intent = Intent(context, MainActivity::class.java)
            .putExtra(MainActivity.LOGGED_IN_EXTRA, true)
            .putExtra(MainActivity.DESTINATION_ID_EXTRA, R.id.notificationPage)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() as FragmentActivity
        assertTrue(AppLauncher.waitFor { (AppLauncher.shownFragment(main) as? ProfileDetailPage)?.view != null })
        val page = AppLauncher.shownFragment(main) as ProfileDetailPage
        // For a number ending in 4321 the expected name is "Subscriber 4321".
        val name = "Subscriber ${account.msisdn.takeLast(4)}"
        assertTrue(AppLauncher.waitFor { name in AppLauncher.texts(page.requireView()) })
        val texts = AppLauncher.texts(page.requireView())
        // Labels and their values are separate texts, so both must appear; "Jakarta" is the
        // expected address.
        assertTrue(texts.toString(), texts.containsAll(listOf("Full name", name, "Address", "Jakarta")))
        AppLauncher.savePng(main, File("target/profile/detail.png"))
    }
}
