/*
 * Forwards the request entity to PackageApi.getFunPackage and returns its Result unchanged to the
 * caller.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.FunPackageEntity
import com.pritatix.service_package.domain.entity.FunPackageRequestEntity
import packages.api.PackageApi

class FunPackageUseCase(
    val repository: PackageApi
) : BaseUseCase<FunPackageRequestEntity, FunPackageEntity>() {
    override suspend fun execute(params: FunPackageRequestEntity): Result<FunPackageEntity> =
        repository.getFunPackage(params)

    /**
     * Provides FunPackageEntity.DEFAULT whenever BaseUseCase asks this use case for its default
     * value.
     */
    override fun getDefaultValue(): FunPackageEntity = FunPackageEntity.DEFAULT
}
