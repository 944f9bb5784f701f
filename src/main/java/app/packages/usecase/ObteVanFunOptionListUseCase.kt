/*
 * Fetches the ObteVanFunOptionList through PackageApi: execute passes the request entity to
 * getObteVanFunOptionList and returns the repository's Result as is, with no mapping, caching or
 * error handling.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import packages.api.PackageApi

class ObteVanFunOptionListUseCase(val repository: PackageApi) :
    BaseUseCase<ObteVanFunOptionListRequestEntity, ObteVanFunOptionListResultEntity>() {
    override suspend fun execute(param: ObteVanFunOptionListRequestEntity): Result<ObteVanFunOptionListResultEntity> {
        return repository.getObteVanFunOptionList(param)
    }

    /**
     * Gives the result entity's DEFAULT member, not a freshly built instance.
     */
    override fun defaultValue(): ObteVanFunOptionListResultEntity {
        return ObteVanFunOptionListResultEntity.DEFAULT
    }

}
