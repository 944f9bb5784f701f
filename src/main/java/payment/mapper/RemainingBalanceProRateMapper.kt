/*
 * Converts a wrapped pro-rate DTO into a domain Result. Every missing number becomes 0 and every
 * missing text becomes an empty string, while status, message and code pass through.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.RemainingBalanceProRateDto
import com.pritatix.service_payment.domain.entity.CurrentPlanEntity
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity

class RemainingBalanceProRateMapper {
    fun mapRemainingBalanceProRate(from: ResultDto<RemainingBalanceProRateDto>): Result<RemainingBalanceProRateEntity> {
        // A null currentPlan still produces a CurrentPlanEntity with an empty code and name and a
        // price of 0. Only null data leaves the Result's data null.
        val data = from.data?.let {
            RemainingBalanceProRateEntity(
                    prorate = it.prorate ?: 0,
                    runningDays = it.runningDays ?: 0,
                    remainingRefundAmount = it.remainingRefundAmount ?: 0,
                    currentPlan = CurrentPlanEntity(
                            code = it.currentPlan?.code ?: "",
                            name = it.currentPlan?.name ?: "",
                            price = it.currentPlan?.price ?: 0
                    )
            )
        }
        return Result(
                status = from.status,
                data = data,
                message = from.message,
                code = from.code
        )
    }
}
