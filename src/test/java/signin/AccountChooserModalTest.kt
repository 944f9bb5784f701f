/*
 * Signs in, stores a second account's session and profile rows directly through the app graph's
 * wiring, then opens the settings landing and its account chooser modal and picks the second
 * account. The switch is checked in SubscriptionPrefs. The landing, opened again after the
 * signed-in start restarts, must then show the second subscriber. openLanding and modal both read
 * steps, so they may only run after the test has set it.
 */
package signin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.UserWiring
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.data.db.entity.Profile
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Switching accounts: signed in, with a second account kept on the device (its session and
 * profile rows, as adding it leaves them), the settings landing's profile press opens the account
 * chooser modal; choosing the other account switches the session to it and starts the signed-in
 * start again, and the landing then shows the other subscriber as the stand-in answers for its
 * session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AccountChooserModalTest {

    private lateinit var steps: Steps

    /**
     * Navigates to the settings landing by the SETTING action from whatever fragment is shown, and
     * returns only once that page's view exists.
     */
    private fun openLanding(): SettingLandingPage {
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? SettingLandingPage)?.view != null })
        return AppLauncher.shownFragment(steps.activity) as SettingLandingPage
    }

    /**
     * Searches the activity's fragments, their children and their children's children, three
     * levels in all; a chooser whose binding is null does not count.
     */
    private fun modal(): AccountChooserQuarterModal? = (steps.activity as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f: Fragment -> f.childFragmentManager.fragments } }
        .filterIsInstance<AccountChooserQuarterModal>().firstOrNull { it.binding != null }

    @Test
    fun theProfilePressOpensTheChooserAndTheChosenAccountBecomesTheSignedInOne() {
        steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val context = RuntimeEnvironment.getApplication()
        val other = ServiceBackend.newAccount()
        val graph = AppGraph(context)
        // runBlocking waits for both writes, so the second account's session and profile are
        // stored before the landing is opened.
        runBlocking {
            graph.wiring<Services3Wiring>().sessionRepository.addSession(VelviTor.DEFAULT.copy(subscriberId = other.subsId,
                accessToken = AccessToken.DEFAULT.copy(msisdn = other.msisdn, value = other.accessToken)))
            graph.wiring<UserWiring>().profileDao.insertProfiles(
                Profile("Second line", other.msisdn, "PREPAID", other.subsId, "", "", "Second line", null, false, "", "", 0, 0))
        }

        val landing = openLanding()
        // The signed-in number 081712345678 shows as Subscriber 5678, its last four digits, the
        // same rule that is applied to the other account below.
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Subscriber 5678" in steps.texts() })
        // the selector's press area (ProfileSelector.setOnPress: its container)
        AppLauncher.views(landing.binding!!.profileSelector).first { it.hasOnClickListeners() }.performClick()
        steps.settle()
        assertTrue("chooser shown: ${steps.screens()}", AppLauncher.waitFor { modal()?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Subscriber 5678", "Second line")) })
        steps.savePng(File("target/signin/account_chooser.png"))

        // The row is picked by the second account's name, and its cardView is tapped as a user
        // would tap it.
        val row = AppLauncher.views(modal()!!.requireView()).filterIsInstance<AccountPickerItem>().first { "Second line" in AppLauncher.texts(it) }
        steps.tap(row.findViewById(R.id.cardView))
        steps.settle()
        // The current subscriber id changes once the switch finishes, so it is waited for; the
        // msisdn is then read without waiting.
        assertTrue(AppLauncher.waitFor { SubscriptionPrefs.getCurrentSubscriberId(context) == other.subsId })
        assertEquals(other.msisdn, SubscriptionPrefs.getCurrentMsisdn(context))

        // signed in as the other account: the landing shows its profile, fetched with its session
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) != null })
        // The switch restarts the signed-in start, so the landing opened before is no longer the
        // one shown and is opened again.
        openLanding()
        val name = "Subscriber ${other.msisdn.takeLast(4)}"
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { name in steps.texts() })
        // Only the digits of each text are compared with the last eight digits of the msisdn, so a
        // number shown with separators or another leading prefix still matches.
        assertTrue("shown: ${steps.texts()}", steps.texts().any { other.msisdn.takeLast(8) in it.filter(Char::isDigit) })
    }
}
