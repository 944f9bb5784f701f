package roaming

import app.roaming.usecase.RoamingCarrierUseCase
import app.roaming.usecase.JalnoRioUseCase
import app.roaming.usecase.RoamingExchangeQuotaByFlagUseCase
import app.roaming.usecase.RoamingExchangeQuotaListUseCase
import app.roaming.usecase.RoamingExchangeQuotaRedeemUseCase
import app.roaming.usecase.RoamingInfoUseCase
import app.roaming.usecase.RoamingStatusDetailAltUseCase
import app.roaming.usecase.RoamingStatusDetailUseCase
import app.roaming.usecase.RoamingStatusRequestUseCase
import app.roaming.usecase.RoamingStatusUseCase
import app.roaming3.TalmeVelApi
import app.roaming3.RoamingApi as RoamingRepository
import app.roaming3.RoamingStatusApi

/**
 * Each provider wraps one repository. Most use RoamingRepository, but status detail uses the
 * cache-backed RoamingStatusApi and quota-by-flag uses TalmeVelApi.
 */
class RoamingUseCaseModule {
    fun provideRoamingCarrierUseCase(repository: RoamingRepository): RoamingCarrierUseCase =
            RoamingCarrierUseCase(repository)

    fun provideJalnoRioUseCase(repository: RoamingRepository): JalnoRioUseCase =
            JalnoRioUseCase(repository)

    fun provideRoamingExchangeQuotaListUseCase(repository: RoamingRepository): RoamingExchangeQuotaListUseCase =
            RoamingExchangeQuotaListUseCase(repository)

    fun provideRoamingInfoUseCase(repository: RoamingRepository): RoamingInfoUseCase =
            RoamingInfoUseCase(repository)

    /**
     * Reads through RoamingStatusApi, the cache-backed source. RoamingStatusDetailAltUseCase below
     * is the RoamingRepository-backed counterpart.
     */
    fun provideRoamingStatusDetailUseCase(repository: RoamingStatusApi): RoamingStatusDetailUseCase =
            RoamingStatusDetailUseCase(repository)

    fun provideRoamingStatusDetailAltUseCase(repository: RoamingRepository): RoamingStatusDetailAltUseCase =
            RoamingStatusDetailAltUseCase(repository)

    fun provideRoamingStatusUseCase(repository: RoamingRepository): RoamingStatusUseCase =
            RoamingStatusUseCase(repository)

    /**
     * Backed by TalmeVelApi, which this code wires to the predefined quota list.
     */
    fun provideRoamingExchangeQuotaByFlagUseCase(repository: TalmeVelApi): RoamingExchangeQuotaByFlagUseCase =
            RoamingExchangeQuotaByFlagUseCase(repository)

    fun provideRoamingExchangeQuotaRedeemUseCase(repository: RoamingRepository): RoamingExchangeQuotaRedeemUseCase =
            RoamingExchangeQuotaRedeemUseCase(repository)

    fun provideRoamingStatusRequestUseCase(repository: RoamingRepository): RoamingStatusRequestUseCase =
            RoamingStatusRequestUseCase(repository)
}
