/*
 * Builds the exchange-quota request DTO from the domain request, carrying over only its
 * exchangeableQuota value.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.SetExchangeQuotaRequestDto
import com.pritatix.service_package.domain.entity.SetExchangeQuotaRequestEntity

class SetExchangeQuotaRequestMapper {
    fun toDto(from: SetExchangeQuotaRequestEntity) = SetExchangeQuotaRequestDto(
        from.exchangeableQuota
    )
}
