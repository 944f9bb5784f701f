/*
 * Starts the OTP-related activities directly with the extras their callers put on intents, against
 * a local BackendServer, and checks which page and router each one comes up with. start() sets the
 * base url and connectivity before building each activity, so the requests made during setup reach
 * that server. The pairing and organizer flows need signedIn() first, so that the session is in
 * the preferences and the session repository before the form sends its request. sentCode() then
 * polls the account's otps map for the code the server sent to a number or an address. Several
 * tests end by waiting out a fixed time, so that pending answers land while their own application
 * is still alive.
 */
package ways

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.NetworkModule
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import kotlinx.coroutines.runBlocking
import android.view.View
import app.navigation2.ActivationNavigatorImpl
import app.navigation2.GameRouterAdapter
import app.navigation2.OtpRouter
import app.navigation2.RegistrationRouter2
import app.navigation2.RegistrationStatusRouter
import app.navigation2.UpfrontRouter
import app.navigation2.TalveVioRouter
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import com.pritatix.feature_util.sub.torvavel.ui.modal.TorvaVelPukInfoSelveNex
import app.priveria.nav.CalvoNiaRouter
import app.router5.OtpPageNavigatorImpl
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.services.Account
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.otp_form.ui.view.CalvoNiaOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormRegistrationStatusPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusPage
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode
import com.pritatix.services.ServiceBackend
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidatePaymentOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.FunVerificationOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilActivity
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import resources.StringRes
import start.AppLauncher

/**
 * The other ways in, opened by the intents their callers' routers build: the OTP method choice
 * (as PriveRiaFeatureRouter.openOtpForm starts it) and the OTP pages whose routers are wired here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherWaysInTest {

    /**
     * The property and online state must be set before buildActivity, since the page starts its
     * requests during setup().
     */
    private fun start(type: Class<out FragmentActivity>, extras: android.os.Bundle): FragmentActivity {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        AppLauncher.online(RuntimeEnvironment.getApplication())
        // Each call builds a fresh intent and a fresh activity, so one test can start several
        // activities, each with its own extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Null until the page has been added; callers cast the result and would fail if another page
     * sits in the container.
     */
    private fun otpPage(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun aPrepaidNumberGoesFromTheMethodChoiceStraightToTheSmsOtpForm() {
        // A prepaid subscription; the GO test below differs from this one only in the type.
        val subscription = Subscription("sub-1", "6281234567890", SubscriptionType.PREPAID, false, "")
        val activity = start(NorraNiaUtilActivity::class.java, bundleOf(
            "subscription" to subscription,
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
        ))
        // The method choice page sits in a nav host under this id, so it is reached through the
        // host's primary fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.webViewNavHostFragment) as NavHostFragment
        assertTrue(AppLauncher.waitFor { host.childFragmentManager.primaryNavigationFragment?.view != null })
        val page = host.childFragmentManager.primaryNavigationFragment as NorraNiaUtilPage
        assertTrue(page.router is OtpRouter)

        // Nothing is tapped, so a pending OTP form intent shows that the page skipped the choice
        // for a prepaid number, with SMS as the type and no "norraNia" extra.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OtpFormUtilActivity::class.java.name, next.intent.component?.className)
        assertEquals(OtpType.SMS, next.intent.getParcelableExtra<OtpType>("otpType"))
        assertNull(next.intent.extras?.get("norraNia"))
        assertEquals(subscription, next.intent.getParcelableExtra<Subscription>("subscription"))
    }

    @Test
    fun aGoNumberWithoutASignInJourneyShowsTheMethodChoicesError() {
        val subscription = Subscription("sub-2", "6281234567891", SubscriptionType.GO, false, "")
        val activity = start(NorraNiaUtilActivity::class.java, bundleOf(
            "subscription" to subscription,
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
        ))
        val title = activity.getString(R.string.ways_errorGetOtpTitle)
        // The error title may show in the activity's window, in a child of any top-level fragment,
        // or in a child of the nav host's page, such as a modal, so all three places are searched.
        assertTrue(AppLauncher.waitFor { title in AppLauncher.texts(activity.window.decorView) ||
            activity.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it.view?.let { v -> title in AppLauncher.texts(v) } == true } } ||
            (activity.supportFragmentManager.findFragmentById(R.id.webViewNavHostFragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.any { it.view?.let { v -> title in AppLauncher.texts(v) } == true } == true })
        // No activity was started, so the flow stops at the error.
        assertTrue(shadowOf(activity).nextStartedActivity == null)
        AppLauncher.savePng(activity, java.io.File("target/ways/otp_method_error.png"))
    }

    @Test
    fun theFunVerificationAndDirectDebitPaymentOtpPagesComeUpWithTheirRouters() {
        // Named fun_ because fun is a Kotlin keyword.
        val fun_ = start(OtpFormUtilActivity::class.java, bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.FUN_VERIFICATION,
            "PACKAGE_OPTION_CODE" to "FUN-1",
            "PAYMENT_METHOD_TYPE" to "BALANCE"
        ))
        assertTrue(AppLauncher.waitFor { otpPage(fun_)?.view != null })
        assertTrue((otpPage(fun_) as FunVerificationOtpPage).router is GameRouterAdapter)

        val payment = start(OtpFormUtilActivity::class.java, bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.DDBRI_PAYMENT_VALIDATION,
            "key.transaction_code" to "6281234567890"
        ))
        assertTrue(AppLauncher.waitFor { otpPage(payment)?.view != null })
        val page = otpPage(payment) as DDBRIValidatePaymentOtpPage
        assertTrue(page.router is OtpPageNavigatorImpl)
        // the pages' first requests answer after they come up: let their modals show here, not in
        // the next test's set-up, when this test's application is gone
        AppLauncher.waitFor(1000) { false }
    }

    /**
     * A subscriber of the stand-in signed in, as the sign-in keeps the session: in the preferences
     * and in the session table, whose token the app's requests carry (ApiTokenInterceptor).
     */
    private fun signedIn(): Account {
        val context = RuntimeEnvironment.getApplication()
        // Creates a new account on the backend server, whose otps map the tests read later.
        val account = ServiceBackend.newAccount()
        // Starts from the default session and sets only the subscriber id, number and token, so
        // requests carry this account's token.
        val session = VelviTor.DEFAULT.copy(subscriberId = account.subsId,
            accessToken = AccessToken.DEFAULT.copy(msisdn = account.msisdn, value = account.accessToken))
        SubscriptionPrefs.saveSession(context, session)
        // addSession suspends, so it runs under runBlocking; a fresh AppGraph reaches the same
        // session table the app reads.
        runBlocking { AppGraph(context).wiring<Services3Wiring>().sessionRepository.addSession(session) }
        SubscriptionPrefs.saveSubscriberId(context, account.subsId)
        SubscriptionPrefs.saveMsisdn(context, account.msisdn)
        return account
    }

    /** The code that the stand-in last sent to [target] (a number or an e-mail address), once sent. */
    private fun sentCode(account: Account, target: String): String {
        // Code keys end in ":" followed by the target, so a code sent to a number and one sent to
        // an address are told apart.
        assertTrue("a code is sent to $target", AppLauncher.waitFor(20_000) { account.otps.keys.any { it.endsWith(":$target") } })
        return account.otps.entries.first { it.key.endsWith(":$target") }.value
    }

    @Test
    fun thePairingOtpPageChecksTheSentCodeAndGoesOnFromItsSuccessModal() {
        // Signing in first lets the pairing form's request carry the account's token.
        val account = signedIn()
        val paired = "6281234500001"
        val activity = start(OtpFormUtilActivity::class.java, bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.SATU_LITE_PAIRING,
            "subscription" to Subscription("sub-p", paired, SubscriptionType.PREPAID, false, "")
        ))
        assertTrue(AppLauncher.waitFor { otpPage(activity)?.view != null })
        val page = otpPage(activity) as OtpFormSatuPairingPage
        assertTrue(page.router is UpfrontRouter)

        // The test taps nothing after filling the form, so reaching the success modal depends on
        // the form acting on a complete value.
        page.binding!!.otpForm.setValue(sentCode(account, paired))
        val title = activity.getString(StringRes.satu_pairing_activation_success_title)
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is GeneralQuaviNo && it.view?.let { v -> title in AppLauncher.texts(v) } == true } })
        AppLauncher.savePng(activity, java.io.File("target/ways/pairing_success.png"))
    }

    @Test
    fun theRegistrationStatusOtpPageChecksTheEmailedCodeAndTheStatusPageShowsTheSteps() {
        // No signedIn() here: the registration status flow runs with only the account created,
        // keyed by the address built from its number.
        val account = ServiceBackend.newAccount()
        val email = "${account.msisdn}@mail.test"
        val activity = start(OtpFormUtilActivity::class.java, bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.CHECK_REGISTRATION_STATUS,
            OtpFormRegistrationStatusPage.EMAIL_ARG_KEY to email
        ))
        assertTrue(AppLauncher.waitFor { otpPage(activity)?.view != null })
        val page = otpPage(activity) as OtpFormRegistrationStatusPage
        assertTrue(page.router is RegistrationStatusRouter)

        page.binding!!.otpForm.setValue(sentCode(account, email))
        // peek leaves the intent queued, so the following nextStartedActivity still finds it.
        assertTrue(AppLauncher.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(ActivationNavigatorImpl.REGISTRATION_STATUS_ACTIVITY, shadowOf(activity).nextStartedActivity.component?.className)

        // the status page, as the number form's router opens it for the e-mail, shows the stand-in's steps
        val status = start(RegistrationStatusActivity::class.java, bundleOf(RegistrationStatusActivity.DATA_REQUEST_KEY to email))
        assertTrue(AppLauncher.waitFor { otpPage(status)?.view != null })
        val statusPage = otpPage(status) as RegistrationStatusPage
        assertTrue(statusPage.router is RegistrationRouter2)
        val steps = status.getString(R.string.page_registration_status_card_one_step_title)
        // Both the address and the first step's title must show before the page counts as loaded.
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(statusPage.requireView()).containsAll(listOf(email, steps)) })
        AppLauncher.savePng(status, java.io.File("target/ways/registration_status.png"))
    }

    @Test
    fun thePrepaidRegistrationPageComesUpWithItsPukInfoSheet() {
        // The activity class is loaded by name; asSubclass throws if that class is not a
        // FragmentActivity.
        val activity = start(Class.forName(ActivationNavigatorImpl.TORVAVEL_ACTIVITY).asSubclass(FragmentActivity::class.java), bundleOf())
        assertTrue(AppLauncher.waitFor { otpPage(activity)?.view != null })
        val page = otpPage(activity) as TorvaVelPage
        assertTrue(page.router is TalveVioRouter)
        // single() fails unless exactly one PUK info sheet is present, which means the page opens
        // it without any tap.
        val sheet = page.childFragmentManager.fragments.filterIsInstance<TorvaVelPukInfoSelveNex>().single()
        val title = activity.getString(R.string.torva_vel_puk_info_title)
        assertTrue(AppLauncher.waitFor { sheet.view?.let { title in AppLauncher.texts(it) } == true })
    }

    @Test
    fun theChangeOrganizerOtpPageSendsItsCodeToTheNewNumber() {
        val account = signedIn()
        val newNumber = "6281234500002"
        val organizer = start(OtpFormUtilActivity::class.java, bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.CHANGE_ORGANIZER_NUMBER,
            "newNumber" to newNumber,
            "calvoNiaOtpMode" to CalvoNiaOtpMode.NEW_NUMNBER
        ))
        assertTrue(AppLauncher.waitFor { otpPage(organizer)?.view != null })
        // The organizer OTP page must come up with CalvoNiaRouter; the mode extra is passed as
        // NEW_NUMNBER, spelled as the enum has it.
        assertTrue((otpPage(organizer) as CalvoNiaOtpPage).router is CalvoNiaRouter)
        // The returned code is not used; the call only shows that a code was sent to the new
        // number.
        sentCode(account, newNumber)

        // The predicate is never true, so this waits out the full limit and lets the page's
        // pending answers land within this test.
        AppLauncher.waitFor(1000) { false }
    }
}
