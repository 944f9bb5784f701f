/*
 * Declares the suspending Retrofit endpoints for family-plan groups, members, invitations,
 * allocations, package activation and subscription, plus the share inquiries. Each one is a POST
 * whose payload comes back wrapped in ResultDto. Paths that start with a slash are resolved from
 * the host root, and the others are appended to the base URL's path, so one Retrofit instance
 * reaches both prefixes. The interface enforces no order of calls.
 */
package app.family.api

import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.requestdto.memberinfo.MemberInfoRequestDto
import com.pritatix.valdarex.data.requestdto.veldevia.LorvoVexPriveRiaPostpaidRequestDto
import com.pritatix.valdarex.data.requestdto.veldevia.AlteBexRequestDto
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationRequest
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationResponseDto
import com.pritatix.valdarex.data.webservice.dto.activation.PendingActivationResponseDto
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.data.webservice.dto.addmember.AddMemberRequestDto
import com.pritatix.valdarex.data.webservice.dto.galdenor.FamilyGaldeNorRequestDto
import com.pritatix.valdarex.data.webservice.dto.galdenor.FamilyGaldeNorResultDto
import com.pritatix.valdarex.data.webservice.dto.confirminvitation.ConfirmInvitationRequestDto
import com.pritatix.valdarex.data.webservice.dto.groupinfo.GroupInfoDto
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesRequest
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesResponseDto
import com.pritatix.valdarex.data.webservice.dto.invitationinfo.InvitationInfoDto
import com.pritatix.valdarex.data.webservice.dto.invitationinfonew.InvitationInfoNewResponseDto
import com.pritatix.valdarex.data.webservice.dto.invitationlist.DiminishInvitationRequestDto
import com.pritatix.valdarex.data.webservice.dto.invitationlist.InvitationListDto
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberInfoResponseDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberInfoResponseDto
import com.pritatix.valdarex.data.webservice.dto.nextallocation.NextAllocationListResponseDto
import com.pritatix.valdarex.data.webservice.dto.removemember.RemoveMemberRequestDto
import com.pritatix.valdarex.data.webservice.dto.removemember.RemoveMemberResponseDto
import com.pritatix.valdarex.data.webservice.dto.removemember.RemoveMemberResponseDtov2
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberRequest
import com.pritatix.valdarex.data.webservice.dto.removemember.UnsubscribeMemberResponseDto
import com.pritatix.valdarex.data.webservice.dto.veldevia.LorvoVexPriveRiaPostpaidResultDto
import com.pritatix.valdarex.data.webservice.dto.veldevia.AlteBexResultDto
import com.pritatix.valdarex.domain.entity.confirminvitation.InvitationConfirmationDto
import com.pritatix.service_resources.data.requestdto.PaymentRequestDto
import com.pritatix.service_resources.data.webservice.dto.PaymentResultDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method returns a body type rather than Response, so under Retrofit a non-2xx reply is
 * thrown as HttpException and a transport failure is thrown as an IO error. Callers must catch
 * both.
 */
interface PriveRiaApi {
    /**
     * This is an absolute path. With a base URL path of /x/y/, it still resolves to
     * /sharings/api/v1/family-plan/group-list, with no /x/y/ prefix.
     */
    @POST("/sharings/api/v1/family-plan/group-list")
    suspend fun getGroupList(): ResultDto<GroupInfoDto>

    /**
     * Unlike the other absolute paths here, this one sits under /api/v1/packages rather than
     * /sharings.
     */
    @POST("/api/v1/packages/unsubscribe")
    suspend fun unsubscribeMember(@Body request: UnsubscribeMemberRequest): ResultDto<UnsubscribeMemberResponseDto>

    /**
     * This is a relative path. With a base URL path of /x/y/, it resolves to
     * /x/y/family-plan/invitations/list. Retrofit rejects a base URL that does not end in a slash.
     */
    @POST("family-plan/invitations/list")
    suspend fun getInvitationList(): ResultDto<InvitationListDto>

    @POST("family-plan/next-allocations")
    suspend fun getNextAllocations(): ResultDto<NextAllocationListResponseDto>

    /**
     * Takes no body. getMemberInfoV2 below instead posts a MemberInfoRequestDto to an absolute v2
     * path and returns NewMemberInfoResponseDto.
     */
    @POST("family-plan/member-info")
    suspend fun getMemberInfo(): ResultDto<MemberInfoResponseDto>

    /**
     * Returns InvitationInfoNewResponseDto, whereas addMember on the relative
     * family-plan/add-member path returns InvitationInfoDto.
     */
    @POST("/sharings/api/v2/family-plan/change-member")
    suspend fun changeMember(@Body request: AddChangeMemberRequest): ResultDto<InvitationInfoNewResponseDto>

    @POST("/sharings/api/v1/family-plan/package-activate")
    suspend fun activatePackage(@Body request: PackageActivationRequest): ResultDto<PackageActivationResponseDto>

    @POST("/sharings/api/v1/family-plan/pending-activation-list")
    suspend fun getPendingActivations(): ResultDto<PendingActivationResponseDto>

    @POST("/sharings/api/v1/family-plan/set-group-priority")
    suspend fun setGroupPriorities(@Body request: ChangeGroupPrioritiesRequest): ResultDto<ChangeGroupPrioritiesResponseDto>

    /**
     * inquireLorvoVex and inquireAlteBex post to relative share-inquiry paths outside family-plan,
     * balance/share and quota/share respectively.
     */
    @POST("balance/share/inquiry")
    suspend fun inquireLorvoVex(@Body request: LorvoVexPriveRiaPostpaidRequestDto): ResultDto<LorvoVexPriveRiaPostpaidResultDto>

    /**
     * Uses the same ConfirmInvitationRequestDto as confirmInvitation, but targets the absolute v2
     * path and decodes the result as InvitationConfirmationDto rather than MemberInfoResponseDto.
     */
    @POST("/sharings/api/v2/family-plan/confirm-invitation")
    suspend fun confirmInvitationV2(@Body request: ConfirmInvitationRequestDto): ResultDto<InvitationConfirmationDto>

    @POST("family-plan/add-member")
    suspend fun addMember(@Body request: AddMemberRequestDto): ResultDto<InvitationInfoDto>

    /**
     * The request and result types here come from the service_resources package, not valdarex like
     * the rest of this interface.
     */
    @POST("family-plan/subscriptions")
    suspend fun subscribePackage(@Body request: PaymentRequestDto): ResultDto<PaymentResultDto>

    @POST("family-plan/confirm-invitation")
    suspend fun confirmInvitation(@Body request: ConfirmInvitationRequestDto): ResultDto<MemberInfoResponseDto>

    /**
     * The payload is a single InvitationListDto.InvitationDto, which is the nested item type of
     * the list returned by getInvitationList.
     */
    @POST("family-plan/invitations/diminish")
    suspend fun diminishInvitation(@Body request: DiminishInvitationRequestDto): ResultDto<InvitationListDto.InvitationDto>

    @POST("family-plan/remove-member")
    suspend fun removeMember(@Body request: RemoveMemberRequestDto): ResultDto<RemoveMemberResponseDto>

    @POST("family-plan/allocate-quota")
    suspend fun galdeNor(@Body request: FamilyGaldeNorRequestDto): ResultDto<FamilyGaldeNorResultDto>

    @POST("quota/share/inquiry")
    suspend fun inquireAlteBex(@Body request: AlteBexRequestDto): ResultDto<AlteBexResultDto>

    @POST("/sharings/api/v2/family-plan/member-info")
    suspend fun getMemberInfoV2(@Body request: MemberInfoRequestDto): ResultDto<NewMemberInfoResponseDto>

    /**
     * Posts the same RemoveMemberRequestDto to the same relative path as removeMember. Only the
     * response type differs, decoded as RemoveMemberResponseDtov2.
     */
    @POST("family-plan/remove-member")
    suspend fun removeMemberV2(@Body request: RemoveMemberRequestDto): ResultDto<RemoveMemberResponseDtov2>
}
