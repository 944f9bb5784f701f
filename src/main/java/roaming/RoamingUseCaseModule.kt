/*
 * Wraps each roaming data source in one use case and does nothing but construct it. Which source a
 * use case reads is set by its parameter type here, and RoamingRepositoryModule supplies the three
 * types. RoamingApi resolves to RoamingRepositoryImpl, RoamingStatusApi to the cache-backed
 * implementation, and TalmeVelApi to the predefined quota list. Changing a parameter type
 * therefore moves that use case to a different backing source. Each call builds a fresh use case.
 */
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
import app.roaming3.RoamingApi
import app.roaming3.RoamingStatusApi

/**
 * Each provider wraps one repository. Most use RoamingApi, but status detail uses the
 * cache-backed RoamingStatusApi and quota-by-flag uses TalmeVelApi.
 */
class RoamingUseCaseModule {
    fun provideRoamingCarrierUseCase(repository: RoamingApi): RoamingCarrierUseCase =
            RoamingCarrierUseCase(repository)

    fun provideJalnoRioUseCase(repository: RoamingApi): JalnoRioUseCase =
            JalnoRioUseCase(repository)

    /**
     * This quota list comes through RoamingApi, not from the predefined list behind TalmeVelApi
     * that the by-flag use case reads.
     */
    fun provideRoamingExchangeQuotaListUseCase(repository: RoamingApi): RoamingExchangeQuotaListUseCase =
            RoamingExchangeQuotaListUseCase(repository)

    fun provideRoamingInfoUseCase(repository: RoamingApi): RoamingInfoUseCase =
            RoamingInfoUseCase(repository)

    /**
     * Reads through RoamingStatusApi, the cache-backed source. RoamingStatusDetailAltUseCase below
     * is the RoamingApi-backed counterpart.
     */
    fun provideRoamingStatusDetailUseCase(repository: RoamingStatusApi): RoamingStatusDetailUseCase =
            RoamingStatusDetailUseCase(repository)

    fun provideRoamingStatusDetailAltUseCase(repository: RoamingApi): RoamingStatusDetailAltUseCase =
            RoamingStatusDetailAltUseCase(repository)

    fun provideRoamingStatusUseCase(repository: RoamingApi): RoamingStatusUseCase =
            RoamingStatusUseCase(repository)

    /**
     * Backed by TalmeVelApi, which this code wires to the predefined quota list.
     */
    fun provideRoamingExchangeQuotaByFlagUseCase(repository: TalmeVelApi): RoamingExchangeQuotaByFlagUseCase =
            RoamingExchangeQuotaByFlagUseCase(repository)

    fun provideRoamingExchangeQuotaRedeemUseCase(repository: RoamingApi): RoamingExchangeQuotaRedeemUseCase =
            RoamingExchangeQuotaRedeemUseCase(repository)

    /**
     * This shares the RoamingApi type with the status use case. Whether the two get one instance
     * depends on the caller, since the providers in RoamingRepositoryModule build a new one on
     * each call.
     */
    fun provideRoamingStatusRequestUseCase(repository: RoamingApi): RoamingStatusRequestUseCase =
            RoamingStatusRequestUseCase(repository)
}
