/*
 * Implements the family plan repository by forwarding each method to one of five injected API
 * clients and turning the response into a Result of a domain type. Most methods follow one path: a
 * request mapper turns the domain request into a transport DTO, the suspending API call returns
 * the response, and a response mapper or an inline Result construction produces the domain result.
 * Some methods take a transport DTO directly and skip the request mapper. The class holds no
 * mutable state beyond its injected collaborators. Several mappers serve more than one method, so
 * changing one affects every method that uses it.
 */
package com.pritatix.valdarex.data.webservice.repository

import app.family.api.BralaTroApi
import app.family.api.PriveRiaApi
import app.family.api.FamilyStatusApi
import app.family.api.FtthPurchaseApi
import app.family.api.TopUpBenefitApi
import app.priveria.mapper.FamilyGaldeNorRequestMapper
import app.priveria.mapper.FamilyGaldeNorResultMapper
import app.priveria.mapper2.ConfirmInvitationMapper
import app.priveria.mapper2.InvitationConfirmationMapper
import app.priveria.mapper3.MemberInfoResponseDtoMapper
import app.priveria.mapper4.toMemberInfoResult
import app.mapper2.PaymentResultMapper
import com.pritatix.core.model.Result
import com.pritatix.valdarex.data.requestdto.memberinfo.MemberInfoRequestDto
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
import com.pritatix.service_resources.data.webservice.mapper.PaymentRequestDtoMapper
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import priveria.addmember.mapper.AddMemberRequestMapper
import invitationlist.InvitationDtoMapper
import invitationlist.InvitationListDtoMapper
import invitationinfo.InvitationInfoDtoMapper
import invitationinfo.InvitationInfoMapper
import invitationsummary.InvitationSummaryDtoMapper
import priveria.nextallocation.NextAllocationListMapper
import confirmationstatus.ConfirmationStatusRequestDtoMapper
import removemember.RemoveMemberRequestDtoMapper
import removemember.RemoveMemberResponseDtoMapper
import removemember.RemoveMemberResponsev2DtoMapper
import removemember.UnsubscribeMemberMapper
import priveria.statusinfo.mapper.StatusInfoMapper
import invitationinfo.DiminishInvitationRequestDtoMapper
import valdarex.bralatro.mapper.BralaTroBenefitListResultMapper
import valdarex.bralatro.mapper.BralaTroBenefitRequestDtoMapper
import valdarex.bralatro.mapper.BralaTroListResultMapper
import valdarex.bralatro.mapper.TopUpBenefitAreaRequestDtoMapper
import veldevia.mapper.LorvoVexRequestMapper
import veldevia.mapper.LorvoVexResultMapper
import altebex.AlteBexDtoMapper
import altebex.AlteBexRequestDtoMapper
import app.priveria.service.PriveRiaRepository as FamilyPlanRepository
import app.priveria.mapper3.QuotaConvergenceResultMapper

/**
 * Every dependency comes in through the constructor and is held in a read-only property. The field
 * names do not always match their types: priveRiaApi holds a TopUpBenefitApi,
 * priveRiaApiSharingsCustom a FtthPurchaseApi, and priveRiaApiSharingsWithCache a FamilyStatusApi.
 * Check the type before moving a call to another client.
 */
class PriveRiaRepositoryImpl(
    private val priveRiaApi: TopUpBenefitApi,
    private val priveRiaApiSharingsCustom: FtthPurchaseApi,
    private val priveRiaApiSharings: PriveRiaApi,
    private val priveRiaApiSharingsWithCache: FamilyStatusApi,
    private val bralaTroApi: BralaTroApi,
    private val memberInfoResponseDtoMapper: MemberInfoResponseDtoMapper,
    private val familyGaldeNorRequestDtoMapper: FamilyGaldeNorRequestMapper,
    private val familyGaldeNorResultDtoMapper: FamilyGaldeNorResultMapper,
    private val addMemberRequestDtoMapper: AddMemberRequestMapper,
    private val confirmInvitationRequestDtoMapper: ConfirmInvitationMapper,
    private val confirmationStatusRequestDtoMapper: ConfirmationStatusRequestDtoMapper,
    private val invitationInfoDtoMapper: InvitationInfoDtoMapper,
    private val removeMemberResponseDtoMapper: RemoveMemberResponseDtoMapper,
    private val removeMemberResponsev2DtoMapper: RemoveMemberResponsev2DtoMapper,
    private val removeMemberRequestDtoMapper: RemoveMemberRequestDtoMapper,
    private val bralaTroListDtoMapper: BralaTroListResultMapper,
    private val bralaTroBenefitRequestDtoMapper: BralaTroBenefitRequestDtoMapper,
    private val bralaTroBenefitDtoMapper: BralaTroBenefitListResultMapper,
    private val nextAllocationListDtoMapper: NextAllocationListMapper,
    private val statusInfoDtoMapper: StatusInfoMapper,
    private val paymentRequestDtoMapper: PaymentRequestDtoMapper,
    private val paymentResultDtoMapper: PaymentResultMapper,
    private val lorvoVexMemberRequestDtoMapper: LorvoVexRequestMapper,
    private val lorvoVexMemberDtoMapper: LorvoVexResultMapper,
    private val alteBexRequestDtoMapper: AlteBexRequestDtoMapper,
    private val alteBexDtoMapper: AlteBexDtoMapper,
    private val topUpBenefitAreaRequestDtoMapper: TopUpBenefitAreaRequestDtoMapper,
    private val invitationSummaryDtoMapper: InvitationSummaryDtoMapper,
    private val invitationListDtoMapper: InvitationListDtoMapper,
    private val invitationDtoMapper: InvitationDtoMapper,
    private val diminishInvitationRequestDtoMapper: DiminishInvitationRequestDtoMapper,
    private val invitationConfirmationDtoMapper: InvitationConfirmationMapper,
    private val getSharedStatusQuotaConvergenceDtoMapper: QuotaConvergenceResultMapper
) : FamilyPlanRepository {

    // Builds the Result inline instead of using a mapper. The data is wrapped in GroupInfo only
    // when the response carries data, and is otherwise null. Message, status and code are passed
    // through unchanged, so callers can still read failure details.
    override suspend fun getGroupInfo(): Result<GroupInfo> {
        val result = priveRiaApiSharings.getGroupList()
        return Result(
            result.data?.let { GroupInfo(it) },
            result.message,
            result.status,
            result.code)
    }

    // The parameter is already a transport DTO, so it goes to the API without a request mapper.
    // UnsubscribeMemberMapper is called through its type name rather than through an injected
    // instance.
    override suspend fun unsubscribeMember(unsubscribeMemberRequest: UnsubscribeMemberRequest): Result<UnsubscribeMember> {
        return UnsubscribeMemberMapper.map(priveRiaApiSharings.unsubscribeMember(unsubscribeMemberRequest))
    }

    // Takes no request and maps the whole list response with invitationListDtoMapper. A single
    // Invitation, as returned by diminishInvitation, goes through invitationDtoMapper instead.
    override suspend fun getInvitations(): Result<List<Invitation>> {
        return invitationListDtoMapper.map(priveRiaApiSharings.getInvitationList())
    }

    // This is the only call routed through priveRiaApiSharingsWithCache. Its mapper method is
    // toStatusInfo rather than map.
    override suspend fun getStatusInfo(): Result<StatusInfo> {
        return statusInfoDtoMapper.toStatusInfo(priveRiaApiSharingsWithCache.getStatusInfo())
    }

    // mapResult receives the whole API response as returned, not only its data, and produces the
    // Result itself.
    override suspend fun getNextAllocations(): Result<NextAllocationList> {
        return nextAllocationListDtoMapper
            .mapResult(priveRiaApiSharings.getNextAllocations())
    }

    // memberInfoResponseDtoMapper is also used by confirmInvitationMemberInfo, so both endpoints'
    // responses must fit the same mapper. queryMemberInfo converts its response differently,
    // through toMemberInfoResult.
    override suspend fun getMemberInfo(): Result<MemberInfoResponse> {
        val response = priveRiaApiSharings.getMemberInfo()
        return memberInfoResponseDtoMapper.map(response)
    }

    // Sends the transport DTO unmapped and converts the response with InvitationInfoMapper by type
    // name. addMember returns the same InvitationInfoEntity type through the injected
    // invitationInfoDtoMapper.
    override suspend fun addChangeMember(addChangeMemberRequest: AddChangeMemberRequest): Result<InvitationInfoEntity> {
        return InvitationInfoMapper.map(priveRiaApiSharings.changeMember(addChangeMemberRequest))
    }

    // Only the activated field of the response data is wrapped. If data is null, or data exists
    // but activated is null, the Result carries null data alongside the original message, status
    // and code.
    override suspend fun activatePackage(packageActivationRequest: PackageActivationRequest): Result<PackageActivation> {
        val result = priveRiaApiSharings.activatePackage(packageActivationRequest)
        return Result(
            result.data?.activated?.let { PackageActivation(it) },
            result.message,
            result.status,
            result.code)
    }

    // This is the only method using bralaTroApi. It calls getBonusAreas and hands the full
    // response to mapResult.
    override suspend fun getBralaTroList(): Result<BralaTroListEntity> {
        return bralaTroListDtoMapper.mapResult(bralaTroApi.getBonusAreas())
    }

    // Unlike getGroupInfo, a missing data or pendingList becomes an empty list, never null. Each
    // pending entry is wrapped in its own PendingActivation, keeping the response order.
    override suspend fun getPendingActivations(): Result<List<PendingActivation>> {
        val result = priveRiaApiSharings.getPendingActivations()
        return Result(
                result.data?.pendingList?.map { PendingActivation(it) } ?: listOf(),
                result.message,
                result.status,
                result.code)
    }

    // Uses the same empty-list fallback as getPendingActivations. A response without
    // groupPriorities yields listOf() together with the original message, status and code, so
    // callers tell success from failure by status or code rather than by list size.
    override suspend fun changeGroupPriorities(changeGroupPrioritiesRequest: ChangeGroupPrioritiesRequest): Result<List<ChangeGroupPriorities>> {
        val result = priveRiaApiSharings.setGroupPriorities(changeGroupPrioritiesRequest)
        return Result(
                result.data?.groupPriorities?.map { ChangeGroupPriorities(it) } ?: listOf(),
                result.message,
                result.status,
                result.code)
    }

    // The domain entity becomes a request DTO, the galdeNor endpoint is awaited, and the result
    // mapper converts the response. The method name differs from the endpoint name, so search for
    // galdeNor when tracing this call.
    override suspend fun allocateLorbeTia(entity: FamilyGaldeNorRequestEntity): Result<FamilyGaldeNorResultEntity> {
        val request = familyGaldeNorRequestDtoMapper.toDto(entity)
        return familyGaldeNorResultDtoMapper.toEntity(priveRiaApiSharings.galdeNor(request))
    }

    // Shares confirmInvitationRequestDtoMapper with confirmInvitationMemberInfo. This method calls
    // confirmInvitationV2 and maps to InvitationConfirmationEntity, while the other calls
    // confirmInvitation and maps to MemberInfoResponse.
    override suspend fun confirmInvitation(confirmInvitationRequestEntity: ConfirmInvitationRequestEntity): Result<InvitationConfirmationEntity> {
        val request = confirmInvitationRequestDtoMapper.toRequestDto(confirmInvitationRequestEntity)
        return invitationConfirmationDtoMapper.toEntity(priveRiaApiSharings.confirmInvitationV2(request))
    }

    // This sends a share quota inquiry, and the response is mapped to a AlteBexEntity.
    override suspend fun alteBex(entity: AlteBexRequestEntity): Result<AlteBexEntity> {
        return alteBexDtoMapper.map(priveRiaApiSharings.inquireAlteBex(alteBexRequestDtoMapper.toRequestDto(entity)))
    }

    // Shared quota status is read from the FTTH purchase status endpoint through the
    // FtthPurchaseApi instance, not through PriveRiaApi. Its response is mapped by the quota
    // convergence mapper.
    override suspend fun getSharedStatusQuotaConvergence(): Result<GetSharedStatusQuotaConvergenceEntity> {
        return getSharedStatusQuotaConvergenceDtoMapper.map(priveRiaApiSharingsCustom.checkFtthPurchaseStatus())
    }

    // The payment request and result mappers come from other packages than the family plan
    // mappers. The converted request is sent to the subscribePackage endpoint of PriveRiaApi.
    override suspend fun makePayment(paymentRequest: PaymentRequest): Result<PaymentResult> {
        return paymentResultDtoMapper.map(priveRiaApiSharings.subscribePackage(paymentRequestDtoMapper.toRequestDto(paymentRequest)))
    }

    // Reuses memberInfoResponseDtoMapper from getMemberInfo, so the confirmInvitation response
    // must keep a shape that mapper accepts.
    override suspend fun confirmInvitationMemberInfo(confirmInvitationRequest: ConfirmInvitationRequestEntity): Result<MemberInfoResponse> {
        val request = confirmInvitationRequestDtoMapper.toRequestDto(confirmInvitationRequest)
        return memberInfoResponseDtoMapper.map(priveRiaApiSharings.confirmInvitation(request))
    }

    // The domain DiminishInvitationRequest is converted to a DTO first. The response is mapped to
    // a single Invitation, not a list.
    override suspend fun diminishInvitation(request: DiminishInvitationRequest): Result<Invitation> {
        val dto = diminishInvitationRequestDtoMapper.toRequestDto(request)
        return invitationDtoMapper.map(priveRiaApiSharings.diminishInvitation(dto))
    }

    // Uses the same result mapper as getTopUpBralaTroBenefitList, so both endpoints must keep a
    // compatible response shape.
    override suspend fun getBralaTroBenefits(entity: BralaTroBenefitRequestEntity): Result<List<BralaTroBenefitEntity>> {
        return bralaTroBenefitDtoMapper.mapResult(priveRiaApi.getBralaTroBenefits(bralaTroBenefitRequestDtoMapper.map(entity)))
    }

    // Both benefit lookups go through priveRiaApi and bralaTroBenefitDtoMapper.mapResult. Only the
    // request mapper and endpoint differ: here they are topUpBenefitAreaRequestDtoMapper and
    // getTopUpBenefitAreas.
    override suspend fun getTopUpBenefits(request: TopUpBenefitAreaRequest): Result<List<BralaTroBenefitEntity>> {
        return bralaTroBenefitDtoMapper.mapResult(priveRiaApi.getTopUpBenefitAreas(topUpBenefitAreaRequestDtoMapper.map(request)))
    }

    // Builds MemberInfoRequestDto directly from the domain request through its constructor. The
    // response is converted with the toMemberInfoResult extension instead of
    // memberInfoResponseDtoMapper, so changes to that mapper do not reach this path.
    override suspend fun queryMemberInfo(request: MemberInfoRequest): Result<MemberInfoResponse> {
        return priveRiaApiSharings.getMemberInfoV2(MemberInfoRequestDto(request)).toMemberInfoResult()
    }

    // The request goes through addMemberRequestDtoMapper.toDto before the addMember endpoint. The
    // response is mapped by invitationInfoDtoMapper.toEntity, which is distinct from the
    // InvitationInfoMapper used by addChangeMember.
    override suspend fun addMember(request: AddMemberRequestEntity): Result<InvitationInfoEntity> {
        return invitationInfoDtoMapper.toEntity(priveRiaApiSharings.addMember(addMemberRequestDtoMapper.toDto(request)))
    }

    // This sends a share balance inquiry through the family plan API, and the response is mapped
    // to a LorvoVexMemberEntity.
    override suspend fun lorvoVexMember(request: LorvoVexMemberRequestEntity): Result<LorvoVexMemberEntity> {
        return lorvoVexMemberDtoMapper.map(priveRiaApiSharings.inquireLorvoVex(lorvoVexMemberRequestDtoMapper.map(request)))
    }

    // Both remove methods build the DTO with the same removeMemberRequestDtoMapper and return
    // RemoveMemberResponse. This one calls removeMemberV2 and maps with
    // removeMemberResponsev2DtoMapper.
    override suspend fun removeMemberConfirmed(removeMemberRequest: RemoveMemberRequest): Result<RemoveMemberResponse> {
        val requestDto = removeMemberRequestDtoMapper.toRequestDto(removeMemberRequest)
        return removeMemberResponsev2DtoMapper.map(priveRiaApiSharings.removeMemberV2(requestDto))
    }

    // Takes the same request path as removeMemberConfirmed but calls the removeMember endpoint
    // with removeMemberResponseDtoMapper. A change to the request DTO or its mapper affects both
    // methods.
    override suspend fun removeMember(removeMemberRequest: RemoveMemberRequest): Result<RemoveMemberResponse> {
        val requestDto = removeMemberRequestDtoMapper.toRequestDto(removeMemberRequest)
        return removeMemberResponseDtoMapper.map(priveRiaApiSharings.removeMember(requestDto))
    }

}
