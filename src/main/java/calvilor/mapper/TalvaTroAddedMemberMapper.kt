/*
 * Wraps an added-member response in a Result, copying message, status and code unchanged whether
 * or not a payload arrived.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroAddedMemberResponseDto
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroAddedMemberEntity

class TalvaTroAddedMemberMapper {
    fun map(dto: ResultDto<TalvaTroAddedMemberResponseDto>): Result<TalvaTroAddedMemberEntity> {
        val resultData = dto.data
        // When the payload is null, the Result has null data rather than an empty entity, so
        // callers must check data before reading members; otherwise invitedMsisdn becomes members.
        return if(resultData == null) Result(
            data = null,
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
        else Result(
            data = TalvaTroAddedMemberEntity(
                members = resultData.invitedMsisdn
            ),
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }
}
