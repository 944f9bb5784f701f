/*
 * Runs the family plan use cases from PriveRiaUseCaseModule over Retrofit against ServiceBackend
 * and checks each result's data or its error code. JUnit makes a new test instance for every test
 * method, so each test gets its own owner account from ServiceBackend.newAccount() and a
 * repository acting as that owner. A second account gets its own repository, so its calls are made
 * as that subscriber. Refused requests are asserted as results with null data and the HTTP status
 * as a string code, never as thrown exceptions.
 */
package com.pritatix.valdarex

import app.priveria.di.PriveRiaApiModule
import app.priveria.di.PriveRiaRepositoryModule
import app.priveria.di.PriveRiaUseCaseModule
import app.priveria.service.PriveRiaRepository
import app.priveria.usecase.PackageActivationUseCase
import app.priveria.usecase.PendingActivationUseCase
import backend.services.Account
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationRequest
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.altebex.AlteBexRequestEntity
import com.pritatix.valdarex.domain.entity.bralatro.TopUpBenefitAreaRequest
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.service_resources.domain.entity.SubscriptionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FamilyPlanServiceTest {
    /**
     * The organizer whose plan every test fills; each invite goes into this account's plan.
     */
    private val owner = ServiceBackend.newAccount()
    private val ownerRepository = repository(owner)
    private val useCases = PriveRiaUseCaseModule()

    /**
     * Builds every API the repository module takes on one Retrofit made for the given account, so
     * the repository acts as that account. The five APIs are passed in the module's parameter
     * order.
     */
    private fun repository(account: Account): PriveRiaRepository {
        val retrofit = ServiceBackend.retrofit(account)
        val apis = PriveRiaApiModule()
        return PriveRiaRepositoryModule().providePriveRiaRepository(apis.providePriveRiaApi(retrofit),
            apis.providePriveRiaApiSharings(retrofit), apis.providePriveRiaApiSharingsWithCache(retrofit),
            apis.provideBralaTroApi(retrofit), apis.providePriveRiaApiSharingsCustom(retrofit))
    }

    /**
     * Invites msisdn into the owner's plan at slot 1 with 5,000 quota unless told otherwise. It
     * returns the whole result so callers can check either the data or the error code.
     */
    private fun invite(msisdn: String, slot: Int = 1, quota: Int = 5_000) = runBlocking {
        useCases.provideAddMemberUseCase(ownerRepository)
            .execute(AddMemberRequestEntity("", msisdn, "Kid", "Mom", quota, slotId = slot))
    }

    @Test
    fun invitedMemberConfirmsAndIsListedInThePlan() = runBlocking {
        // A new account, so its number sits in no plan before this test invites it.
        val kid = ServiceBackend.newAccount()
        val invitation = invite(kid.msisdn).data!!
        assertEquals(kid.msisdn, invitation.memberInfoDetail.msisdn)
        // The invitation stays waiting until the invited subscriber answers it.
        assertTrue(invitation.memberInfoDetail.isWaitConfirmation)

        // The received invitation is read and confirmed through the kid's own repository, and it
        // names the owner's number as the sender.
        val kidRepository = repository(kid)
        val received = useCases.provideInvitationListUseCase(kidRepository).execute(Unit).data!!.single()
        assertEquals(InvitationStatus.WAITING, received.status)
        assertEquals(owner.msisdn, received.msisdn)
        // Passing true accepts the invitation, and the result reports it as accepted.
        val confirmed = useCases.provideInvitationConfirmationUseCase(kidRepository)
            .execute(ConfirmInvitationRequestEntity(received.invitationId, true)).data!!
        assertTrue(confirmed.isAccepted)

        // After the confirmation the owner's view lists the kid at slot 1, and the plan's
        // remaining quota drops by the 5,000 the invite allocated.
        val info = useCases.provideCurrentMemberInfoUseCase(ownerRepository).execute(Unit).data!!.memberInfo
        assertEquals(RoleType.PARENT, info.role)
        val member = info.members.first { it.slotId == 1 }
        assertEquals(kid.msisdn, member.msisdn)
        assertEquals(InvitationStatus.CONFIRMED, member.invitationStatus)
        assertEquals(5_000L, member.usage.quotaAllocated)
        assertEquals(info.totalQuota - 5_000, info.remainingQuota)
        // the v2 member info reads the same plan
        assertEquals(kid.msisdn, useCases.provideMemberInfoUseCase2(ownerRepository)
            .execute(com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest(1)).data!!.memberInfo.members.first { it.slotId == 1 }.msisdn)
        // The same plan gives the kid the CHILD role, while the owner reads PARENT.
        assertEquals(RoleType.CHILD, useCases.provideStatusInfoUseCase(kidRepository).execute(Unit).data!!.role)
    }

    @Test
    fun allocationsSharesAndRemovalChangeThePlan() = runBlocking {
        // The family member id names this member in the allocation, share and removal calls below.
        val id = invite("6281700000001").data!!.memberInfoDetail.familyMemberId
        val allocate = useCases.provideFamilyGaldeNorUseCase(ownerRepository)
        // Moves the member from the invite's 5,000 to 8,000, and the result echoes the new value.
        val moved = allocate.execute(FamilyGaldeNorRequestEntity(listOf(Allocation(id, 5_000, 8_000)))).data!!
        assertEquals(8_000L, moved.memberAllocationList.single().newAllocation)
        // more than the plan holds is refused, the error reaching the caller as an error result
        val refused = allocate.execute(FamilyGaldeNorRequestEntity(listOf(Allocation(id, 8_000, Long.MAX_VALUE / 2))))
        assertNull(refused.data)
        assertEquals("422", refused.code)

        // Shares 2,000 with the member using the owner's access token. A successful share returns
        // a non-empty transaction code.
        val shared = useCases.provideAlteBexUseCase(ownerRepository)
            .execute(AlteBexRequestEntity(owner.accessToken, id, 2_000, 0, 0)).data!!
        assertTrue(shared.transactionCode.isNotEmpty())
        // 10,000 is the 8,000 allocation plus the 2,000 just shared.
        assertEquals(10_000L, useCases.provideNextAllocationUseCase(ownerRepository).execute(Unit).data!!
            .allocationList.single().dataAllocation)

        // The removal answers with the updated member info, which records the removed number as
        // lastRemovedUser.
        val left = useCases.provideRemoveMemberUseCase(ownerRepository).execute(RemoveMemberRequest(id)).data!!.memberInfo
        assertEquals("6281700000001", left.lastRemovedUser.msisdn)
        // the organizer's own entry stays, every slot is free
        assertEquals(owner.msisdn, left.members.first().msisdn)
        // drop(1) skips the organizer's own first entry.
        assertTrue(left.members.drop(1).all { it.isAvailToAdd })
    }

    @Test
    fun unsubscribedMemberFreesTheSlotAndIsNotListedAgain() = runBlocking {
        // The unsubscribe request repeats slot 3, and the result echoes that slot.
        val id = invite("6281700000004", slot = 3).data!!.memberInfoDetail.familyMemberId
        val unsubscribe = useCases.provideUnsubscribeMemberUseCase(ownerRepository)
        val request = UnsubscribeMemberRequest(id, 3, "FAMPLAN", "PREPAID", "FAMILY", "")
        assertEquals(3, unsubscribe.execute(request).data!!.slotId)
        val info = useCases.provideCurrentMemberInfoUseCase(ownerRepository).execute(Unit).data!!.memberInfo
        assertTrue(info.members.none { it.msisdn == "6281700000004" })
        assertEquals("6281700000004", info.lastRemovedUser.msisdn)
        // A second unsubscribe of the same member is answered 404, because the member is no longer
        // in the plan.
        assertEquals("404", unsubscribe.execute(request).code)
    }

    @Test
    fun boughtPlanPackageWaitsUntilActivated() = runBlocking {
        // Pays 20,000 from the balance. A balance read back at 30,000 means the account held
        // 50,000 before the purchase.
        val paid = useCases.providePaymentUseCase(ownerRepository).execute(PaymentRequest(PaymentFor.BUY_PACKAGE,
            PaymentMethodType.BALANCE, "", listOf(PaymentItemRequest("FAMPLAN-40", "Family 40GB", 20_000)), 20_000, 0,
            owner.accessToken, "", false, "", 0)).data!!
        assertEquals(20_000, paid.totalAmount)
        assertEquals(30_000L, owner.balance)
        // The purchase leaves exactly one package waiting for activation.
        val pending = PendingActivationUseCase(ownerRepository).execute(null).data!!.single()
        assertEquals("Family 40GB", pending.packageName)
        // into the organizer's own group
        val group = useCases.provideCurrentMemberInfoUseCase(ownerRepository).execute(Unit).data!!.memberInfo.groupId
        // Activates the pending package into the group just read. Afterwards nothing is pending
        // and the plan reports itself activated.
        val activated = PackageActivationUseCase(ownerRepository)
            .execute(PackageActivationRequest(pending.id, pending.activeUntil, group, pending.packageName)).data!!
        assertEquals(pending.id, activated.id)
        assertTrue(PendingActivationUseCase(ownerRepository).execute(null).data!!.isEmpty())
        assertTrue(useCases.provideStatusInfoUseCase(ownerRepository).execute(Unit).data!!.isPlanActivated)
    }

    @Test
    fun refusedRequestsBecomeErrorResults() = runBlocking {
        // Slot 2 is taken here, so the next invite to it is answered 409. Inviting the owner's own
        // number is answered 400.
        invite("6281700000002", slot = 2)
        val taken = invite("6281700000003", slot = 2)
        assertNull(taken.data)
        assertEquals("409", taken.code)
        assertEquals("400", invite(owner.msisdn, slot = 3).code)
        // The backend knows no account with this token, so the call is answered 401.
        val unknown = useCases.provideCurrentMemberInfoUseCase(repository(Account("no-such-token", "0", "0"))).execute(Unit)
        assertEquals("401", unknown.code)
        // Any code other than "000" passes here, so the exact status of an unknown invitation id
        // is not pinned.
        assertFalse(useCases.provideInvitationConfirmationUseCase(ownerRepository)
            .execute(ConfirmInvitationRequestEntity("inv-none", true)).code == "000")
    }

    @Test
    fun bonusAreasAndTopUpBenefitsFollowTheSubscriber() = runBlocking {
        // The area list comes back in this fixed order, and the first area holds two counties.
        val areas = useCases.provideBralaTroListUseCase(ownerRepository).execute(Unit).data!!.areaList
        assertEquals(listOf("Sumatera", "Kalimantan", "Sulawesi"), areas.map { it.name })
        assertEquals(2, areas.first().counties.size)
        val topUp = useCases.provideTopUpBenefitAreaUseCase(ownerRepository)
        // With no regions set on the owner, no top-up benefit applies.
        assertTrue(topUp.execute(TopUpBenefitAreaRequest(owner.msisdn, SubscriptionType())).data!!.isEmpty())
        // Sets the regions on the same account object the backend answers from. The next call then
        // returns Kalimantan's single benefit.
        owner.regions = listOf("Kalimantan")
        val benefit = topUp.execute(TopUpBenefitAreaRequest(owner.msisdn, SubscriptionType())).data!!.single()
        assertEquals("KAL", benefit.areaCode)
        assertEquals("Bonus data Kalimantan", benefit.benefitList.single().name)
    }

    @Test
    fun addMemberBenefitsComeFromTheAppStrings() = runBlocking {
        // This repository takes no Retrofit. The benefits are read through the application context
        // passed as the first half of the pair.
        val apis = PriveRiaApiModule()
        val benefits = useCases.provideAddMemberBenefitListUseCase(PriveRiaRepositoryModule()
            .provideAddMemberBenefitRepository(apis.provideAddMemberBenefitListPredefined()))
            .execute(org.robolectric.RuntimeEnvironment.getApplication() to 0).data!!
        assertEquals(listOf("Share your quota", "One bill for the family"), benefits.map { it.name })
    }
}
