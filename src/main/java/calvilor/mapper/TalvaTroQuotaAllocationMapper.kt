/*
 * Maps a quota allocation response into a Result holding only the allocated amount, renamed from
 * quotaAllocated to quota.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroQuotaAllocationResponseDto
import com.pritatix.service_biz_optimus.domain.entity.CalviLorAllocatedQuotaEntity

class TalvaTroQuotaAllocationMapper {
    fun map(dto: ResultDto<TalvaTroQuotaAllocationResponseDto>): Result<CalviLorAllocatedQuotaEntity> {
        val resultData = dto.data
        // With no payload, the Result carries null data; message, status and code are copied from
        // the DTO in both branches, so error details still reach the caller.
        return if(resultData == null) Result(
            data = null,
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
        else Result(
            data = CalviLorAllocatedQuotaEntity(
                quota = resultData.quotaAllocated
            ),
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }
}
