/*
 * Maps the exchange-quota response, whose data is a bare list instead of a wrapper DTO, into a
 * Result of RoamingExchangeQuota entities, with each icon passed through extractFirst.
 */
package app.roaming2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingExchangeQuotaDto
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota

class RoamingExchangeQuotaListMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    /**
     * A missing point becomes 0, so an entry with point null ends up with point 0; a null list
     * leaves data null.
     */
    fun toResult(from: ResultDto<List<RoamingExchangeQuotaDto>>) = Result(
        data = from.data?.map { roamingExchangeQuotaDto ->
            RoamingExchangeQuota(
                title = roamingExchangeQuotaDto.title,
                icon = iconDtoMapper.extractFirst(from = roamingExchangeQuotaDto.icon),
                quota = roamingExchangeQuotaDto.quota,
                rewardId = roamingExchangeQuotaDto.rewardId,
                point = roamingExchangeQuotaDto.point ?: 0
            )
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
