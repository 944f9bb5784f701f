/*
 * Converts a member-info ResultDto into a Result, mapping the payload through memberInfoDtoMapper
 * and copying message, status and code unchanged.
 */
package app.priveria.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberInfoResponseDto
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

class MemberInfoResponseDtoMapper(val memberInfoDtoMapper: MemberInfoDtoMapper) {

    fun map(from: ResultDto<MemberInfoResponseDto>): Result<MemberInfoResponse> {
        return Result(
            data = from.data?.run {
                MemberInfoResponse(
                    memberInfo = memberInfoDtoMapper.map(memberInfo)
                )
            }, message = from.message, status = from.status, code = from.code
        )
    }
}
