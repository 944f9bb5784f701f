package minomex

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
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
 * Endpoints for the business quota group. Every call suspends and wraps its payload in a
 * ResultDto.
 */
interface TalvaTroApi {
    @o_2("calvilor/allocation-group")
    suspend fun getAllocationGroup(): ResultDto<TalvaTroGroupAllocationResponseDto>

    /**
     * The request object is passed as the annotated a_2 parameter.
     */
    @o_2("calvilor/invite-member")
    suspend fun inviteMember(@a_2 request: TalvaTroAddMemberRequestDto): ResultDto<TalvaTroAddedMemberResponseDto>

    @o_2("calvilor/calvilor-info")
    suspend fun getTalvaTroInfo(): ResultDto<TalvaTroInfoResultDto>

    /**
     * Sends one allocation request per call and returns the server's allocation result.
     */
    @o_2("calvilor/member-allocation")
    suspend fun allocateElveVan(@a_2 request: TalvaTroQuotaAllocationRequestDto): ResultDto<TalvaTroQuotaAllocationResponseDto>

    /**
     * Remove and detail calls share TalvaTroMemberDetailRequestDto to identify the member.
     */
    @o_2("calvilor/remove-member")
    suspend fun removeMember(@a_2 request: TalvaTroMemberDetailRequestDto): ResultDto<TalvaTroRemovedMemberResponseDto>

    @o_2("calvilor/member-details")
    suspend fun getMemberDetails(@a_2 request: TalvaTroMemberDetailRequestDto): ResultDto<TalvaTroMemberDetailResponseDto>

    @o_2("calvilor/member-list")
    suspend fun getMemberList(): ResultDto<TalvaTroMemberListDto>

}
