/*
 * Covers starting again after a sign-in. keepSession signs a backend account in through the
 * auto-extend use case and stores the session the way the app does. onOperatorNetwork makes the
 * device look like it is on mobile data. Each test then drives the app and checks the
 * NavController back stack or the activities started from AutoLoginLoadingPage. trace collects the
 * shown fragment, the state of each auto-login LiveData and recent warning logs, and is used as
 * the message when a wait fails.
 */
package autologin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di.AppGraph
import app.di.NetworkModule
import app.di.wiring.DatamodsWiring
import app.di.wiring.Services3Wiring
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import app.util2.Resource
import com.pritatix.feature_autologin.sub.loading.ui.presenter.AuthViewModel
import com.pritatix.feature_autologin.sub.loading.ui.presenter.AutoLoginViewModel
import com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import session.SessionCleaner
import start.AppLauncher

/**
 * Starting again after sign-in: a kept session goes through the auto-login page to the signed-in
 * start; an auto-extend answer there, or auto-login failing, opens AutoExtendActivity for its
 * result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AutoLoginTest {

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Signs the number in by the app's auto-extend sign-in and keeps the session as the app does. */
    private fun keepSession(account: Account) = runBlocking {
        // Starts the backend server and points NetworkModule at its address before AppGraph builds
        // the network clients. Clearing the sessions first leaves only the new one.
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        SessionCleaner.clear()
        val graph = AppGraph(context)
        // data!! fails here if the sign-in call returns no session.
        val session = graph.wiring<DatamodsWiring>().loginAutoExtendUseCase
            .execute(LoginAutoExtend(account.msisdn, "", account.subsId, SubscriptionType.PREPAID, false)).data!!
        // The session goes through the same update use case the app uses, and the subscriber is
        // saved as current with false.
        graph.wiring<Services3Wiring>().updateSessionUseCase.execute(session)
        SubscriptionPrefs.saveSubscriber(context, session.subscriberId, false)
    }

    /** The phone is on the operator's network (header enrichment reads it), not on Wi-Fi. */
    private fun onOperatorNetwork() {
        // A network operator name is set and Wi-Fi is turned off, so the checks for network type
        // see the operator's network.
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("Operator")
        context.getSystemService(WifiManager::class.java).isWifiEnabled = false
    }

    /**
     * The NavController of the main NavHostFragment, which the route checks read.
     */
    private fun nav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment).navController

    /** The destinations on the way, the start first (the signed-in start moves on at once). */
    private fun route(activity: Activity) = nav(activity).currentBackStack.value.map { it.destination.id }

    /**
     * Takes started intents off Robolectric's queue until it finds AutoExtendActivity or the queue
     * is empty. Intents it skips are removed and cannot be read again.
     */
    private fun startedAutoExtend(activity: Activity): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == AutoExtendActivity::class.java.name }

    /** What the screen shows, how far the auto-login steps got, and what went wrong, for a failing check. */
    private fun trace(activity: Activity) = "shown ${AppLauncher.shownFragment(activity)?.javaClass?.simpleName}\n" +
        ((AppLauncher.shownFragment(activity) as? AutoLoginLoadingPage)?.let { page ->
            val login = ViewModelProvider(page)[AutoLoginViewModel::class.java]
            // ViewModelProvider(page) returns the page's existing view models rather than creating
            // new ones, so their current states are read.
            val auth = ViewModelProvider(page)[AuthViewModel::class.java]
            // Each step is printed as its failure error, the class name of its state, or "-" when
            // it has no state yet.
            listOf(login.createTokenLiveData, login.ssoTokenLiveData, login.validateTokenLiveData, login.loginLiveData,
                auth.addSessionLiveData, auth.updateNotificationTokenLiveData, auth.profileLiveData)
                .joinToString(", ", prefix = "status ${page.checkAppStatus()} resumed ${page.isResumed} progress ${login.createTokenLiveData.progress.value} " +
                    "modals ${page.childFragmentManager.fragments.map { it.javaClass.simpleName }} pages ${page.parentFragmentManager.fragments.map { it.javaClass.simpleName }}\n",
                    postfix = "\n") { step ->
                    step.responseState.value.let { if (it is Resource.Failure) "failed ${it.error}" else it?.javaClass?.simpleName ?: "-" }
                }
        } ?: "") +
        ShadowLog.getLogs().filter { it.type >= Log.WARN }.takeLast(20).joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }

    /**
     * The session is kept before the launch, so the app finds it at start.
     */
    @Test
    fun keptSessionSignsInAgainThroughAutoLoginToTheSignedInStart() {
        // ServiceBackend creates a fresh account on the backend for this test.
        val account = ServiceBackend.newAccount()
        keepSession(account)
        onOperatorNetwork()

        // The longer 10-second wait allows for the whole auto-login chain of requests.
        val activity = AppLauncher.start { }
        // Passes once the signed-in start is on the back stack. The next check confirms the route
        // went through the auto-login page.
        assertTrue(trace(activity), AppLauncher.waitFor(10000) { R.id.mainFragmentActivity in route(activity) })
        assertTrue(route(activity).toString(), R.id.autoLoginLoadingPage in route(activity))
        assertEquals(account.subsId, SubscriptionPrefs.getCurrentSubscriberId(context))
    }

    /**
     * Here the app starts before the session is kept, and the page is opened by hand after the
     * account has expired.
     */
    @Test
    fun anAutoExtendAnswerOpensTheAutoExtendScreenForItsResult() {
        val activity = AppLauncher.start()
        val account = ServiceBackend.newAccount()
        keepSession(account)
        onOperatorNetwork()
        // Expiring the account on the backend makes auto-login return an auto-extend answer.
        Accounts.expire(account)

        // Opening the page now makes it read the session and network state set above.
        AppLauncher.open(activity, "autoLoginLoadingPage")
        val page = AppLauncher.shownFragment(activity) as AutoLoginLoadingPage
        assertTrue(trace(activity), AppLauncher.waitFor { startedAutoExtend(activity) != null })

        // The auto-extend screen signed the session in again: the page goes on to the signed-in start.
        page.onActivityResult(1, Activity.RESULT_OK, null)
        assertTrue(AppLauncher.waitFor { R.id.mainFragmentActivity in route(activity) })
    }

    /**
     * Location permission is granted and the operator network is set before the launch, so the
     * welcome sign-in takes the mobile-data path.
     */
    @Test
    fun onMobileDataTheWelcomeSignInTriesAutoLoginAndACancelledAutoExtendComesBack() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        onOperatorNetwork()
        // Without keepSession, no session is stored for this test.
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        val welcome = AppLauncher.shownFragment(activity) as WelcomePage
        // Ticking consent enables the sign-in button, and idle lets that state change take effect.
        welcome.requireView().findViewById<CheckBox>(R.id.welcomeConsentCheckBox).performClick()
        AppLauncher.idle()

        // Clicking sign-in moves to the auto-login page.
        welcome.requireView().findViewById<View>(R.id.welcomeLoginButton).performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is AutoLoginLoadingPage })
        val page = AppLauncher.shownFragment(activity) as AutoLoginLoadingPage

        // The welcome screen forgot the kept session, so header enrichment can't name the
        // subscriber: auto-login fails and hands over to the auto-extend screen.
        assertTrue(AppLauncher.waitFor { startedAutoExtend(activity) != null })
        // RESULT_CANCELED sends the page back to the welcome screen.
        page.onActivityResult(1, Activity.RESULT_CANCELED, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is WelcomePage })
    }
}
