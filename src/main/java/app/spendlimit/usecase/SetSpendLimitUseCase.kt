/*
 * Submits a SetSpendLimitRequest through SpendLimitApi.setSpendLimit and returns the repository's
 * Result as is.
 */
package app.spendlimit.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import spendlimit.api.SpendLimitApi

class SetSpendLimitUseCase(private val repository: SpendLimitApi) :
    BaseUseCase<SetSpendLimitRequest, Unit>() {
    override suspend fun execute(params: SetSpendLimitRequest): Result<Unit> {
        return repository.setSpendLimit(params)
    }

    /**
     * A bare return in a Unit function yields Unit as the default value.
     */
    override fun getDefaultValue() {
        return
    }
}
