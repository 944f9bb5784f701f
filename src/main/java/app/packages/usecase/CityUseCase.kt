/*
 * Fetches cities for a province through PackageApi.getCities, returning its Result without
 * transformation.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.CityRequestEntity
import com.pritatix.service_package.domain.entity.CityResultEntity
import packages.api.PackageApi

class CityUseCase(
    val repository: PackageApi
) : BaseUseCase<CityRequestEntity, CityResultEntity>() {
    /**
     * Only params.province reaches the API; nothing else in the request entity is forwarded.
     */
    override suspend fun execute(params: CityRequestEntity): Result<CityResultEntity> =
        repository.getCities(params.province)

    override fun getDefaultValue(): CityResultEntity = CityResultEntity.DEFAULT
}
