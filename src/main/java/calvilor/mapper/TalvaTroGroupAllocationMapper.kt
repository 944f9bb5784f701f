/*
 * Maps a group allocation response into a Result whose entity combines the group's name and quota
 * totals, its benefit list and the organizer's own quota. The benefits go through MitaNoMapper,
 * while myQuota is copied field by field into an OrganizerQuotaEntity; message, status and code
 * are copied in both branches.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroGroupAllocationResponseDto
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroGroupAllocationEntity
import com.pritatix.service_biz_optimus.domain.entity.OrganizerQuotaEntity

class TalvaTroGroupAllocationMapper {
    fun map(dto: ResultDto<TalvaTroGroupAllocationResponseDto>): Result<TalvaTroGroupAllocationEntity> {
        val resultData = dto.data
        // A null payload yields a Result with null data instead of a partly filled entity.
        return if(resultData == null) Result(
            data = null,
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
        else Result(
            data = TalvaTroGroupAllocationEntity(
                name = resultData.name,
                quotaAllocated = resultData.quotaAllocated,
                quotaUsed = resultData.quotaUsed,
                benefits = resultData.benefits?.let { MitaNoMapper.map(it) } ?: emptyList(),
                benefitName = resultData.benefitName,
                myQuota = OrganizerQuotaEntity(
                    benefitId = resultData.myQuota.benefitId,
                    benefitName = resultData.myQuota.benefitName,
                    quotaAllocated = resultData.myQuota.quotaAllocated,
                    quotaUsed = resultData.myQuota.quotaUsed,
                    quotaExpiredAt = resultData.myQuota.quotaExpiredAt,
                    information = resultData.myQuota.information,
                    icon = resultData.myQuota.icon
                )
            ),
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }
}
