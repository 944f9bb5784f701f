/*
 * Builds the notification-trigger request DTO from its entity, unwrapping the target group to its
 * target_group value and copying isListen unchanged.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingTriggerNotificationRequestDto
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity

class BillingTriggerNotificationRequestMapper {
    fun toDto(from: BillingTriggerNotificationRequestEntity) = BillingTriggerNotificationRequestDto(
        targetGroup = from.targetGroup.target_group,
        isListen = from.isListen,
    )
}
