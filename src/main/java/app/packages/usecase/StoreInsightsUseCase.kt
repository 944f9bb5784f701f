/*
 * Reads store insights from PackageApi.getStoreInsights; the input type is Unit, so callers pass
 * Unit and execute never looks at it.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.StoreInsightsEntity
import packages.api.PackageApi

class StoreInsightsUseCase(val repository: PackageApi) :
BaseUseCase<Unit, StoreInsightsEntity>() {
    override suspend fun execute(param: Unit): Result<StoreInsightsEntity> {
        return repository.getStoreInsights()
    }

    override fun defaultValue(): StoreInsightsEntity {
        return StoreInsightsEntity.DEFAULT
    }
}
