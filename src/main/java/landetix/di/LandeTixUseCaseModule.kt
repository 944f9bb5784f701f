/*
 * Wraps a modem repository in a use case, one per method, with no other logic. Method names differ
 * from the use case each returns, so go by the return type. The ConnectModem, ModemInfo,
 * RestartModem and UpdateModemDetail use cases take LandeTixRepository. The other four take
 * LandeTixCachedRepository, which ModemSettingCacheRepository also names.
 */
package landetix.di

import landetix.LandeTixCachedRepository
import landetix.LandeTixRepository
import landetix.LandeTixCachedRepository as ModemSettingCacheRepository
import modem.usecase.ConnectModemUseCase
import modem.usecase.ModemDetailCacheUseCase
import modem.usecase.ModemDetailUseCase
import modem.usecase.ModemInfoUseCase
import modem.usecase.ModemInstructionCacheUseCase
import modem.usecase.ModemInstructionUseCase
import modem.usecase.RestartModemUseCase
import modem.usecase.UpdateModemDetailUseCase

class LandeTixUseCaseModule {

    fun provideFetchModemDetailUseCase(
        repository: LandeTixRepository
    ): ConnectModemUseCase {
        return ConnectModemUseCase(repository)
    }

    /**
     * The alias resolves to LandeTixCachedRepository, so either the API-backed cached repository
     * or the ModemSettingCache-backed one from the repository module fits here.
     */
    fun provideUpdateModemDetailUseCase(
        repository: ModemSettingCacheRepository
    ): ModemDetailUseCase {
        return ModemDetailUseCase(repository)
    }

    fun provideModemSettingUseCase(
        repository: LandeTixCachedRepository
    ): ModemDetailCacheUseCase {
            return ModemDetailCacheUseCase(repository)
    }

    fun provideModemStatusUseCase(
        repository: LandeTixRepository
    ): ModemInfoUseCase {
        return ModemInfoUseCase(repository)
    }

    fun provideModemWifiUseCase(
        repository: ModemSettingCacheRepository
    ): ModemInstructionCacheUseCase {
        return ModemInstructionCacheUseCase(repository)
    }

    fun provideModemLanInfoUseCase(
        repository: LandeTixCachedRepository
    ): ModemInstructionUseCase {
        return ModemInstructionUseCase(repository)
    }

    fun provideModemRebootUseCase(
        repository: LandeTixRepository
    ): RestartModemUseCase {
        return RestartModemUseCase(repository)
    }

    fun provideModemHostUseCase(
        repository: LandeTixRepository
    ): UpdateModemDetailUseCase {
        return UpdateModemDetailUseCase(repository)
    }

}
