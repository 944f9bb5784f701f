/*
 * Assembles the topup repository and exposes it only as TopupApi. The two Retrofit-backed APIs are
 * passed in, while the mappers are created fresh on every call.
 */
package app.payment.di

import app.topup.api.DepositMultiplierApi as DepositNominalApi
import app.topup.api.TopupOptionApi
import topup.api.TopupApi
import app.topup.mapper.DepositNominalListMapper
import app.topup.mapper.NominalListRequestMapper
import app.topup.mapper.TopupOptionItemMapper
import app.topup.mapper.TopupOptionMapper

import com.pritatix.service_topup.data.webservice.repository.TopupRepositoryImpl

class TopupRepositoryModule {
    fun provideTopupRepository(
        topupApi: TopupOptionApi,
        depositNominalApi: DepositNominalApi
    ): TopupApi {
        // Argument order must match TopupRepositoryImpl's constructor. TopupOptionMapper gets its
        // own TopupOptionItemMapper, and no mapper is shared between repositories built by
        // separate calls.
        return TopupRepositoryImpl(
            topupApi,
            depositNominalApi,
            TopupOptionMapper(TopupOptionItemMapper()),
            NominalListRequestMapper(),
            DepositNominalListMapper()
        )
    }
}
