/*
 * Builds a domain Subscription from the DTO plus the caller's msisdn, returning null when the DTO
 * is null. isCorporate is fixed to false, and pricePlan and activationDate to empty strings, so
 * the DTO never supplies those values.
 */
package auth.mapper2

import com.pritatix.service_auth.data.forgerock.dto.SubscriptionDto
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

class SubscriptionMapper {

    fun toSubscription(dto: SubscriptionDto?, msisdn: String): Subscription? {
        return dto?.run{
            Subscription(
                subscriberId = this.subscriberId,
                msisdn = msisdn,
                type = SubscriptionType(this.subscriberType),
                isCorporate = false,
                pricePlan = "",
                activationDate = "",
                isFirstLogin = this.isFirstLogin
            )
        }
    }
}
