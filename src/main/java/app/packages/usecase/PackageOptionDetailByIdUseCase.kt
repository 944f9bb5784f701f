/*
 * Fetches package option detail for a specific request through PackageApi, unlike
 * PackageOptionDetailUseCase, which takes no input and uses PackageOptionApi.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import packages.api.PackageApi

class PackageOptionDetailByIdUseCase(
    val repository: PackageApi
) : BaseUseCase<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity>() {
    override suspend fun execute(params: PackageOptionDetailRequestEntity): Result<PackageOptionDetailResultEntity> =
        repository.getPackageOptionDetail(params)

    /**
     * PackageOptionDetailResultEntity.DEFAULT is returned when BaseUseCase asks for a default
     * value.
     */
    override fun getDefaultValue(): PackageOptionDetailResultEntity = PackageOptionDetailResultEntity.DEFAULT
}
