/*
 * Maps a member detail response into a Result, taking the msisdn and quota figures from the nested
 * member object.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroMemberDetailResponseDto
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberDetailEntity
import com.pritatix.service_biz_optimus.domain.entity.OrganizerQuotaEntity

class TalvaTroMemberDetailMapper {
    fun map(dto: ResultDto<TalvaTroMemberDetailResponseDto>): Result<TalvaTroMemberDetailEntity> {
        val resultData = dto.data
        // A null payload gives null data, while message, status and code are copied in both
        // branches.
        return if(resultData == null) Result(
            data = null,
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
        else Result(
            data = TalvaTroMemberDetailEntity(
                msisdn = resultData.member.msisdn,
                quotaAllocated = resultData.member.quotaAllocated,
                quotaUsed = resultData.member.quotaUsed,
                benefitName = "",
                organizerQuota = OrganizerQuotaEntity.DEFAULT
            ),
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }
}
