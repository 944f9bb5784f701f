/*
 * Converts an FTTH quota summary response into an FtthQuotaSummaryEntity inside a Result. Speeds
 * and the booster expiry pass through unchanged. activeSince is scaled from seconds to
 * milliseconds, so 1000 becomes 1000000. Missing status fields, the convergence total and the
 * msisdn receive defaults.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

import java.util.concurrent.TimeUnit

class FtthQuotaSummaryMapper : ExpiryCalculator() {
    fun mapFtthQuotaSummaryResult(from: ResultDto<FtthQuotaSummaryDto>): Result<FtthQuotaSummaryEntity> {
        // A null status defaults to "ACTIVE" and a null suspended status to "NA" before the enum
        // lookups. A null convergence total becomes 0L and a null msisdn an empty string.
        val data = from.data?.let { ftthQuotaSummaryDto ->
            FtthQuotaSummaryEntity(
                speed = ftthQuotaSummaryDto.speed,
                boosterSpeed = ftthQuotaSummaryDto.boosterSpeed,
                boosterExpiredAt = ftthQuotaSummaryDto.boosterExpiredAt,
                activeSinceInMillis = TimeUnit.SECONDS.toMillis(ftthQuotaSummaryDto.activeSince),
                status = SubscriberStatus.invoke(ftthQuotaSummaryDto.status ?: "ACTIVE"),
                suspendedStatus = SubscriberSuspendedStatus.invoke(ftthQuotaSummaryDto.suspendedStatus ?: "NA"),
                convergenceTotal = ftthQuotaSummaryDto.convergenceTotal ?: 0L,
                convergenceMsisdn = ftthQuotaSummaryDto.convergenceMsisdn.orEmpty()
            )
        }
        // The arguments are positional, so this call depends on Result's parameter order, unlike
        // the named calls in the other mappers.
        return Result(data, from.message, from.status, from.code)
    }
}
