/*
 * Factory methods that each wrap the given domain PinApi repository in one PIN or OTP use case,
 * with a new use case built on every call. This is the domain PinApi, the type that
 * PinRepositoryProvider returns.
 */
package pin.di

import app.pin.OtpUseCase
import app.pin.OtpValidateUseCase
import app.pin.PinCreateNewUseCase
import app.pin.PinResetUseCase
import app.pin.PinStatusUseCase
import app.pin.PinUpdateUseCase
import app.pin.PinValidateUseCase
import app.pin.api.PinApi

@Suppress("UNUSED_PARAMETER", "unused")
class PinUseCaseProvider {

    fun provideOtpUseCase(repository: PinApi) = OtpUseCase(repository)

    fun providePinCreateNewUseCase(repository: PinApi) = PinCreateNewUseCase(repository)

    fun providePinResetUseCase(repository: PinApi) = PinResetUseCase(repository)

    fun providePinStatusUseCase(repository: PinApi) = PinStatusUseCase(repository)

    fun providePinUpdateUseCase(repository: PinApi) = PinUpdateUseCase(repository)

    fun providePinValidateUseCase(repository: PinApi) = PinValidateUseCase(repository)

    fun provideOtpValidateUseCase(repository: PinApi) = OtpValidateUseCase(repository)

}
