/*
 * Copies the billing cycle from a notification setting request entity into its web service request
 * object.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingGetNotificationSettingRequestDto
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity

class BillingGetNotificationSettingRequestMapper {
    fun map(from: BillingGetNotificationSettingRequestEntity) = from.run {
        BillingGetNotificationSettingRequestDto(billingCycle)
    }
}
