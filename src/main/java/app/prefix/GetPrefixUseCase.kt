/*
 * Use case that ignores its Unit input and returns the prefix from the local prefix data source as
 * a Result.
 */
package app.prefix

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.Prefix
import resources.datasource.PrefixDataSource as LocalDataStore

class GetPrefixUseCase(
        private val repository: LocalDataStore
) : BaseUseCase<Unit, Prefix>(){
    override suspend fun execute(input: Unit): Result<Prefix> {
        return repository.getPrefix()
    }
    /**
     * Supplies Prefix.DEFAULT as the default value BaseUseCase asks for.
     */
    override fun defaultValue(): Prefix {
        return Prefix.DEFAULT
    }

}
