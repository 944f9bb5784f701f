package requestmapper

import com.pritatix.service_biz_optimus.data.webservice.dto.request.TalvaTroQuotaAllocationRequestDto
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest

/**
 * Maps one member's quota allocation into the form the allocation API takes.
 */
class BizOptQuotaAllocationRequestMapper {
    fun map(from: QuotaAllocationRequest): TalvaTroQuotaAllocationRequestDto =
        TalvaTroQuotaAllocationRequestDto(msisdn = from.msisdn, quotaAllocation = from.quota)
}
