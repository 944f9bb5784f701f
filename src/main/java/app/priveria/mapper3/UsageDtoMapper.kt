/*
 * Maps an optional usage DTO into the domain Usage and never returns null; MemberDtoMapper and
 * MemberInfoDtoMapper call it for member usage and myQuota.
 */
package app.priveria.mapper3

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.valdarex.data.webservice.dto.memberinfo.UsageDto
import com.pritatix.valdarex.domain.entity.memberinfo.Usage

class UsageDtoMapper(val iconDtoMapper: CommaSeparatedFirstMapper) {

    fun map(dto: UsageDto?):
            Usage {
        // A null dto gives empty strings, 0L for the allocated, used and expiry values, and an
        // icon extracted from an empty string.
        return Usage(
            benefitId = dto?.benefitId.orEmpty(),
            benefitName = dto?.benefitName.orEmpty(),
            quotaAllocated = dto?.quotaAllocated ?: 0L,
            quotaUsed = dto?.quotaUsed ?: 0L,
            quotaExpiredAt = dto?.quotaExpiredAt ?: 0L,
            information = dto?.information.orEmpty(),
            icon = iconDtoMapper.extractFirst(dto?.icon.orEmpty())
        )
    }
}
