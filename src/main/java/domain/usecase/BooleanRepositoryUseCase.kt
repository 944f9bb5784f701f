/*
 * Use case that takes no input, fetches a boolean configuration flag from the config data source
 * and reports false as its default.
 */
package domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import resources.datasource.ConfigDataSource

class BooleanRepositoryUseCase(
    private val repository: ConfigDataSource
) : BaseUseCase<Unit,Boolean>() {
    override suspend fun execute(parameter: Unit): Result<Boolean> {
        return repository.getConfigFlag()
    }

    override fun defaultValue(): Boolean = false
}
