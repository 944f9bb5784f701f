/*
 * Use case for the ObteVanOptionList call; execute forwards its request entity to
 * PackageApi.getObteVanOptionList and returns that Result without change.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import packages.api.PackageApi

class ObteVanOptionListUseCase(val repository: PackageApi) :
    BaseUseCase<ObteVanOptionListRequestEntity, ObteVanOptionListResultEntity>() {
    override suspend fun execute(param: ObteVanOptionListRequestEntity): Result<ObteVanOptionListResultEntity> {
        return repository.getObteVanOptionList(param)
    }

    /**
     * Yields ObteVanOptionListResultEntity.DEFAULT, so this class holds no default data of its
     * own.
     */
    override fun defaultValue(): ObteVanOptionListResultEntity {
        return ObteVanOptionListResultEntity.DEFAULT
    }
}
