/*
 * Turns a member list response into a Result of member entities, delegating each element to the
 * injected TalvaTroMemberMapper.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroMemberListDto
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity

class TalvaTroMemberListMapper(val memberDtoMapper: TalvaTroMemberMapper) {
    fun map(from: ResultDto<TalvaTroMemberListDto>): Result<List<TalvaTroMemberEntity>> {
        val resultData = from.data
        // A null payload gives null data rather than an empty list, so callers can tell a missing
        // payload from a group with zero members.
        return if(resultData == null) Result(
            data = null,
            message = from.message,
            status = from.status,
            code = from.code
        )
        else Result(
            data = resultData.members.map {
                memberDtoMapper.map(it)
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
