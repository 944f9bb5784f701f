/*
 * Loads districts by passing the whole request entity to PackageApi.getDistricts and returning its
 * Result untouched.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.DistrictRequestEntity
import com.pritatix.service_package.domain.entity.DistrictResultEntity
import packages.api.PackageApi

class DistrictUseCase(
    val repository: PackageApi
) : BaseUseCase<DistrictRequestEntity, DistrictResultEntity>() {
    override suspend fun execute(params: DistrictRequestEntity): Result<DistrictResultEntity> =
        repository.getDistricts(params)

    /**
     * Returns DistrictResultEntity.DEFAULT as the default value BaseUseCase requests.
     */
    override fun getDefaultValue(): DistrictResultEntity = DistrictResultEntity.DEFAULT
}
