/*
 * Runs the loyalty tiering use cases end to end against the backend that ServiceBackend serves.
 * JUnit makes a new instance for each test, so each test gets its own account and its own
 * TieringStub state. Repositories are built by hand from ElvaRaDataModule and
 * ElvaRaRepositoryModule over a Retrofit bound to an account. Tests set the account's spending
 * through TieringStub.stateOf before they read tiers, rewards or history. The last test goes
 * through AppGraph instead, which needs the base URL property, a stored session and the subscriber
 * id in place before the use case runs.
 */
package com.pritatix.service_loyalty_tiering

import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.TieringWiring
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.tiering.TieringStub
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_loyalty_tiering.domain.entity.FlagUpgradeDowngrade
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardType
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import loyalty.tiering.di.ElvaRaDataModule
import loyalty.tiering.di.ElvaRaRepositoryModule
import loyalty.usecase.HistoryUseCase
import loyalty.usecase.LoyaltySummaryUseCase
import loyalty.usecase.RedeemRewardUseCase
import loyalty.usecase.RewardListUseCase
import loyalty.usecase.ShareRewardUseCase
import loyalty.usecase.TierInfoUseCase
import loyalty.usecase.TierRewardCatalogListUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velvitor.usecase.UpdateSessionUseCase
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TieringServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * Takes the Retrofit as a parameter so a test can point use cases at another account or at
     * none; by default it binds to this test's account.
     */
    private fun service(retrofit: retrofit2.Retrofit = ServiceBackend.retrofit(account)) = ElvaRaDataModule().let {
        ElvaRaRepositoryModule().provideElvaRaRepository(it.provideElvaRaApi(retrofit), it.provideElvaRaCacheApi(retrofit))
    }
    private val loyalty = service()
    /**
     * The popup repository sits on a cache tied to the Robolectric application, and
     * RewardListUseCase needs it beside the tiering repository.
     */
    private val popups = ElvaRaRepositoryModule().provideMyRewardPopupRepository(
        ElvaRaDataModule().provideMyRewardPopupCache(RuntimeEnvironment.getApplication()))
    /**
     * Passes forceCallApi = true because without it the use case skips the call when it is not the
     * birthday. It keeps only the reward codes, so list order can be compared directly.
     */
    private fun rewards() = runBlocking {
        RewardListUseCase(loyalty, popups).execute(RewardListRequestEntity(account.subsId, "", forceCallApi = true)).data!!.rewards.map { it.code }
    }

    @Test
    fun aClaimedRewardStaysClaimedAndGoesToTheHistory() = runBlocking {
        // At 120_000 spending the forced list holds exactly the three codes checked next.
        TieringStub.stateOf(account).spending = 120_000
        assertEquals(listOf("RWD-DATA1", "RWD-DATA3", "RWD-BDAY"), rewards())
        val redeem = RedeemRewardUseCase(loyalty)
        val claimed = redeem.execute(RedeemRewardRequestEntity("RWD-DATA3", 1, "", "Bonus 3GB")).data!!
        assertEquals("RWD-DATA3", claimed.details.single().code)
        // A second redeem of the same code comes back as code 409 with no data rather than as a
        // thrown exception.
        val again = redeem.execute(RedeemRewardRequestEntity("RWD-DATA3", 1))
        assertEquals("409", again.code)
        assertNull(again.data)
        // The claimed reward leaves the list, and the remaining two keep their order.
        assertEquals(listOf("RWD-DATA1", "RWD-BDAY"), rewards())
        val history = HistoryUseCase(loyalty).execute(Unit).data!!
        assertEquals(listOf("RWD-DATA3"), history.redeemedRewards.map { it.code })
        // The history entry carries a redeem date above zero for the claimed reward.
        assertTrue(history.redeemedRewards.single().redeemDate > 0)
    }

    @Test
    fun tierFollowsSpendingAndRewardTypesMapByName() = runBlocking {
        val info = TierInfoUseCase(loyalty)
        // A fresh account with no spending set is flagged neither upgrade nor downgrade.
        assertEquals(FlagUpgradeDowngrade.NONE, info.execute(Unit).data!!.flagUpgradeDowngrade)
        TieringStub.stateOf(account).spending = 300_000
        // Raising spending to 300_000 lifts the account to tier 2 with an UPGRADE flag. Dropping
        // the same account to 150_000 afterwards gives DOWNGRADE in the summary, at Silver, out of
        // 4 tiers.
        val upgraded = info.execute(Unit).data!!
        assertEquals(2, upgraded.tier)
        assertEquals(FlagUpgradeDowngrade.UPGRADE, upgraded.flagUpgradeDowngrade)
        TieringStub.stateOf(account).spending = 150_000
        val summary = LoyaltySummaryUseCase(loyalty).execute(Unit).data!!
        assertEquals(FlagUpgradeDowngrade.DOWNGRADE, summary.flagUpgradeDowngrade)
        assertEquals(4, summary.maxTier)
        assertEquals("Silver", summary.detailSummaryDto.name)
        // BIRTHDAY and DEFAULT map to their types; any other name to none
        val types = TierRewardCatalogListUseCase(loyalty).execute(Unit).data!!.tiers.flatMap { it.rewards }.associate { it.code to it.type }
        assertEquals(RewardType.BIRTHDAY, types["RWD-BDAY"])
        assertEquals(RewardType.DEFAULT, types["RWD-DATA1"])
        assertNull(types["RWD-LOUNGE"])
    }

    @Test
    fun refusalsKeepTheirCodeAndTheListWaitsForTheBirthday() = runBlocking {
        // RWD-LOUNGE is refused with 403 even at zero spending, and the refusal comes back as a
        // result code.
        assertEquals("403", RedeemRewardUseCase(loyalty).execute(RedeemRewardRequestEntity("RWD-LOUNGE", 1)).code)
        val share = ShareRewardUseCase(loyalty)
        TieringStub.stateOf(account).spending = 120_000
        // Sharing to a number no account holds gives 404, and sharing the birthday reward gives
        // 403.
        assertEquals("404", share.execute(ShareRewardRequestEntity("6281999000000", "RWD-DATA3", "Bonus 3GB")).code)
        assertEquals("403", share.execute(ShareRewardRequestEntity("6281999000000", "RWD-BDAY", "Birthday 5GB")).code)
        // a given reward leaves the giver's list and reaches the recipient's
        val friend = ServiceBackend.newAccount()
        // Sharing to a real second account returns 000, which marks success.
        assertEquals("000", share.execute(ShareRewardRequestEntity(friend.msisdn, "RWD-DATA3", "Bonus 3GB")).code)
        assertEquals(listOf("RWD-DATA1", "RWD-BDAY"), rewards())
        // Reads the friend's list through a repository on the friend's own Retrofit; the
        // positional true is forceCallApi.
        val friends = RewardListUseCase(service(ServiceBackend.retrofit(friend)), popups)
            .execute(RewardListRequestEntity(friend.subsId, "", true)).data!!.rewards.map { it.code }
        assertEquals(listOf("RWD-DATA1", "RWD-DATA3"), friends)
        // not forced and not the birthday: no call, no data
        val skipped = RewardListUseCase(loyalty, popups).execute(RewardListRequestEntity(account.subsId, ""))
        assertNull(skipped.data)
        assertEquals("Not calling reward list", skipped.message)
        // A Retrofit with no account sends no token. The resulting HTTP 400 escapes as
        // retrofit2.HttpException instead of becoming a result code.
        val failure = runCatching { TierInfoUseCase(service(ServiceBackend.retrofit(null))).execute(Unit) }.exceptionOrNull()
        assertEquals(400, (failure as retrofit2.HttpException).code())
    }

    @Test
    fun appGraphSendsTheSignedInSubscribersTokenThroughTheAppsClient() = runBlocking {
        // BackendServer.start returns the URL that AppGraph reads from app.baseUrl, so the
        // property must be set before the graph is built.
        System.setProperty("app.baseUrl", BackendServer.start())
        val graph = AppGraph(RuntimeEnvironment.getApplication())
        val token = AccessToken(account.msisdn, account.accessToken, 3600, "", "", "Bearer", Date(), hashSetOf())
        // Stores a session holding this account's access token in the wiring's session repository,
        // and the subscriber id is saved in SubscriptionPrefs. The graph's client relies on both.
        UpdateSessionUseCase(graph.wiring<Services3Wiring>().sessionRepository)
            .execute(VelviTor(account.subsId, token, SSOToken.DEFAULT, emptyList()))
        SubscriptionPrefs.saveSubscriberId(RuntimeEnvironment.getApplication(), account.subsId)
        TieringStub.stateOf(account).spending = 600_000
        // At 600_000 spending the tier read through the graph is 3, which holds only if the
        // request carried this account's token.
        assertEquals(3, graph.wiring<TieringWiring>().tierInfoUseCase.execute(Unit).data!!.tier)
    }
}
