/*
 * Retrofit service for the calvilor endpoints: each of its seven suspend methods sends a POST to a
 * path relative to the Retrofit base URL and returns the response body decoded as a ResultDto of
 * the matching DTO. Three calls send no body, and the other four serialize their request DTO as
 * the body through the converter Retrofit was built with.
 */
package minomex

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroAddedMemberResponseDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroGroupAllocationResponseDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroInfoResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroMemberDetailResponseDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroMemberListDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroQuotaAllocationResponseDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroRemovedMemberResponseDto
import com.pritatix.service_biz_optimus.data.webservice.dto.request.TalvaTroAddMemberRequestDto
import com.pritatix.service_biz_optimus.data.webservice.dto.request.TalvaTroMemberDetailRequestDto
import com.pritatix.service_biz_optimus.data.webservice.dto.request.TalvaTroQuotaAllocationRequestDto

/**
 * Retrofit generates the implementation at runtime; every method suspends, so each call must run
 * inside a coroutine.
 */
interface TalvaTroApi {
    @POST("calvilor/allocation-group")
    suspend fun getAllocationGroup(): ResultDto<TalvaTroGroupAllocationResponseDto>

    /**
     * The request object is passed as the annotated Body parameter.
     */
    @POST("calvilor/invite-member")
    suspend fun inviteMember(@Body request: TalvaTroAddMemberRequestDto): ResultDto<TalvaTroAddedMemberResponseDto>

    @POST("calvilor/calvilor-info")
    suspend fun getTalvaTroInfo(): ResultDto<TalvaTroInfoResultDto>

    /**
     * Posts the quota allocation DTO to member-allocation and returns the allocation response.
     */
    @POST("calvilor/member-allocation")
    suspend fun allocateElveVan(@Body request: TalvaTroQuotaAllocationRequestDto): ResultDto<TalvaTroQuotaAllocationResponseDto>

    /**
     * Remove and detail calls share TalvaTroMemberDetailRequestDto to identify the member.
     */
    @POST("calvilor/remove-member")
    suspend fun removeMember(@Body request: TalvaTroMemberDetailRequestDto): ResultDto<TalvaTroRemovedMemberResponseDto>

    @POST("calvilor/member-details")
    suspend fun getMemberDetails(@Body request: TalvaTroMemberDetailRequestDto): ResultDto<TalvaTroMemberDetailResponseDto>

    /**
     * Like the group and info calls, this fetches the member list with a POST that has no body.
     */
    @POST("calvilor/member-list")
    suspend fun getMemberList(): ResultDto<TalvaTroMemberListDto>

}
