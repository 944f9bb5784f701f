/*
 * Copies the main quota's before and after exchange results from the DTO into the domain entity
 * unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.MainQuotaDto
import com.pritatix.service_package.domain.entity.MainQuotaEntity

class MainQuotaMapper {
    fun toEntity(
        from : MainQuotaDto
    ) = MainQuotaEntity(
        mainAfterExchangeResult = from.mainAfterExchangeResult,
        mainBeforeExchangeResult = from.mainBeforeExchangeResult
    )

}
