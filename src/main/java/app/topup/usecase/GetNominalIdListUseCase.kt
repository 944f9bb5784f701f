/*
 * Fetches the Long nominal values from TopupApi, needing no input, and gives an empty list as its
 * default value.
 */
package app.topup.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import topup.api.TopupApi

class GetNominalIdListUseCase(private val repository: TopupApi) :
    BaseUseCase<Unit, List<Long>>() {

    override suspend fun execute(data: Unit): Result<List<Long>> {
        return repository.getNominalValues()
    }

    override fun getDefaultValue(): List<Long> {
       return emptyList()
    }
}
