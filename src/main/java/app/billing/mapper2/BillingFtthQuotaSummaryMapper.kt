/*
 * Maps an FTTH quota summary response to a domain Result and converts the active-since time from
 * seconds to milliseconds.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingFtthQuotaSummaryResultDto
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import java.util.concurrent.TimeUnit

class BillingFtthQuotaSummaryMapper {
    fun map(from: ResultDto<BillingFtthQuotaSummaryResultDto>) = from.run {
        Result(
            data = data?.run {
                // Speed, booster speed and booster expiry pass through as given, and only
                // activeSince is scaled. For example, 90 seconds becomes 90000 milliseconds, and
                // TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
                BillingFtthQuotaSummaryResultEntity(
                    speed,
                    boosterSpeed,
                    boosterExpiredAt,
                    TimeUnit.SECONDS.toMillis(activeSince)
                )
            },
            message = message,
            status = status,
            code = code
        )
    }
}
