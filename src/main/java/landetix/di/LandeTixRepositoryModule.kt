/*
 * Assembles the modem repositories. provideLandeTixRepository wires the API with the full set of
 * request and result mappers, while provideCachedLandeTixRepository takes only the
 * instruction-list and detail mappers. provideModemSettingRepository backs its repository with
 * ModemSettingCache instead of the API. Every call builds new mapper instances, so no mapper is
 * shared between repositories or between calls.
 */
package landetix.di

import modem2.ModemApi as LandeTixApi
import ly0.ConnectModemResultMapper
import ly0.GenericResultMapper
import ly0.GetModemInfoRequestMapper
import ly0.ModemDetailResultMapper
import ly0.ModemInfoResultMapper
import ly0.ModemInstructionMapper
import ly0.ModemInstructionsListMapper
import ly0.RestartModemRequestMapper
import ly0.UpdateModemDetailResultMapper
import landetix.LandeTixCachedRepository
import landetix.LandeTixRepository
import landetix.LandeTixCachedRepository as ModemSettingCacheRepository
import com.pritatix.service_acs_modem.data.cache.ModemSettingCache
import com.pritatix.service_acs_modem.data.webservice.mapper.UpdateModemDetailRequestDtoMapper
import com.pritatix.service_acs_modem.data.webservice.repository.LandeTixRepositoryCachedImpl
import com.pritatix.service_acs_modem.data.webservice.repository.LandeTixRepositoryImpl
import modem.data.ModemRepositoryImpl

class LandeTixRepositoryModule {
    fun provideLandeTixRepository(
        landeTixApi: LandeTixApi
    ): LandeTixRepository {

        // Created per call and passed only into ModemInstructionsListMapper.
        val modemInstructionMapper = ModemInstructionMapper()

        // Arguments are positional, so their order must match the LandeTixRepositoryImpl
        // constructor.
        return LandeTixRepositoryImpl(
            landeTixApi,
            ConnectModemResultMapper(),
            GetModemInfoRequestMapper(),
            ModemInfoResultMapper(),
            RestartModemRequestMapper(),
            ModemDetailResultMapper(),
            ModemInstructionsListMapper(modemInstructionMapper),
            UpdateModemDetailResultMapper(),
            UpdateModemDetailRequestDtoMapper(encryptionKey = null),
            GenericResultMapper()
        )
    }

    fun provideCachedLandeTixRepository(
        landeTixApi: LandeTixApi
    ): LandeTixCachedRepository {

        val modemInstructionMapper = ModemInstructionMapper()

        return LandeTixRepositoryCachedImpl(
            landeTixApi,
            ModemInstructionsListMapper(modemInstructionMapper),
            ModemDetailResultMapper()
        )
    }

    /**
     * ModemSettingCacheRepository is an alias of LandeTixCachedRepository, so this and
     * provideCachedLandeTixRepository return the same type; callers pick the backing by calling
     * one or the other.
     */
    fun provideModemSettingRepository(
        modemSettingCache: ModemSettingCache
    ): ModemSettingCacheRepository {
        return ModemRepositoryImpl(
            modemSettingCache
        )
    }
}
