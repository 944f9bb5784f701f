/*
 * Copies the exchangeable quota and the before and after exchange results from the web service DTO
 * into the domain quota entity unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.BizEcommerceQuotaDto
import com.pritatix.service_package.domain.entity.BizEcommerceQuotaEntity

class BizEcommerceQuotaMapper {
    fun toEntity(
        from : BizEcommerceQuotaDto
    ) = BizEcommerceQuotaEntity(
            exchangeableQuota = from.exchangeableQuota,
            bizAfterExchangeResult = from.bizAfterExchangeResult,
            bizBeforeExchangeResult = from.bizBeforeExchangeResult
        )
}
