/*
 * Builds a PointSummaryEntity from a point-summary response. It copies the total, household
 * balance and expiring amounts, and turns the epoch-second expiredAt into whole days with the
 * inherited daysUntil.
 */
package loyalty.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointSummaryDto
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity

class PointSummaryMapper : ExpiryCalculator() {
    fun toPointSummaryResult(from: ResultDto<PointSummaryDto>): Result<PointSummaryEntity> {
        val data = from.data?.let { dto ->
            PointSummaryEntity(dto.point.run {
                // daysUntil truncates toward zero: an expiredAt 129600 seconds ahead (1.5 days)
                // gives 1, and a past timestamp gives a negative count.
                PointSummaryEntity.Point(
                    total, householdBalance, expiring, daysUntil(expiredAt)
                )
            })
        }
        return Result(data, from.message, from.status, from.code)
    }
}
