/*
 * Checks the registration-status flow keyed by e-mail: user details are refused with 403 until an
 * OTP sent to that e-mail is validated. After that, they show the registration number and plan.
 * The e-mail is derived from the account's number, and the right OTP is read from the account's
 * otps under REGSTATUS followed by the e-mail. A wrong code spends one of the three attempts but
 * still returns data. An e-mail that belongs to no account is refused at the OTP request.
 */
package com.pritatix.service_auth

import app.auth.mapper.GetBastUserInformationMapper
import app.auth.mapper.GetBastUserInformationPlanMapper
import app.auth.mapper.GetBastUserInformationProfileMapper
import app.auth.mapper.GetBastUserInformationRequestMapper
import app.auth.mapper.GetRegistrationStatusBastInformationListMapper
import app.auth.mapper.GetRegistrationStatusMapper
import app.auth.mapper.GetRegistrationStatusReqOtpMapper
import app.auth.mapper.GetRegistrationStatusReqOtpRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusValidateOtpMapper
import app.auth.mapper.GetRegistrationStatusValidateOtpRequestDtoMapper
import auth.api.RegistrationStatusApi
import auth.usecase2.GetBastUserInformationUseCase
import auth.usecase2.GetRegistrationStatusReqOtpUseCase
import auth.usecase2.GetRegistrationStatusValidateOtpUseCase
import com.pritatix.service_auth.data.webservice.repository.GetRegistrationStatusRepositoryImpl
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpRequestEntity
import com.pritatix.service_resources.domain.entity.RequestFor
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationStatusServiceTest {
    private val account = ServiceBackend.newAccount()
    private val email = "${account.msisdn}@mail.test"
    /**
     * The Retrofit is not built from the account, so every request carries the e-mail itself.
     */
    private val repository = GetRegistrationStatusRepositoryImpl(ServiceBackend.retrofit().create(RegistrationStatusApi::class.java),
        GetRegistrationStatusMapper(), GetRegistrationStatusRequestDtoMapper(), GetRegistrationStatusReqOtpMapper(),
        GetRegistrationStatusReqOtpRequestDtoMapper(), GetRegistrationStatusValidateOtpMapper(),
        GetRegistrationStatusValidateOtpRequestDtoMapper(), GetRegistrationStatusBastInformationListMapper(),
        GetBastUserInformationRequestMapper(), GetBastUserInformationMapper(GetBastUserInformationPlanMapper(), GetBastUserInformationProfileMapper()))

    /**
     * Unwraps data with !!, which fits here because the backend answers both wrong and right codes
     * with data. The third field is passed empty.
     */
    private fun validate(otp: String) = runBlocking {
        GetRegistrationStatusValidateOtpUseCase(repository).execute(GetRegistrationStatusValidateOtpRequestEntity(email, otp, "")).data!!
    }

    @Test
    fun registrationDetailsAfterTheEmailOtp() = runBlocking {
        val userInfo = GetBastUserInformationUseCase(repository)
        // the details stay closed until the OTP is confirmed
        assertEquals("403", userInfo.execute(GetBastUserInformationRequestEntity(email)).code)
        // Requesting the OTP must come before validation. The response reports the e-mail it was
        // sent to and three attempts.
        val sent = GetRegistrationStatusReqOtpUseCase(repository).execute(GetRegistrationStatusReqOtpRequestEntity(email, RequestFor.REGSTATUS)).data!!
        assertEquals(email, sent.sendTo)
        assertEquals(3, sent.attemptLeft)

        // The wrong code yields isValid false and lowers attemptLeft from 3 to 2.
        val wrong = validate("000000")
        assertFalse(wrong.isValid)
        assertEquals(2, wrong.attemptLeft)
        assertTrue(validate(account.otps["REGSTATUS:$email"]!!).isValid)
        // After a valid OTP, the same request that gave 403 now returns the details.
        val info = userInfo.execute(GetBastUserInformationRequestEntity(email)).data!!
        // The registration number is HF followed by the account's number, for example
        // HF6281234567890.
        assertEquals("HF${account.msisdn}", info.profile.registrationNumber)
        assertEquals("Home Fibre 50", info.plan.name)
    }

    @Test
    fun unknownEmailHasNoRegistration() = runBlocking {
        val unknown = GetRegistrationStatusReqOtpUseCase(repository).execute(GetRegistrationStatusReqOtpRequestEntity("nobody@mail.test", RequestFor.REGSTATUS))
        assertNull(unknown.data)
        assertEquals("404", unknown.code)
    }
}
