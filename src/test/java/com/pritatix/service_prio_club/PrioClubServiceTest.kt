/*
 * Drives the Prio Club use cases against a backend account: tier info and the rewards catalog,
 * redeeming a reward, device protection, the tiering catalog and merchants. All use cases in a
 * test share one repository built from the account's Retrofit. JUnit makes a new instance for each
 * test method, so each test starts with a new account. Success is read through data!!, and
 * refusals through the answer's code, where "000" means success.
 */
package com.pritatix.service_prio_club

import app.galtaza.di.GaltaZaApiProvider
import app.galtaza.di.GaltaZaRepositoryProvider
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardStatus
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardType
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity
import com.pritatix.services.ServiceBackend
import galtaza.usecase.GetGaltaZaRewardDetailUseCase
import galtaza.usecase.GetGaltaZaRewardsCatalogUseCase
import galtaza.usecase.GetGaltaZaRewardsMainCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringInfoUseCase
import galtaza.usecase.GetMerchantsUseCase
import galtaza.usecase.GetTelveRiaStatusUseCase
import galtaza.usecase.SubmitTelveRiaUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrioClubServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * A single repository serves every use case in the test, so a reward redeemed through one use
     * case reads as used through another.
     */
    private val repository = GaltaZaRepositoryProvider().provideRepository(
        GaltaZaApiProvider().provideApi(ServiceBackend.retrofit(account)))

    @Test
    fun aRewardIsRedeemedOnceAndThenReadsUsed() = runBlocking {
        val info = GetGaltaZaTieringInfoUseCase(repository).execute(GaltaZaTieringInfoRequestEntity(account.accessToken)).data!!
        assertEquals(2, info.tier)
        val catalog = GetGaltaZaRewardsMainCatalogUseCase(repository).execute(Unit).data!!
        assertEquals(listOf(1, 2), catalog.tiers.map { it.tier })
        // tiers[1] is the second catalog entry, tier 2 by the check above, which is the
        // subscriber's own tier.
        val gold = catalog.tiers[1].rewards
        // the wire's type and status strings become their enums; a missing icon an empty string
        assertEquals(listOf(GaltaZaRewardType.OTHER, GaltaZaRewardType.BANNER), gold.map { it.type })
        assertEquals(GaltaZaRewardStatus.ISSUED, gold[0].status)
        assertEquals("", gold[0].icon)

        val redeem = GetGaltaZaRewardDetailUseCase(repository)
        // Redemption state lives in the account. The first call answers "000" and the same reward
        // id a second time answers "409".
        assertEquals("000", redeem.execute(GaltaZaRewardDetailRequestEntity("RWD-CINEMA")).code)
        assertEquals("409", redeem.execute(GaltaZaRewardDetailRequestEntity("RWD-CINEMA")).code)
        // The rewards-catalog use case takes the same detail request and returns the single
        // reward, which now reads USED.
        assertEquals(GaltaZaRewardStatus.USED, GetGaltaZaRewardsCatalogUseCase(repository)
            .execute(GaltaZaRewardDetailRequestEntity("RWD-CINEMA")).data!!.status)
        // a higher tier's reward is not the subscriber's
        assertEquals("404", redeem.execute(GaltaZaRewardDetailRequestEntity("RWD-LOUNGE")).code)
    }

    @Test
    fun deviceProtectionFollowsTheTier() = runBlocking {
        val status = GetTelveRiaStatusUseCase(repository)
        // Before any device is submitted, the status still carries data, with an empty brand
        // rather than null.
        assertEquals("", status.execute(Unit).data!!.brand)
        val submit = SubmitTelveRiaUseCase(repository)
        // A five-digit IMEI is refused with 400 while the 15-digit one is accepted. Only the
        // accepted one is stored, as the status read below shows.
        assertEquals("400", submit.execute(TelveRiaSubmitEntity("Pixel", "12345", 0, 0)).code)
        assertEquals("000", submit.execute(TelveRiaSubmitEntity("Pixel", "356938035643809", 0, 0)).code)
        val device = status.execute(Unit).data!!
        assertEquals("356938035643809", device.imei)
        // The duration of 12 matches the Gold tier's benefitDuration checked below.
        assertEquals(12 to 2, device.duration to device.limit)

        // The tiering catalog lists three tiers, while the rewards catalog above lists only tiers
        // 1 and 2.
        val tiers = GetGaltaZaTieringCatalogUseCase(repository).execute(GaltaZaTieringInfoRequestEntity(account.accessToken)).data!!.tiers
        assertEquals(listOf("Silver", "Gold", "Platinum"), tiers.map { it.name })
        // single() also asserts that Gold has exactly one benefit.
        assertEquals(12, tiers[1].benefits.single().benefitDuration)
        assertEquals(listOf("PRIO01", "PRIO02", "PRIO03"), GetMerchantsUseCase(repository).execute(Unit).data!!.merchants.map { it.merchantId })
    }
}
