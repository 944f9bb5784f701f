/*
 * Builds LoginViewModel and PrefixViewModel from AppGraph, loads the prefixes, then feeds numbers
 * and selections. It checks validation, the prepaid, enterprise and registration requests to
 * BackendServer, and the routing callbacks. The lazy graph sets app.baseUrl before it builds
 * AppGraph, so the property is in place when the graph is made. Each test changes fields of its
 * own account to shape the server's answers. answerOf observes a StatefulLiveData with an owner
 * that is always resumed, drops any replayed value, triggers the load, then pumps the main looper
 * until success or error arrives. Routing callbacks record a label, which the assertions compare.
 */
package com.pritatix.feature_util

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.auth.mapper.GalleMexLiteCheckInResultMapper
import app.auth.mapper.GalleMexLiteCheckRequestMapper
import app.auth.mapper.GalleMexLiteCheckResultMapper
import app.auth.mapper.GalleMexLiteGetOrderInfoMapper
import app.di.wiring.Services3Wiring
import auth.api.SatuLiteApi
import backend.BackendServer
import backend.services.Accounts
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.data.webservice.repository.GalleMexLiteRepositoryImpl
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import gardavel.LoginViewModelName
import gardavel.PrefixViewModelName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The number form's view model as the app makes it (GvLoginWiring), its requests going through
 * the app's use cases and Retrofit to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    /**
     * Tests set cardId, subscriberType and creditLimit on this account to change what the server
     * answers for it.
     */
    private val account = ServiceBackend.newAccount()

    /**
     * The server starts and the property is set only on first use. Tests that never read graph
     * start neither.
     */
    private val graph by lazy {
        System.setProperty("app.baseUrl", BackendServer.start())
        AppGraph(RuntimeEnvironment.getApplication())
    }

    private val owner = object : LifecycleOwner {
        // The registry is RESUMED from the start and never moved, so observers get values at once
        // and stay for the whole test.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * This polls for up to 10 s and does not fail on timeout; the caller's assertions report it.
     * The final idle runs work posted after done() turned true.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Loads through the live data's load call and waits for its answer, success or error. */
    private fun <R> answerOf(live: StatefulLiveData<*, R>, load: () -> Unit): Pair<R?, Error?> {
        var success: R? = null
        var error: Error? = null
        // Each call adds a new observer, and earlier ones stay attached to the same live data.
        live.observe(owner, onSuccess = { success = it }, onError = { error = it })
        // an earlier answer reaches a new observer at once: only the next one counts
        shadowOf(Looper.getMainLooper()).idle()
        // These resets drop the value replayed by the idle above.
        success = null
        error = null
        load()
        // If neither callback fires in time, both halves of the pair come back null.
        idleUntil { success != null || error != null }
        return success to error
    }

    /** The login view model with the operator's prefixes loaded, as the number form does first. */
    private fun model(selection: GardaVelUtilPage.LoginSelection = GardaVelUtilPage.LoginSelection.XL_PREPAID): LoginViewModel {
        // getValue throws if no factory is registered under the name. Each factory takes a
        // SavedStateHandle.
        val prefixes = graph.viewModels.getValue(PrefixViewModelName.getClassName())(SavedStateHandle()) as PrefixViewModel
        // The prefix load must succeed, or prefix!! fails the test.
        val (prefix, _) = answerOf(prefixes.prefixState) { prefixes.prefixState.load(Unit, true) }
        val model = graph.viewModels.getValue(LoginViewModelName.getClassName())(SavedStateHandle()) as LoginViewModel
        model.setPrefixes(prefix!!)
        model.loginSelectionInput.value = selection
        // This waits until a 62817 number counts as the operator's, which shows the loaded
        // prefixes are in use.
        idleUntil { model.isXlNumber("62817") }
        return model
    }

    private fun LoginViewModel.enter(number: String, own: String = "") {
        // The three strings are the error texts the model shows, which message() reads back from
        // emailError. own is the user's number, for the self check.
        validateMsisdn(number, own, "length", "prefix", "self")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun prepaidNumberIsCheckedAndGoesOnToTheOtp() {
        val model = model()
        // The number is written in its local form, 0 in place of the leading 62, and must come
        // back normalized to account.msisdn.
        model.enter("0" + account.msisdn.removePrefix("62"))
        assertEquals(account.msisdn, model.msisdnInput.value)
        assertTrue(model.formValid.value)

        var axis = false
        // submitMsisdn's lambda is the Axis branch, which this number must not take.
        val (status, error) = answerOf(model.prepaidMsisdnCheckLive) { model.submitMsisdn { axis = true } }
        assertFalse(axis)
        assertNull(error)
        assertEquals(PrepaidMsisdnCheckResultEntity(isSatuLite = false, isRegistered = true, isActivated = true), status)

        var next = ""
        // The callbacks come in order: register, registerSatuLite, activateSatuLite, wrongType,
        // login. A registered, activated number that is not Satu Lite, under the prepaid
        // selection, goes to login.
        model.navigateAfterPrepaidCheck(status!!, { next = "register" }, { next = "registerSatuLite" },
            { next = "activateSatuLite" }, { next = "wrongType" }, { next = "login" })
        assertEquals("login", next)

        val (subscription, signInError) = answerOf(model.msisdnSubscriptionLive) { model.requestLoginSubscription() }
        assertNull(signInError)
        assertEquals(account.subsId, subscription!!.subscriberId)
        assertEquals(SubscriptionType.PREPAID, subscription.type)

        var proceeded: Subscription? = null
        // Only the first callback receives the subscription. next keeps "login" from above, so it
        // still being "login" shows none of the other three branches ran.
        model.onSubmissionSuccess(subscription, { proceeded = it }, { next = "axis" }, { next = "notEligible" }, { next = "unknown" })
        assertEquals("login", next)
        assertEquals(subscription, proceeded)

        // the same sign-in journey goes on to the OTP step: the stand-in has sent one
        val otp = runBlocking {
            // The OTP status use case is taken from the wiring and called outside the view model.
            // runBlocking waits because execute suspends.
            graph.wiring<Services3Wiring>().getOtpStatusUseCase
                .execute(LoginIdentifier(account.msisdn, "", subscription.type, OtpType.SMS.type))
        }
        assertNotNull(otp.data)
        assertNotNull(account.otps["login"])
    }

    @Test
    fun unregisteredPrepaidNumberGoesToRegistration() {
        // With cardId cleared, the prepaid check reports the number unregistered, which routes to
        // register.
        account.cardId = null
        val model = model()
        model.enter(account.msisdn)
        val (status, _) = answerOf(model.prepaidMsisdnCheckLive) { model.submitMsisdn {} }
        assertFalse(status!!.isRegistered)
        var next = ""
        model.navigateAfterPrepaidCheck(status, { next = "register" }, { next = "registerSatuLite" },
            { next = "activateSatuLite" }, { next = "wrongType" }, { next = "login" })
        assertEquals("register", next)
    }

    @Test
    fun satuLiteNumberIsActivatedFromItsOwnLineBeforeSignIn() {
        account.subscriberType = "SATULITE"
        val model = model(GardaVelUtilPage.LoginSelection.XL_SATU_LITE)
        model.enter(account.msisdn)
        // Each call runs the check again, so its result reflects the account's state at that
        // moment.
        fun next(): String {
            val (status, _) = answerOf(model.prepaidMsisdnCheckLive) { model.submitMsisdn {} }
            var next = ""
            model.navigateAfterPrepaidCheck(status!!, { next = "register" }, { next = "registerSatuLite" },
                { next = "activateSatuLite" }, { next = "wrongType" }, { next = "login" })
            return next
        }
        assertEquals("activateSatuLite", next())
        val tapIn = runBlocking {
            // The repository is assembled by hand on the account's own Retrofit, so checkIn acts
            // for this number and changes its next check.
            GalleMexLiteRepositoryImpl(ServiceBackend.retrofit(account).create(SatuLiteApi::class.java), GalleMexLiteCheckRequestMapper(),
                GalleMexLiteCheckResultMapper(), GalleMexLiteGetOrderInfoMapper(), GalleMexLiteCheckInResultMapper()).checkIn()
        }
        assertTrue(tapIn.data!!.isSuccess)
        assertEquals("login", next())
        // a prepaid selection refuses the Satu Lite number
        model.loginSelectionInput.value = GardaVelUtilPage.LoginSelection.XL_PREPAID
        assertEquals("wrongType", next())
    }

    @Test
    fun enterpriseNumberIsValidatedThenSignsIn() {
        val model = model(GardaVelUtilPage.LoginSelection.XL_ENTERPRISE)
        model.enter(account.msisdn)
        val (personal, _) = answerOf(model.enterpriseValidationLive) { model.submitMsisdn {} }
        // The account as created validates as not corporate.
        assertFalse(personal!!.isCorporate)

        account.subscriberType = "PASCABAYAR"
        account.creditLimit = 5_000_000
        // After the two field changes, the same number validates as corporate.
        val (enterprise, _) = answerOf(model.enterpriseValidationLive) { model.submitMsisdn {} }
        assertTrue(enterprise!!.isCorporate)
        // sendOtpToEnterprise answers on msisdnSubscriptionLive, like the prepaid sign-in.
        val (subscription, error) = answerOf(model.msisdnSubscriptionLive) { model.sendOtpToEnterprise() }
        assertNull(error)
        assertEquals(account.subsId, subscription!!.subscriberId)
    }

    @Test
    fun homeFibreRegistrationIsFoundByItsEmail() {
        val model = model()
        val (status, _) = answerOf(model.registrationStatusLive) {
            // The email is the number plus "@mail.test". An address the server doesn't know gives
            // error 404 and no data.
            model.registrationStatusLive.load(GetRegistrationStatusRequestEntity(account.msisdn + "@mail.test"))
        }
        assertTrue(status!!.isRegisteredAccount)
        assertEquals("HF" + account.msisdn, status.registerNumber)
        assertEquals(LanbeTo.Status.IN_PROGRESS, status.registeredStatus)
        assertEquals("2026-12-20 10:00:00.000", status.installationDate)
        val (none, error) = answerOf(model.registrationStatusLive) {
            model.registrationStatusLive.load(GetRegistrationStatusRequestEntity("nobody@mail.test"))
        }
        assertNull(none)
        assertEquals("404", error!!.code)
    }

    @Test
    fun unknownNumberGivesTheErrorState() {
        var unknown: String
        // This draws 7 random digits after 62817 until Accounts.byNumber finds no account, so the
        // server can't know the number.
        do unknown = "62817" + (1000000..9999999).random() while (Accounts.byNumber(unknown) != null)
        val model = model()
        model.enter(unknown)
        assertTrue(model.formValid.value)

        val (status, error) = answerOf(model.prepaidMsisdnCheckLive) { model.submitMsisdn {} }
        assertNull(status)
        assertEquals("404", error!!.code)

        // signing in with it is refused too, and the form shows it as an unknown error
        val (subscription, signInError) = answerOf(model.msisdnSubscriptionLive) { model.requestLoginSubscription() }
        assertNull(subscription)
        assertEquals("401", signInError!!.code)
        var shown: Error? = null
        val logged = mutableListOf<String>()
        // Callbacks in order: max-attempt duration, unregistered, unknown error, logged code. A
        // 401 with a plain message goes to unknown and logs "401".
        model.handleLoginError(signInError, { }, { }, { shown = it }, { logged += it })
        assertEquals(signInError, shown)
        assertEquals(listOf("401"), logged)
    }

    @Test
    fun invalidNumbersAreRefusedBeforeAnyRequest() {
        val model = model()
        fun message(number: String, own: String = ""): String? {
            model.enter(number, own)
            // A valid form gives null; otherwise the shown error text is returned.
            return if (model.formValid.value) null else model.emailError.value
        }
        // Expected results: "08171" gives an empty message, not "length". Too few or too many
        // digits give "length". A prefix not among those loaded, or a dash, gives "prefix". The
        // user's own number gives "self".
        assertEquals("", message("08171"))
        assertEquals("length", message("081712345"))
        assertEquals("length", message("08171234567890123"))
        assertEquals("prefix", message("081234567890"))
        assertEquals("prefix", message("0817-1234567"))
        assertEquals("self", message("081712345678", own = "6281712345678"))
        assertNull(message("+6281712345678"))

        // an Axis number stops before any request, and a top-up refuses it outright
        var axis = false
        model.enter("083812345678")
        // The Axis callback runs and the prepaid check stays idle with no data, so no request was
        // made.
        model.submitMsisdn { axis = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(axis)
        assertTrue(model.prepaidMsisdnCheckLive.isIdle)
        assertNull(model.prepaidMsisdnCheckLive.data.value)
        // In TOPUP mode the same number fails validation with the prefix message.
        model.modeInput.value = GardaVelUtilPage.Mode.TOPUP
        assertEquals("prefix", message("083812345678"))
    }

    @Test
    fun numbersAreNormalizedToTheCountryCodeForm() {
        val model = model()
        // Worked cases: a leading 0 becomes 62; a plus sign is dropped; a bare 8… gets 62 in
        // front; "123" becomes "62123"; "+08123" becomes "628123"; "5" is returned unchanged.
        assertEquals("6281712345678", model.normalizeMsisdn("081712345678"))
        assertEquals("6281712345678", model.normalizeMsisdn("+6281712345678"))
        assertEquals("6281712345678", model.normalizeMsisdn("81712345678"))
        assertEquals("62123", model.normalizeMsisdn("123"))
        assertEquals("628123", model.normalizeMsisdn("+08123"))
        assertEquals("5", model.normalizeMsisdn("5"))
    }

    @Test
    fun prepaidCheckSendsEachStatusItsOwnWay() {
        fun next(selection: GardaVelUtilPage.LoginSelection, satuLite: Boolean, registered: Boolean, activated: Boolean): String {
            // Each case uses a fresh model with no prefixes and makes no request, so routing
            // depends only on the selection and the entity.
            val model = graph.viewModels.getValue(LoginViewModelName.getClassName())(SavedStateHandle()) as LoginViewModel
            model.loginSelectionInput.value = selection
            var next = ""
            model.navigateAfterPrepaidCheck(PrepaidMsisdnCheckResultEntity(satuLite, registered, activated), { next = "register" },
                { next = "registerSatuLite" }, { next = "activateSatuLite" }, { next = "wrongType" }, { next = "login" })
            return next
        }
        val prepaid = GardaVelUtilPage.LoginSelection.XL_PREPAID
        val satuLite = GardaVelUtilPage.LoginSelection.XL_SATU_LITE
        // A Satu Lite number under the prepaid selection, or a non-Satu-Lite one under Satu Lite,
        // goes to wrongType. Otherwise not registered goes to registerSatuLite, registered but not
        // activated to activateSatuLite, and both to login.
        assertEquals("wrongType", next(prepaid, satuLite = true, registered = true, activated = true))
        assertEquals("wrongType", next(satuLite, satuLite = false, registered = true, activated = true))
        assertEquals("registerSatuLite", next(satuLite, satuLite = true, registered = false, activated = false))
        assertEquals("activateSatuLite", next(satuLite, satuLite = true, registered = true, activated = false))
        assertEquals("login", next(satuLite, satuLite = true, registered = true, activated = true))
    }

    @Test
    fun signInAnswerMustMatchTheChosenSelection() {
        val model = model(GardaVelUtilPage.LoginSelection.XL_HOME_FIBER)
        val prepaid = Subscription.DEFAULT.copy(type = SubscriptionType.PREPAID)
        var next = ""
        // Under HOME_FIBER a prepaid subscription goes to unknown. Under ENTERPRISE it proceeds,
        // and an AXIS type goes to axis.
        model.onSubmissionSuccess(prepaid, { next = "proceed" }, { next = "axis" }, { next = "notEligible" }, { next = "unknown" })
        assertEquals("unknown", next)
        model.loginSelectionInput.value = GardaVelUtilPage.LoginSelection.XL_ENTERPRISE
        model.onSubmissionSuccess(prepaid, { next = "proceed" }, { next = "axis" }, { next = "notEligible" }, { next = "unknown" })
        assertEquals("proceed", next)
        model.onSubmissionSuccess(prepaid.copy(type = SubscriptionType.AXIS), { next = "proceed" }, { next = "axis" },
            { next = "notEligible" }, { next = "unknown" })
        assertEquals("axis", next)
    }

    @Test
    fun signInErrorsAreReadFromTheirFailureCode() {
        val model = graph.viewModels.getValue(LoginViewModelName.getClassName())(SavedStateHandle()) as LoginViewModel
        // This builds a 401 message: "Unauthorized " followed by JSON whose detail.failureUrl
        // holds ERROR CODE, ERROR MESSAGE and Value.
        fun body(code: Int, value: String) = "Unauthorized {\"code\":401,\"reason\":\"Unauthorized\",\"message\":\"Login failure\"," +
            "\"detail\":{\"failureUrl\":{\"ERROR CODE\":$code,\"ERROR MESSAGE\":\"failed $code\",\"Value\":\"$value\"}}}"
        var maxAttempt = -1L
        var unregistered = false
        var unknown: Error? = null
        val logged = mutableListOf<String>()
        fun handle(message: String) = model.handleLoginError(Error("401", message), { maxAttempt = it }, { unregistered = true },
            { unknown = it }, { logged += it })

        // 4010 reads Value as the max-attempt duration, here 900. 4013 marks the number
        // unregistered. 4020 becomes an unknown error with that code and message.
        handle(body(4010, "900"))
        assertEquals(900L, maxAttempt)
        handle(body(4013, ""))
        assertTrue(unregistered)
        handle(body(4020, ""))
        assertEquals(Error("4020", "failed 4020"), unknown)
        // a duration that is not a number is an unknown error with the raw answer
        handle(body(4010, "soon"))
        assertEquals(Error("401", body(4010, "soon")), unknown)
        // Each handle call logs exactly one code, in call order. The last one is logged as "401",
        // not "4010".
        assertEquals(listOf("4010", "4013", "4020", "401"), logged)
    }
}
