/*
 * Runs the business quota group's use cases from TalvaTroUseCaseModule against one repository
 * built on a new account. It reads the organizer's allocated quota, adds a member with 10, changes
 * that member to 15, then removes them. Because all steps share that account, the closing
 * comparison holds only when the removal follows the add and the allocation.
 */
package com.pritatix.datamods

import app.calvilor.di.TalvaTroUseCaseModule
import app.di.wiring.LeftoversWiring
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The business quota group's own use cases, through TalvaTroUseCaseModule. */
@RunWith(RobolectricTestRunner::class)
class TalvaTroUseCaseTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own account here.
     */
    private val repository = LeftoversWiring.bizOptimusRepository(ServiceBackend.retrofit(ServiceBackend.newAccount()))
    private val module = TalvaTroUseCaseModule()

    @Test
    fun membersAddedGetTheirQuotaAndLeaveAgain() = runBlocking {
        val info = module.provideCalviLorInfoUseCase(repository)
        // The first reading must come before the add, because the last assertion compares against
        // it.
        val before = info.execute(Unit).data!!.myQuota.quotaAllocated
        val added = module.provideAddTalvaTroMemberUseCase(repository)
            .execute(AddMemberRequestEntity(listOf(QuotaAllocationRequest("6281700000011", 10))))
        assertEquals(listOf("6281700000011"), added.data!!.members)
        // The expected value is written as 15L because assertEquals on objects compares a boxed
        // Long only with another Long.
        val allocated = module.provideTalvaTroQuotaAllocationUseCase(repository).execute(QuotaAllocationRequest("6281700000011", 15))
        assertEquals(15L, allocated.data!!.quota)
        val member = MemberDetailRequestEntity("6281700000011")
        assertEquals("6281700000011", module.provideRemoveTalvaTroMemberUseCase(repository).execute(member).data!!.removedMsisdn)
        // the organizer's own quota gets back what the member held
        assertEquals(before, info.execute(Unit).data!!.myQuota.quotaAllocated)
    }
}
