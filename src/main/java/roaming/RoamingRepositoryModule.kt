/*
 * Builds the roaming data sources from their parts: a cache-backed status source, a main
 * repository assembled from two API types plus request and response mappers, and a quota source
 * built only from predefined data. The class holds no fields, and each provider constructs new
 * objects on every call, so the caller decides how many instances exist. Each result is exposed
 * under its own interface, and RoamingUseCaseModule takes those three interfaces as inputs.
 */
package roaming

import app.mapper2.CommaSeparatedFirstMapper
import app.roaming.data.RoamingStatusRepositoryImpl
import app.roaming2.RoamingCarrierByCountryRequestMapper
import app.roaming2.RoamingCarrierDtoMapper
import app.roaming2.RoamingCarrierListMapper
import app.roaming2.JalnoRioDtoMapper
import app.roaming2.JalnoRioListMapper
import app.roaming2.RoamingExchangeQuotaListMapper
import app.roaming2.RoamingExchangeQuotaRequestMapper
import app.roaming2.RoamingInfoResponseMapper
import app.roaming2.RoamingStatusDetailMapper
import app.roaming2.RoamingStatusMapper
import app.roaming2.RoamingStatusRequestMapper
import app.roaming2.RoamingVoidResultMapper
import app.roaming3.TalmeVelApi
import app.roaming3.RoamingApi as RoamingRepository
import app.roaming3.RoamingStatusApi
import com.pritatix.service_roaming.data.cache.RoamingCache
import com.pritatix.service_roaming.data.predefined.RoamingExchangeQuotaListPredefined
import com.pritatix.service_roaming.data.webservice.repository.RoamingRepositoryImpl
import roaming.api.RoamingApi
import roaming.api.RoamingDetailApi as RoamingApiWithCache
import roaming.quota.RoamingExchangeQuotaRepositoryImpl

class RoamingRepositoryModule {

    /**
     * Wraps the roaming cache as the RoamingStatusApi that RoamingUseCaseModule feeds to the
     * status detail use case.
     */
    fun provideRoamingCacheRepository(roamingCache: RoamingCache): RoamingStatusApi =
            RoamingStatusRepositoryImpl(roamingCache)

    /**
     * RoamingRepository here is an import alias of app.roaming3.RoamingApi, the type the use cases
     * receive. The RoamingApi parameter is roaming.api.RoamingApi, a different type, and
     * RoamingApiWithCache aliases roaming.api.RoamingDetailApi.
     */
    fun provideRoamingRepository(
            roamingApi: RoamingApi, roamingApiWithCache: RoamingApiWithCache
    ): RoamingRepository {
        // One mapper instance is shared by all mappers that need it
        val commaSeparatedFirstMapper = CommaSeparatedFirstMapper()
        // The arguments are positional, so their order must match the RoamingRepositoryImpl
        // constructor. The list and carrier mappers each wrap a DTO mapper that reuses the shared
        // comma-separated mapper.
        return RoamingRepositoryImpl(
                roamingApi,
                roamingApiWithCache,
                RoamingStatusMapper(),
                RoamingStatusRequestMapper(),
                JalnoRioListMapper(JalnoRioDtoMapper(commaSeparatedFirstMapper)),
                RoamingCarrierListMapper(RoamingCarrierDtoMapper(commaSeparatedFirstMapper)),
                RoamingCarrierByCountryRequestMapper(),
                RoamingInfoResponseMapper(),
                RoamingExchangeQuotaListMapper(commaSeparatedFirstMapper),
                RoamingExchangeQuotaRequestMapper(),
                RoamingVoidResultMapper(),
                RoamingStatusDetailMapper())
    }

    /**
     * Built only from the predefined quota list, with no API argument. It is exposed as
     * TalmeVelApi, separate from RoamingRepository.
     */
    fun provideRoamingExchangeQuotaRepository(roamingExchangeQuotaListPredefined: RoamingExchangeQuotaListPredefined):
            TalmeVelApi =
            RoamingExchangeQuotaRepositoryImpl(roamingExchangeQuotaListPredefined)
}
