/*
 * Use case that takes no input, asks the config data source for configuration details and returns
 * a Unit result, with Unit as its default.
 */
package domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import resources.datasource.ConfigDataSource

class UnitRepositoryUseCase(
    private val repository: ConfigDataSource
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(parameter: Unit): Result<Unit> {
        return repository.getConfigDetails()
    }

    override fun defaultValue(): Unit = Unit
}
