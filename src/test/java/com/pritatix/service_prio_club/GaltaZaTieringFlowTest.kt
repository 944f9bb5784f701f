/*
 * Checks that the tiering flowable use case gives one bundle holding the subscriber's tier info
 * and the rewards catalog. The chain is built for each account: a Retrofit from ServiceBackend,
 * then the API, then one repository, which is shared by the catalog, info and rewards use cases
 * that the flowable joins. A second chain, built for an account the backend does not know, shows
 * that a refused step ends the flow with a FlowFailedException carrying the backend's code.
 */
package com.pritatix.service_prio_club

import app.galtaza.di.GaltaZaApiProvider
import app.galtaza.di.GaltaZaRepositoryProvider
import app.galtaza.di.GaltaZaUseCaseProvider
import com.pritatix.core.base.FlowFailedException
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.services.ServiceBackend
import galtaza.usecase.GetGaltaZaRewardsMainCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringInfoUseCase
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GaltaZaTieringFlowTest {
    /**
     * Builds a new chain for each account, so every request goes out through that account's
     * Retrofit, and all three use cases read from the same repository.
     */
    private fun flowable(account: backend.services.Account) = GaltaZaRepositoryProvider()
        .provideRepository(GaltaZaApiProvider().provideApi(ServiceBackend.retrofit(account))).let {
            GaltaZaUseCaseProvider().provideTieringFlowableUseCase(GetGaltaZaTieringCatalogUseCase(it),
                GetGaltaZaTieringInfoUseCase(it), GetGaltaZaRewardsMainCatalogUseCase(it))
        }

    @Test
    fun theTieringFlowBundlesCatalogInfoAndRewardsAndFailsOnARefusal() = runBlocking {
        val account = ServiceBackend.newAccount()
        val useCase = flowable(account)
        // single() demands exactly one emission, so a flow that emitted nothing or emitted twice
        // would fail here as well.
        val bundle = useCase.tieringFlow(GaltaZaTieringInfoRequestEntity(account.accessToken)).single()
        assertEquals(2, bundle.info.tier)
        assertEquals(listOf(1, 2), bundle.rewards.tiers.map { it.tier })
        // the flow answers under each of FlowableUseCase's names
        assertEquals(2, useCase.executeFlow(GaltaZaTieringInfoRequestEntity(account.accessToken)).single().info.tier)
        // a refused step ends the flow with its code
        val stranger = backend.services.Account("unknown-token", "6281700000001", "subs")
        // runCatching keeps the exception thrown out of single(). If nothing were thrown,
        // exceptionOrNull() would be null and the cast below would fail, so this line also proves
        // that the flow did fail.
        val failure = runCatching { flowable(stranger).tieringFlow(GaltaZaTieringInfoRequestEntity(stranger.accessToken)).single() }
        assertEquals("401", (failure.exceptionOrNull() as FlowFailedException).error!!.code)
    }
}
