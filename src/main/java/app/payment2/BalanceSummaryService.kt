/*
 * A single parameterless suspend call returning the balance summary inside a Result.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.BalanceSummaryResultEntity

interface BalanceSummaryService {
    suspend fun getBalanceSummary(): Result<BalanceSummaryResultEntity>
}
