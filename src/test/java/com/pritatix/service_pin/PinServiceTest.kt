/*
 * Tests the PIN service: status, creation, validation with attempts counted, changing the PIN
 * through an OTP-validated reset stage, and how refused requests are mapped. The repository is
 * built over ServiceBackend.retrofit() with no account argument, so each request entity carries
 * the token, msisdn and subsId itself. The account is read and set directly to check the stored
 * PIN, read the OTPs issued, and control how many attempts are left.
 */
package com.pritatix.service_pin

import app.pin.PinStatusUseCase
import com.pritatix.service_pin.domain.entity.OtpRequestEntity
import com.pritatix.service_pin.domain.entity.OtpValidateRequestEntity
import com.pritatix.service_pin.domain.entity.OtpValidateStageType
import com.pritatix.service_pin.domain.entity.PinCreateNewRequestEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import com.pritatix.service_pin.domain.entity.PinUpdateRequestEntity
import com.pritatix.service_pin.domain.entity.PinValidateRequestEntity
import com.pritatix.service_pin.domain.entity.ValidateStageType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pin.di.PinApiProvider
import pin.di.PinRepositoryProvider
import pin.di.PinUseCaseProvider

@RunWith(RobolectricTestRunner::class)
class PinServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = PinRepositoryProvider()
        .providePinRepository(PinApiProvider().providePinApi(ServiceBackend.retrofit()))
    private val useCases = PinUseCaseProvider()
    private val token = account.accessToken

    /**
     * The helper validates a PIN in the VALIDATE stage for this account. Because it wraps its own
     * runBlocking, it can be called from inside the test bodies.
     */
    private fun validate(pin: String) = runBlocking {
        useCases.providePinValidateUseCase(repository).execute(
            PinValidateRequestEntity(token, ValidateStageType.VALIDATE, pin, account.msisdn, account.subsId))
    }

    @Test
    fun createdPinIsSetAndValidated() = runBlocking {
        val status: PinStatusUseCase = useCases.providePinStatusUseCase(repository)
        // A new account starts with no PIN set.
        assertFalse(status.execute(PinStatusRequestEntity(token)).data!!.hasPinSet)

        // Creating the PIN returns a stage token and stores the PIN in the account.
        val created = useCases.providePinCreateNewUseCase(repository)
            .execute(PinCreateNewRequestEntity(token, "123456", account.msisdn, account.subsId))
        assertEquals("000", created.code)
        assertTrue(created.data!!.stageToken.isNotEmpty())
        assertEquals("123456", account.pin) // the encrypted PIN reached the backend intact
        assertTrue(status.execute(PinStatusRequestEntity(token)).data!!.hasPinSet)

        assertTrue(validate("123456").data!!.isValid)
        // a wrong PIN is refused with the code the PIN form shows the attempts left under
        val wrong = validate("654321")
        assertNull(wrong.data)
        assertEquals("1711", wrong.code)
        // One wrong PIN leaves 2 attempts.
        assertEquals(2, account.pinAttempts)
    }

    @Test
    fun pinIsChangedThroughAnOtpValidatedStage() = runBlocking {
        // Setting the PIN directly gives the reset flow a known PIN to start from.
        account.pin = "111111"
        // The OTP request for the RESET stage returns a stage token, and the OTP kept in
        // account.otps is stored under that token.
        val otp = useCases.provideOtpUseCase(repository)
            .execute(OtpRequestEntity(token, ValidateStageType.RESET, "")).data!!
        val otpValidate = useCases.provideOtpValidateUseCase(repository)
        // A wrong OTP still returns data, but with isValid false instead of an error Result.
        val wrongOtp = otpValidate.execute(OtpValidateRequestEntity(token, OtpValidateStageType.RESET,
            otp.stageToken, "000000", account.msisdn, account.subsId)).data!!
        assertFalse(wrongOtp.isValid)
        // The right OTP is read from account.otps by the stage token. The validated result carries
        // the stage token that the PIN update needs.
        val validated = otpValidate.execute(OtpValidateRequestEntity(token, OtpValidateStageType.RESET,
            otp.stageToken, account.otps.getValue(otp.stageToken), account.msisdn, account.subsId)).data!!
        assertTrue(validated.isValid)

        val update = useCases.providePinUpdateUseCase(repository)
        assertTrue(update.execute(PinUpdateRequestEntity(token, validated.stageToken, "222222", account.msisdn, account.subsId)).data!!.isValid)
        // a stage token is good for one change only
        assertFalse(update.execute(PinUpdateRequestEntity(token, validated.stageToken, "333333", account.msisdn, account.subsId)).data!!.isValid)
        // The refused second update left the PIN at 222222.
        assertEquals("222222", account.pin)
    }

    @Test
    fun refusedRequestsBecomeErrorResults() = runBlocking {
        // An unknown token gives null data, code 401 and status FAILED.
        val unknown = useCases.providePinValidateUseCase(repository).execute(
            PinValidateRequestEntity("no-such-token", ValidateStageType.VALIDATE, "1", "0", "0"))
        assertNull(unknown.data)
        assertEquals("401", unknown.code)
        assertEquals("FAILED", unknown.status)
        // the status mapper answers "no PIN" on an error, keeping the error's code
        val status = useCases.providePinStatusUseCase(repository).execute(PinStatusRequestEntity("no-such-token"))
        assertFalse(status.data!!.hasPinSet)
        assertEquals("401", status.code)

        // With a single attempt left, the first wrong PIN uses it up. The second is refused with
        // code 173, with no data.
        account.pinAttempts = 1
        validate("999999")
        val blocked = validate("999999")
        assertNull(blocked.data)
        assertEquals("173", blocked.code)
    }
}
