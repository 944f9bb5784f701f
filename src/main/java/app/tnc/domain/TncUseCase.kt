/*
 * Loads terms and conditions through BaseUseCase: execute takes no real parameter and returns the
 * data source's getTnc result, and defaultValue supplies TncEntity.DEFAULT.
 */
package app.tnc.domain

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TncEntity
import resources.datasource.TncDataSource

class TncUseCase(private val repository: TncDataSource) :
    BaseUseCase<Unit, TncEntity>() {

    override suspend fun execute(param: Unit): Result<TncEntity> {
        return repository.getTnc()
    }

    override fun defaultValue(): TncEntity {
        return TncEntity.DEFAULT
    }
}
