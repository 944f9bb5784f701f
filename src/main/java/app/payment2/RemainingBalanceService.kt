/*
 * A single parameterless suspend call returning the pro-rated remaining balance inside a Result.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity

interface RemainingBalanceService {
    suspend fun getRemainingBalanceProRate(): Result<RemainingBalanceProRateEntity>
}
