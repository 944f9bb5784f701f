/*
 * Maps a notification setting response to a domain Result. Each trigger's target group is wrapped
 * as a BillingCalendarStatus and paired with its isListen flag.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingGetNotificationSettingResultDto
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus

class BillingGetNotificationSettingMapper {
    fun map(from: ResultDto<BillingGetNotificationSettingResultDto>) = from.run {
        Result(
            data = data?.run {
                BillingGetNotificationSettingEntity(
                    triggerBillingMapping.map {
                        // Each trigger entry becomes one entity, in the same order. An empty
                        // mapping list gives an empty list, while a null payload leaves data null.
                        BillingTriggerNotificationEntity(BillingCalendarStatus(it.targetGroup), it.isListen)
                    }
                )
            },
            message = message, status = status, code = code
        )
    }
}
