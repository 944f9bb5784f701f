/*
 * Copies the three quota fields of a myQuota DTO into a MyQuotaEntity as they are, with no
 * defaults or conversion; TalvaTroInfoMapper calls it for each info result.
 */
package calvilor.mapper

import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroInfoResultDto
import com.pritatix.service_biz_optimus.domain.entity.MyQuotaEntity

class MyQuotaMapper {
    fun map(from: TalvaTroInfoResultDto.MyQuotaDto): MyQuotaEntity {
        return MyQuotaEntity(
            quotaAllocated = from.quotaAllocated,
            quotaUsed = from.quotaUsed,
            quotaExpiredAt = from.quotaExpiredAt
        )
    }
}
