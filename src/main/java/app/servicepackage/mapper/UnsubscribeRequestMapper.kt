/*
 * Builds the unsubscribe request DTO by copying the quota code, subscription type, product domain,
 * unsubscribed quota code and family member ID from the domain entity unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeRequestDto
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity

class UnsubscribeRequestMapper {
    fun toDto(from: UnsubscribeRequestEntity) : PackageUnsubscribeRequestDto = PackageUnsubscribeRequestDto(
        quotaCode = from.quotaCode,
        productSubscriptionType = from.productSubscriptionType,
        productDomain = from.productDomain,
        unsubscribedQuotaCode = from.unsubscribedQuotaCode,
        familyMemberId = from.familyMemberId
    )
}
