/*
 * Checks the quota-sharing group repository directly: inviting members with gigabyte allocations,
 * removing them, and changing one member's allocation. Requests and the submit answer use whole
 * gigabytes, while the group info reports quota in units of BizOptimusStub.GB, so expectations are
 * gigabytes times that constant. The repository's member list keeps removed members, and only
 * GetTalvaTroActiveMemberListUseCase filters them out.
 */
package com.pritatix.service_biz_optimus

import app.di.wiring.LeftoversWiring
import backend.leftovers.BizOptimusStub
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest
import com.pritatix.service_biz_optimus.domain.usecase.GetTalvaTroActiveMemberListUseCase
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizOptimusServiceTest {
    private val repository = LeftoversWiring.bizOptimusRepository(ServiceBackend.retrofit(ServiceBackend.newAccount()))

    @Test
    fun removedMembersLeaveTheActiveListAndGiveTheirQuotaBack() = runBlocking {
        val invited = repository.inviteMember(AddMemberRequestEntity(listOf(
            QuotaAllocationRequest("6281700000001", 10), QuotaAllocationRequest("6281700000002", 20))))
        assertEquals(listOf("6281700000001", "6281700000002"), invited.data!!.members)
        // After inviting 10 and 20 GB the test expects 20 GB here, and 30 GB once the 10 GB member
        // is removed, so a removal raises this figure by that member's share.
        assertEquals(20L * BizOptimusStub.GB, repository.getTalvaTroInfo().data!!.myQuota.quotaAllocated)

        assertEquals("6281700000001", repository.removeMember(MemberDetailRequestEntity("6281700000001")).data!!.removedMsisdn)
        // the list still names the removed member; the use case keeps the active ones only
        assertEquals(2, repository.getTalvaTroMemberList().data!!.size)
        assertEquals(listOf("6281700000002"), GetTalvaTroActiveMemberListUseCase(repository).execute(Unit).data!!.map { it.msisdn })
        // 20 GB plus the 10 GB given back by the removed member gives 30 GB.
        assertEquals(30L * BizOptimusStub.GB, repository.getTalvaTroInfo().data!!.myQuota.quotaAllocated)
    }

    @Test
    fun allocationsBeyondTheGroupsQuotaOrForStrangersAreRefused() = runBlocking {
        repository.inviteMember(AddMemberRequestEntity(listOf(QuotaAllocationRequest("6281700000003", 10))))
        // Raising this member from 10 to 40 GB is accepted, and the answer echoes 40 in gigabytes.
        assertEquals(40L, repository.submitQuotaAllocation(QuotaAllocationRequest("6281700000003", 40)).data!!.quota)
        // 60 GB is more than the group can give, so the answer carries code "400" and no data.
        val tooMuch = repository.submitQuotaAllocation(QuotaAllocationRequest("6281700000003", 60))
        assertEquals("400", tooMuch.code)
        assertNull(tooMuch.data)
        // A number that was never invited answers "404".
        assertEquals("404", repository.getMemberDetail(MemberDetailRequestEntity("6281799999999")).code)
    }
}
