/*
 * Checks loyalty points through a LoyaltyRepositoryImpl assembled from two Retrofit APIs and its
 * mappers, plus a point summary read from cache. Points are earned from purchases recorded on the
 * account and lowered by LoyaltyStub.redeem. The history splits them into gained and spent lists.
 * The last test skips the network: PointSummaryRepository over LoyaltyCache reads a JSON answer
 * stored in shared preferences, and fails while nothing is stored.
 */
package com.pritatix.service_loyalty

import org.robolectric.RuntimeEnvironment
import app.core2.SharedPrefsCache
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.LoyaltyPointApi
import app.loyalty.usecase.PointHistoryUseCase
import app.loyalty.usecase.PointSummaryByRepoUseCase
import app.loyalty.usecase.PointSummaryUseCase
import app.loyalty.usecase.RedeemableProductDetailUseCase
import app.loyalty.usecase.RedeemableProductListUseCase
import app.mapper2.CommaSeparatedFirstMapper
import backend.valdarex.LoyaltyStub
import com.pritatix.service_loyalty.data.cache.LoyaltyCache
import com.pritatix.service_loyalty.data.webservice.repository.LoyaltyRepositoryImpl
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import loyalty.data.PointSummaryRepository
import loyalty.mapper.PointHistoryMapper
import loyalty.mapper.PointListMapper
import loyalty.mapper.PointSummaryMapper
import loyalty.mapper.RedeemableProductDetailMapper
import loyalty.mapper.RedeemableProductDetailRequestMapper
import loyalty.mapper.RedeemableProductListMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = ServiceBackend.retrofit(account).let {
        // Each product mapper gets its own CommaSeparatedFirstMapper instance.
        LoyaltyRepositoryImpl(it.create(LoyaltyApi::class.java), it.create(LoyaltyPointApi::class.java),
            PointHistoryMapper(PointListMapper()), RedeemableProductDetailMapper(CommaSeparatedFirstMapper()),
            RedeemableProductDetailRequestMapper(), RedeemableProductListMapper(CommaSeparatedFirstMapper()), PointSummaryMapper())
    }

    @Test
    fun pointsEarnedByPurchasesAreLoweredByARedeem() = runBlocking {
        // 100,000 spent earns 100 points, one per 1,000, while the SHARE record below earns none.
        account.record("PURCHASE", "Data 10GB", 100_000, "BALANCE")
        account.record("SHARE", "Balance to a friend", 5_000, "BALANCE") // earns nothing
        assertEquals(100L, PointSummaryByRepoUseCase(repository).execute(Unit).data!!.point.total)
        // The redeem is done on the backend stub directly rather than through the app; it costs 50
        // points, so 100 − 50 leaves 50.
        LoyaltyStub.redeem(account, "RW-DATA-1GB")
        assertEquals(50L, PointSummaryByRepoUseCase(repository).execute(Unit).data!!.point.total)

        val history = PointHistoryUseCase(repository).execute(Unit).data!!
        // Only the purchase appears as gained, which confirms the SHARE record added nothing.
        assertEquals("Data 10GB", history.gainedPoints.single().title)
        assertEquals(100L, history.gainedPoints.single().amount)
        // The spent entry is titled with the reward's name, not its code.
        assertEquals("Data 1 GB", history.spentPoints.single().title)
    }

    @Test
    fun rewardsAreListedAndDetailed() = runBlocking {
        val rewards = RedeemableProductListUseCase(repository).execute(Unit).data!!
        assertEquals(3, rewards.size)
        val detail = RedeemableProductDetailUseCase(repository)
            .execute(RedeemableProductDetailRequestEntity(rewards.first().redeemableCode)).data!!
        // The detail, looked up by the list entry's code, must show the same point cost as the
        // list.
        assertEquals(rewards.first().point, detail.point)
        // An unknown code gives "404" and no data.
        val unknown = RedeemableProductDetailUseCase(repository).execute(RedeemableProductDetailRequestEntity("none"))
        assertNull(unknown.data)
        assertEquals("404", unknown.code)
    }

    @Test
    fun cachedPointSummaryIsReadFromThePreferences() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val summary = PointSummaryUseCase(PointSummaryRepository(LoyaltyCache(context)))
        // nothing kept yet: the cache throws rather than answering a default
        assertTrue(runCatching { summary.execute(Unit) }.isFailure)
        // The key joins an endpoint address and the request body "{}" with ";". It must match the
        // key the cache reads, or the summary keeps failing.
        SharedPrefsCache.putValue(context, "https://api.loyalty.example/gamification/api/v1/loyalties/my-point;{}",
            """{"data":{"point":{"balance":42,"household_balance":0,"expiring":0,"expired_at":0}},"code":"000","status":"SUCCESS"}""",
            "XL_ULTIMATE_CACHE_NETWORK")
        // The stored balance of 42 is read as the point total, with the other fields zero.
        assertEquals(42L, summary.execute(Unit).data!!.point.total)
    }
}
