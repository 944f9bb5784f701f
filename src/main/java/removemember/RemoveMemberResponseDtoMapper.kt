/*
 * Turns a remove-member reply into a domain result, building the remaining member info with the
 * injected MemberInfoDtoMapper.
 */
package removemember

import app.priveria.mapper3.MemberInfoDtoMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.removemember.RemoveMemberResponseDto
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

/** The remove-member answer: the member info left (written from PriveRiaRepositoryModule and PriveRiaRepositoryImpl.removeMember). */
class RemoveMemberResponseDtoMapper(private val memberInfoDtoMapper: MemberInfoDtoMapper) {
    /**
     * If data or its memberInfo is null, the result carries null data, but message, status and
     * code are still copied so callers can read the failure.
     */
    fun map(from: ResultDto<RemoveMemberResponseDto>): Result<RemoveMemberResponse> = Result(
        from.data?.memberInfo?.let { RemoveMemberResponse(memberInfoDtoMapper.map(it)) },
        from.message, from.status, from.code
    )
}
