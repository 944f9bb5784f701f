/*
 * Maps a removed-member response into a Result whose entity holds removedMsisdn as returned.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroRemovedMemberResponseDto
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroRemovedMemberEntity

class TalvaTroRemovedMemberMapper {
    fun map(dto: ResultDto<TalvaTroRemovedMemberResponseDto>): Result<TalvaTroRemovedMemberEntity> {
        val resultData = dto.data
        // An absent payload gives null data rather than an entity; message, status and code are
        // copied in both branches.
        return if(resultData == null) Result(
            data = null,
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
        else Result(
            data = TalvaTroRemovedMemberEntity(
                removedMsisdn = resultData.removedMsisdn
            ),
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }
}
