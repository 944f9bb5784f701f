/*
 * Holds a calendar-status target group and a listen flag; DEFAULT pairs BillingCalendarStatus.NONE
 * with false.
 */
package com.pritatix.service_billing.domain.entity

import com.pritatix.service_resources.domain.entity.BillingCalendarStatus

data class BillingTriggerNotificationEntity(
        val targetGroup: BillingCalendarStatus,
        val isListen: Boolean
) {

    companion object {
        val DEFAULT = BillingTriggerNotificationEntity(
                BillingCalendarStatus.NONE,
                false
        )
    }

}
