/*
 * Runs the pairing flow against the test backend: an OTP is sent for another number, checked with
 * a wrong code and then the right one, and the paired number then appears in the pair history. One
 * fresh account owns the Retrofit client. The repository built from that client serves the send,
 * validate and history use cases, so every call acts for this account. The steps must run in
 * order, because validation needs a sent OTP and the history only lists the number after a
 * successful validation. The correct code is read from the account's otps map under the key PAIR
 * followed by the target number.
 */
package com.pritatix.service_auth

import app.auth.mapper.GetPairHistoryItemMapper
import app.auth.mapper.GetPairHistoryMapper
import app.auth.mapper.GetPairHistoryRequestDtoMapper
import app.auth.mapper.SendOtpModemRequestDtoMapper
import app.auth.mapper.SendOtpRequestDtoMapper
import app.auth.mapper.SendOtpResultMapper
import app.auth.mapper.ValidateOtpModemRequestMapper
import app.auth.mapper.ValidateOtpModemResultMapper
import app.auth.mapper.ValidateOtpRequestMapper
import app.auth.mapper.ValidateOtpResultMapper
import app.mapper2.OtpResponseMapper
import auth.api.PairOtpApi
import auth.api.ServiceMarkerApi
import auth.usecase4.GetPairHistoryUseCase
import auth.usecase4.SendOtpUseCase
import auth.usecase4.ValidateOtpUseCase
import com.pritatix.service_auth.data.webservice.repository.GalleMexPairRepositoryImpl
import com.pritatix.service_auth.domain.entity.GetPairHistoryRequestEntity
import com.pritatix.service_auth.domain.entity.SendOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_resources.domain.entity.RequestFor
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PairOtpServiceTest {
    /**
     * JUnit 4 creates a new test class instance for each test method, so each test gets its own
     * account and repository.
     */
    private val account = ServiceBackend.newAccount()
    /**
     * Both APIs come from the same Retrofit built from this account, so the send, validate and
     * history calls are all made for it.
     */
    private val repository = ServiceBackend.retrofit(account).let {
        GalleMexPairRepositoryImpl(it.create(PairOtpApi::class.java), it.create(ServiceMarkerApi::class.java),
            SendOtpRequestDtoMapper(), SendOtpModemRequestDtoMapper(), SendOtpResultMapper(OtpResponseMapper()),
            ValidateOtpRequestMapper(), ValidateOtpModemRequestMapper(), ValidateOtpResultMapper(), ValidateOtpModemResultMapper(),
            GetPairHistoryMapper(GetPairHistoryItemMapper()), GetPairHistoryRequestDtoMapper())
    }
    /**
     * This is the number being paired, not the account's own. The OTP key and the expected history
     * entry are both keyed by it.
     */
    private val other = "6281700000001"

    /**
     * Wraps validation in runBlocking so the test can call it inline. The same date range is
     * passed again to the history query below.
     */
    private fun validate(otp: String) = runBlocking {
        ValidateOtpUseCase(repository).execute(ValidateOtpRequest(other, otp, RequestFor.PAIR, "2026-12-01", "2026-12-31"))
    }

    @Test
    fun pairedNumberIsListedAfterItsOtp() = runBlocking {
        val sent = SendOtpUseCase(repository).execute(SendOtpRequest(other, RequestFor.PAIR)).data!!
        assertEquals(RequestFor.PAIR, sent.requestFor)
        // A freshly sent OTP leaves three validation attempts.
        assertEquals(3, sent.otpResponse.maxValidationAttemptLeft)
        // the time left before a resend, counted from the server's next_resend_allowed_at
        assertTrue(sent.otpResponse.nextResendAllowedAt in 1..60)

        // A wrong code does not throw. It returns no data and code 400, so failures are read from
        // the result's code.
        val wrong = validate("000000")
        assertNull(wrong.data)
        assertEquals("400", wrong.code)
        assertEquals(other, validate(account.otps["PAIR:$other"]!!).data!!.msisdn)
        // an OTP is good once
        assertEquals("404", validate("000000").code)

        // The query uses the same date range as validation. After one successful pairing, the
        // history holds exactly that one number and the account is reported eligible.
        val history = GetPairHistoryUseCase(repository).execute(GetPairHistoryRequestEntity("2026-12-01", "2026-12-31")).data!!
        assertEquals(listOf(other), history.history.map { it.msisdn })
        assertTrue(history.isEligible)
    }
}
