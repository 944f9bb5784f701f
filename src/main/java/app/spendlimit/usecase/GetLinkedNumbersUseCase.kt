/*
 * Fetches a list of Long ids from SpendLimitApi.getPelroTorIds and passes its Result straight
 * through.
 */
package app.spendlimit.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import spendlimit.api.SpendLimitApi

class GetLinkedNumbersUseCase(private val repository: SpendLimitApi) :
    BaseUseCase<Unit, List<Long>>() {
    override suspend fun execute(params: Unit): Result<List<Long>> {
        return repository.getPelroTorIds()
    }

    /**
     * The default value handed to BaseUseCase is an empty list.
     */
    override fun getDefaultValue(): List<Long> = emptyList()
}
