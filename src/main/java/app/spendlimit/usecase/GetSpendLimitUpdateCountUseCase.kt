/*
 * Reads the spend-limit update count from SpendLimitApi and returns the repository's Result
 * unchanged.
 */
package app.spendlimit.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import spendlimit.api.SpendLimitApi

class GetSpendLimitUpdateCountUseCase(private val repository: SpendLimitApi) :
    BaseUseCase<Unit, SpendLimitUpdateCount>() {
    override suspend fun execute(params: Unit): Result<SpendLimitUpdateCount> =
        repository.getSpendLimitUpdateCount()

    /**
     * The default value for BaseUseCase is a count built from 0L and 0.
     */
    override fun getDefaultValue(): SpendLimitUpdateCount =
        SpendLimitUpdateCount(0L, 0)
}
