/*
 * Exercises the business group cashback feature end to end, against a backend account created for
 * this test. Use cases built on one repository invite, validate and remove members, read the tier
 * and cashback, and redeem codes. Each test changes membership and records purchases on the
 * account first and reads the info afterwards, so the cashback figures depend on that order. The
 * account is the same object the Retrofit is bound to, so a balance the backend changes can be
 * read back through account.balance.
 */
package com.pritatix.service_biz_on

import app.di.wiring.LeftoversWiring
import app.talvovan.usecase.CashbackRedeemAllUseCase
import app.talvovan.usecase.CashbackRedeemUseCase
import app.talvovan.usecase.TalvoVanInfoUseCase
import app.talvovan.usecase.TalvoVanInviteMemberUseCase
import app.talvovan.usecase.TalvoVanRemoveMemberUseCase
import app.talvovan.usecase.TalvoVanValidateMemberUseCase
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizOnServiceTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own account, and
     * members or purchases from one test never reach the other.
     */
    private val account = ServiceBackend.newAccount()
    private val repository = LeftoversWiring.bizOnRepository(ServiceBackend.retrofit(account))

    @Test
    fun aGroupOfThreeEarnsCashbackOnPurchasesThatRedeemingAddsToTheBalance() = runBlocking {
        // Three distinct numbers are invited, and each invite is expected to echo its number back;
        // having three members is what lets the later purchase earn cashback.
        listOf("6281800000001", "6281800000002", "6281800000003").forEach {
            assertEquals(it, TalvoVanInviteMemberUseCase(repository).execute(TalvoVanInviteMemberRequestEntity(it)).data!!.invitedMsisdn)
        }
        assertTrue(TalvoVanValidateMemberUseCase(repository).execute(TalvoVanValidateMemberRequestEntity("6281800000002")).data!!.isMyMember)
        // The purchase is recorded after the group reaches three members: 100,000 spent is
        // expected to give tier 1 and 2,000 cashback, which is 2% of the purchase.
        account.record("PACKAGE", "Business 50GB", 100_000, "BALANCE")
        val info = TalvoVanInfoUseCase(repository).execute(Unit).data!!
        assertEquals(1, info.tier)
        assertEquals(2_000, info.totalCashback)

        val before = account.balance
        // Redeem-all claims every outstanding code in one call; one purchase gives one code, and
        // its 2,000 is added straight to the balance.
        val claimed = CashbackRedeemAllUseCase(repository).execute(Unit).data!!.claimedCode
        assertEquals(1, claimed.size)
        assertEquals(before + 2_000, account.balance)
        // Redeeming the already claimed code again is refused with "404", so a claimed code is
        // used up.
        assertEquals("404", CashbackRedeemUseCase(repository).execute(CashbackRedeemRequestEntity(claimed[0], "BALANCE")).code)
    }

    @Test
    fun belowThreeMembersNothingIsEarnedAndOnlyMembersCanBeRemoved() = runBlocking {
        // A single member, below the three that the first test needed to earn anything.
        TalvoVanInviteMemberUseCase(repository).execute(TalvoVanInviteMemberRequestEntity("6281800000004"))
        // Inviting the same number a second time is refused with "409" instead of adding a
        // duplicate.
        assertEquals("409", TalvoVanInviteMemberUseCase(repository).execute(TalvoVanInviteMemberRequestEntity("6281800000004")).code)
        account.record("PACKAGE", "Business 10GB", 50_000, "BALANCE")
        // 50,000 spent with only one member earns no cashback.
        assertEquals(0, TalvoVanInfoUseCase(repository).execute(Unit).data!!.totalCashback)

        assertEquals("6281800000004",
            TalvoVanRemoveMemberUseCase(repository).execute(TalvoVanRemoveMemberRequestEntity("6281800000004")).data!!.removedMsisdn)
        assertFalse(TalvoVanValidateMemberUseCase(repository).execute(TalvoVanValidateMemberRequestEntity("6281800000004")).data!!.isMyMember)
        // The number is no longer a member after removal, so removing it a second time answers
        // "404".
        assertEquals("404", TalvoVanRemoveMemberUseCase(repository).execute(TalvoVanRemoveMemberRequestEntity("6281800000004")).code)
    }
}
