package pin.di

import app.pin.OtpUseCase
import app.pin.OtpValidateUseCase
import app.pin.PinCreateNewUseCase
import app.pin.PinResetUseCase
import app.pin.PinStatusUseCase
import app.pin.PinUpdateUseCase
import app.pin.PinValidateUseCase
import app.pin.api.PinApi as PinApiRepository

@Suppress("UNUSED_PARAMETER", "unused")
class PinUseCaseProvider {

    /**
     * Each provider returns a new use case on every call, and all of them share the repository
     * passed in.
     */
    fun provideOtpUseCase(repository: PinApiRepository) = OtpUseCase(repository)

    fun providePinCreateNewUseCase(repository: PinApiRepository) = PinCreateNewUseCase(repository)

    fun providePinResetUseCase(repository: PinApiRepository) = PinResetUseCase(repository)

    fun providePinStatusUseCase(repository: PinApiRepository) = PinStatusUseCase(repository)

    fun providePinUpdateUseCase(repository: PinApiRepository) = PinUpdateUseCase(repository)

    fun providePinValidateUseCase(repository: PinApiRepository) = PinValidateUseCase(repository)

    fun provideOtpValidateUseCase(repository: PinApiRepository) = OtpValidateUseCase(repository)

}
