/*
 * Tests the referral use cases against an account whose referrals map the test fills directly. One
 * repository and one use-case provider serve both tests. The checks cover how joined friends use
 * up a program's quota, how the program detail reports claims, and how error answers are mapped:
 * the detail still becomes an entity of defaults, while the invitation becomes null data.
 */
package com.pritatix.service_referral

import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import referral.di.ReferralApiProvider
import referral.di.ReferralRepositoryProvider
import referral.di.ReferralUseCaseProvider

@RunWith(RobolectricTestRunner::class)
class ReferralServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = ReferralRepositoryProvider().provideReferralRepository(
        ReferralApiProvider().provideReferralApi(ServiceBackend.retrofit(account)))
    private val useCases = ReferralUseCaseProvider()

    @Test
    fun joinedFriendsUseUpTheProgramQuota() = runBlocking {
        // Adding one joined number under REF-VOICE uses one slot. The history expects 5 with 5
        // left and 3 with 2 left, and the detail's quota of 2 below equals that remaining count.
        account.referrals["REF-VOICE"] = mutableListOf("6281100000001")
        val items = useCases.provideReferralHistoryUseCase(repository).execute(Unit).data!!.referralProgram.items
        assertEquals(listOf(5 to 5, 3 to 2), items.map { it.quota to it.remaining })

        val detail = useCases.provideReferralUseCase(repository)
            .execute(ReferralRequestEntity("REF-VOICE", "")).data!!
        assertEquals(listOf("6281100000001"), detail.benefits.map { it.claimedBy })
        // single() also asserts that the one joined number yields exactly one benefit.
        assertTrue(detail.benefits.single().hasBeenClaimed)
        assertEquals(2, detail.quota)
    }

    @Test
    fun errorAnswersMapToDefaultsOrNoData() = runBlocking {
        // the detail mapper still builds an entity of defaults, carrying the error's code
        val detail = useCases.provideReferralUseCase(repository).execute(ReferralRequestEntity("NOPE", ""))
        // The code comes from the error answer, while data is still not null, so data!! below does
        // not throw.
        assertEquals("404", detail.code)
        assertEquals("", detail.data!!.fullBackgroundImageUrl)
        assertTrue(detail.data!!.benefits.isEmpty())
        // the invitation mapper gives no data at all
        val invitation = useCases.provideReferralShareUseCase(repository)
            .execute(ReferralRequestEntity("REF-DATA", "REF-VOICE-1234"))
        assertNull(invitation.data)
        assertEquals("302", invitation.code)
        val found = useCases.provideReferralShareUseCase(repository)
            .execute(ReferralRequestEntity("REF-DATA", "REF-DATA-1234")).data!!
        assertEquals("Invite friends, get data", found.invitationTitle)
    }
}
