/*
 * Wraps a list of trigger notification mappings; DEFAULT holds an empty list.
 */
package com.pritatix.service_billing.domain.entity

data class BillingGetNotificationSettingEntity(
    val triggerBillingMapping: List<BillingTriggerNotificationEntity>
) {
    companion object {
        val DEFAULT = BillingGetNotificationSettingEntity(emptyList())
    }
}
