/*
 * Declares the suspending operations of a member group: reading group, status, member, invitation,
 * allocation and activation data, and changing membership, priorities, activations and payments.
 * Each call must run inside a coroutine and returns a Result that callers unwrap. Several methods
 * share request or response types, such as the member-info reads and the two removals, so the
 * method chosen, not the payload, tells them apart.
 */
package app.priveria.service

import com.pritatix.core.model.Result
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationRequest
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesRequest
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.valdarex.domain.entity.activation.PackageActivation
import com.pritatix.valdarex.domain.entity.activation.PendingActivation
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitRequestEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroListEntity
import com.pritatix.valdarex.domain.entity.bralatro.TopUpBenefitAreaRequest
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import com.pritatix.valdarex.domain.entity.groupinfo.GroupInfo
import com.pritatix.valdarex.domain.entity.grouppriorities.ChangeGroupPriorities
import com.pritatix.valdarex.domain.entity.invitation.DiminishInvitationRequest
import com.pritatix.valdarex.domain.entity.invitationinfo.InvitationInfoEntity
import com.pritatix.valdarex.domain.entity.memberinfo.GetSharedStatusQuotaConvergenceEntity
import com.pritatix.valdarex.domain.entity.memberinfo.InvitationConfirmationEntity
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoRequest
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocationList
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import com.pritatix.valdarex.domain.entity.removemember.UnsubscribeMember
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberEntity
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberRequestEntity
import com.pritatix.valdarex.domain.entity.veldevia.AlteBexEntity
import com.pritatix.valdarex.domain.entity.altebex.AlteBexRequestEntity
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

interface PriveRiaRepository {
    suspend fun getGroupInfo(): Result<GroupInfo>

    /**
     * Takes a webservice DTO directly, as addChangeMember, activatePackage and
     * changeGroupPriorities also do, while most other calls take domain entities.
     */
    suspend fun unsubscribeMember(payload: UnsubscribeMemberRequest): Result<UnsubscribeMember>

    /**
     * Returns a list, whereas diminishInvitation yields a single Invitation of the same type.
     */
    suspend fun getInvitations(): Result<List<Invitation>>

    suspend fun getStatusInfo(): Result<StatusInfo>

    suspend fun getNextAllocations(): Result<NextAllocationList>

    /**
     * Takes no argument, unlike queryMemberInfo and confirmInvitationMemberInfo, which return the
     * same response type from a request.
     */
    suspend fun getMemberInfo(): Result<MemberInfoResponse>

    /**
     * Yields the same InvitationInfoEntity as addMember, but from the webservice request type
     * rather than AddMemberRequestEntity.
     */
    suspend fun addChangeMember(payload: AddChangeMemberRequest): Result<InvitationInfoEntity>

    suspend fun activatePackage(payload: PackageActivationRequest): Result<PackageActivation>

    suspend fun getBralaTroList(): Result<BralaTroListEntity>

    /**
     * Shares the activation entity package with activatePackage but returns a list of pending
     * entries.
     */
    suspend fun getPendingActivations(): Result<List<PendingActivation>>

    /**
     * Returns a list of ChangeGroupPriorities for a single request.
     */
    suspend fun changeGroupPriorities(priorities: ChangeGroupPrioritiesRequest): Result<List<ChangeGroupPriorities>>

    suspend fun allocateLorbeTia(payload: FamilyGaldeNorRequestEntity): Result<FamilyGaldeNorResultEntity>

    /**
     * Takes the same request type as confirmInvitationMemberInfo, which returns MemberInfoResponse
     * instead of InvitationConfirmationEntity.
     */
    suspend fun confirmInvitation(payload: ConfirmInvitationRequestEntity): Result<InvitationConfirmationEntity>

    /**
     * The request type comes from the altebex package, while the result type comes from veldevia.
     */
    suspend fun alteBex(payload: AlteBexRequestEntity): Result<AlteBexEntity>

    suspend fun getSharedStatusQuotaConvergence(): Result<GetSharedStatusQuotaConvergenceEntity>

    /**
     * The payment request and result types come from service_resources, not valdarex.
     */
    suspend fun makePayment(payload: PaymentRequest): Result<PaymentResult>

    suspend fun confirmInvitationMemberInfo(confirmPayload: ConfirmInvitationRequestEntity): Result<MemberInfoResponse>

    suspend fun diminishInvitation(diminishPayload: DiminishInvitationRequest): Result<Invitation>

    suspend fun getBralaTroBenefits(bralaTroBenefitPayload: BralaTroBenefitRequestEntity): Result<List<BralaTroBenefitEntity>>

    /**
     * Returns the same entity type as getBralaTroBenefits, but takes a top-up request.
     */
    suspend fun getTopUpBenefits(payload: TopUpBenefitAreaRequest): Result<List<BralaTroBenefitEntity>>

    /**
     * Returns the same response as getMemberInfo, but takes a MemberInfoRequest payload.
     */
    suspend fun queryMemberInfo(payload: MemberInfoRequest): Result<MemberInfoResponse>

    suspend fun addMember(payload: AddMemberRequestEntity): Result<InvitationInfoEntity>

    /**
     * The request and result types both come from the veldevia package.
     */
    suspend fun lorvoVexMember(payload: LorvoVexMemberRequestEntity): Result<LorvoVexMemberEntity>

    /**
     * Has the same request and response types as removeMemberConfirmed, and nothing in the
     * interface enforces calling one before the other.
     */
    suspend fun removeMember(payload: RemoveMemberRequest): Result<RemoveMemberResponse>

    suspend fun removeMemberConfirmed(payload: RemoveMemberRequest): Result<RemoveMemberResponse>
}
