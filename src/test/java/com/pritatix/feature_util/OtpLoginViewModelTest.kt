/*
 * Exercises OtpLoginViewModel, taken from AppGraph's view model factories and seeded with a fresh
 * account's number, the prepaid type and SMS. Requests go to the backend whose URL is set before
 * each test. Their results arrive through LiveData, so awaitValue observes and drains the main
 * looper until a value appears. The later tests feed OtpResponse or Error values straight into the
 * handlers to reach the countdown, the lock code and the used-up case without a request.
 */
package com.pritatix.feature_util

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.feature.otp.OtpLoginKey
import app.util2.Resource
import backend.BackendServer
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpLoginViewModel
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_resources.domain.entity.OtpResponse
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** The OTP sign-in page's jobs: OTP sent, OTP checked, a wrong OTP refused, the resend countdown. */
@RunWith(RobolectricTestRunner::class)
class OtpLoginViewModelTest {
    private val account = ServiceBackend.newAccount()

    @Before
    fun pointAtBackend() {
        System.setProperty("app.baseUrl", BackendServer.start())
    }

    private val graph by lazy { AppGraph(RuntimeEnvironment.getApplication()) }

    private fun viewModel(): OtpLoginViewModel =
        (graph.viewModels[OtpLoginKey.getViewModelKey()]!!(SavedStateHandle()) as OtpLoginViewModel).apply {
            phoneNumber.value = account.msisdn
            subscriptionType.value = SubscriptionType.PREPAID
            otpType.value = OtpType.SMS
        }

    /** The number form's step before the OTP page: the sign-in journey starts with the number. */
    private fun numberEntered() = runBlocking {
        // Looks the number up as the number form would before the OTP page opens; the result is
        // not kept.
        graph.wiring<Services3Wiring>().getSubscriptionByMsisdnUseCase.execute(LoginMsisdn(account.msisdn)).data!!
    }

    /**
     * Waits at most ten seconds, idling the main looper every 20 ms so posted results are
     * delivered. A LiveData that already holds a value hands it over as soon as it is observed. If
     * nothing non-null arrives, value!! throws. The observer is never removed.
     */
    private fun <T> awaitValue(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    @Test
    fun otpIsSentAndTheRightOneSignsIn() {
        numberEntered()
        val model = viewModel()
        model.requestLogin()
        // A fresh OTP request reports three validation attempts left.
        val sent = awaitValue(model.requestOtpData.data).otpResponse
        assertEquals(3, sent.maxValidationAttemptLeft)
        // account.otps["login"] is the code the backend holds for this account's login, and
        // checking it returns the account's subscriber id.
        model.validateOtp(account.otps["login"]!!)
        assertEquals(account.subsId, awaitValue(model.validateOtpData.data).subscriberId)
    }

    @Test
    fun aWrongOtpIsRefusedAndCostsAnAttempt() {
        numberEntered()
        val model = viewModel()
        model.requestLogin()
        // The answer with its three attempts goes through handleOtpResponse before the wrong code
        // is sent; after one refusal, onInvalidOtpAttempt reports 2.
        model.handleOtpResponse(awaitValue(model.requestOtpData.data).otpResponse) { }
        shadowOf(Looper.getMainLooper()).idle()
        model.validateOtp("000000")
        // The refusal is read from results as a Resource.Failure, and the cast fails the test if
        // the code was accepted.
        val refused = awaitValue(model.validateOtpData.results) as Resource.Failure
        var invalid = false
        var other: Error? = null
        // Each callback records which branch ran; for a plain wrong code only onInvalidOtp may
        // fire.
        model.handleValidateOtpError(refused.error!!,
            onInvalidOtp = { invalid = true }, otpMaxAttemptReachedError = { other = it }, unknownError = { other = it }, logAnalytics = { })
        assertTrue(invalid)
        assertEquals(null, other)
        var shown = -1
        model.onInvalidOtpAttempt { shown = it }
        assertEquals(2, shown)
    }

    @Test
    fun theServerLockCodeGoesToTheMaxAttemptPath() {
        val model = viewModel()
        var locked: Error? = null
        var other: Error? = null
        // The 401 error carries this JSON body as its message, and its nested ERROR CODE 4011 is
        // expected to reach otpMaxAttemptReachedError with the same Error rather than
        // unknownError.
        val body = """{"code":401,"message":"Unauthorized","detail":{"failureUrl":{"ERROR CODE":4011,"ERROR MESSAGE":"locked"}}}"""
        model.handleValidateOtpError(Error(code = "401", message = body),
            onInvalidOtp = { }, otpMaxAttemptReachedError = { locked = it }, unknownError = { other = it }, logAnalytics = { })
        assertEquals(body, locked!!.message)
        assertEquals(null, other)
    }

    @Test
    fun resendCountsDownToZero() {
        val model = viewModel()
        // nextResendAllowedAt is 3 seconds. After the first tick the countdown reads 1 to 3, and
        // advancing the paused main looper by 4 seconds brings it to 0.
        model.handleOtpResponse(OtpResponse(maxValidationAttemptLeft = 3, nextResendAllowedAt = 3, maxValidationSuspendDuration = 900)) { }
        shadowOf(Looper.getMainLooper()).idle()
        // the countdown starts from the seconds the answer allows and ticks at once
        assertTrue(model.resendCountdown.value in 1L..3L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0L, model.resendCountdown.value)
    }

    @Test
    fun aNegativeSuspendDurationMeansTheAttemptsAreUsedUp() {
        val model = viewModel()
        var blocked = false
        // Zero attempts with a suspend duration of -1 call the blocked callback within
        // handleOtpResponse itself, before any looper idle.
        model.handleOtpResponse(OtpResponse(maxValidationAttemptLeft = 0, nextResendAllowedAt = 0, maxValidationSuspendDuration = -1)) { blocked = true }
        assertTrue(blocked)
    }
}
