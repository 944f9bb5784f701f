package com.pritatix.feature_util

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.feature.otp.DDBRIValidateNumberOtpKey
import app.util2.Resource
import backend.BackendServer
import backend.payment.DirectDebitStub
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidateNumberOtpViewModel
import com.pritatix.service_payment.domain.entity.directdebit.DirectDebitType
import com.pritatix.service_payment.domain.entity.directdebit.ResponseStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The direct-debit number's OTP page's job: its view model links the card (as the registration
 * form did), then checks the OTP the bank sent against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DdbriValidateNumberOtpTest {

    @Before
    fun pointAtBackend() {
        System.setProperty("app.baseUrl", BackendServer.start())
    }

    private fun viewModel(): DDBRIValidateNumberOtpViewModel =
        AppGraph(RuntimeEnvironment.getApplication()).viewModels[DDBRIValidateNumberOtpKey.getViewModelKey()]!!(SavedStateHandle())
            as DDBRIValidateNumberOtpViewModel

    /** Runs the main looper until the live data holds a value (the calls go to the loopback stand-in). */
    private fun <T> awaitValue(data: LiveData<T>, accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        data.observeForever { if (accept(it)) value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    /** A view model holding the registration form's fields and the token of a fresh linking, as the page sets them. */
    private fun linked(): Pair<DDBRIValidateNumberOtpViewModel, String> {
        val model = viewModel()
        model.accountNumber.value = "4321"
        model.referenceNumber.value = "12/30"
        model.accountName.value = "budi@example.com"
        model.mobileNumber.value = "081234567890"
        model.identityNumber.value = "TRX-DDBRI-1"
        model.initializeDirectDebit()
        val token = awaitValue(model.initializeDirectDebitState.data).linkedAccountTokenId
        model.otpText.value = token
        return model to token
    }

    @Test
    fun theOtpTheBankSentValidatesTheCard() {
        val (model, token) = linked()
        model.validateOtp(DirectDebitStub.otps.getValue(token))
        val result = awaitValue(model.validateOtpState.data)
        assertEquals(ResponseStatus.Success, result.status)
        assertEquals("DD-$token", result.ddId)
        assertEquals(DirectDebitType.DebitCard, result.ddType)
    }

    @Test
    fun aWrongOtpGivesTheError() {
        val (model, token) = linked()
        val wrong = if (DirectDebitStub.otps.getValue(token) == "000000") "111111" else "000000"
        model.validateOtp(wrong)
        val failure = awaitValue(model.validateOtpState.results) { it is Resource.Failure } as Resource.Failure
        assertEquals("111", failure.error?.code)
        assertNotEquals(ResponseStatus.Success, model.validateOtpState.currentOrDefault().status)
    }
}
