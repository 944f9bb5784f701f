/*
 * Maps a notification-trigger response into the domain Result, preserving message, status and code
 * and building data only when present.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingTriggerNotificationDto
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus

class BillingTriggerNotificationResultMapper {
    fun toEntity(from: ResultDto<out BillingTriggerNotificationDto?>) = Result(
        data = from.data?.let {
            // The raw targetGroup from the service is wrapped in BillingCalendarStatus, while
            // isListen is copied as received with no default.
            BillingTriggerNotificationEntity(
                targetGroup = BillingCalendarStatus(it.targetGroup),
                isListen = it.isListen,
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
