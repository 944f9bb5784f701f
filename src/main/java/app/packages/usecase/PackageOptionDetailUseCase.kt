/*
 * Reads package option detail from PackageOptionApi with no request input, returning that call's
 * Result unchanged.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import packages.api.PackageOptionApi

class PackageOptionDetailUseCase(
    val repository: PackageOptionApi
) : BaseUseCase<Unit, PackageOptionDetailResultEntity>() {
    override suspend fun execute(params: Unit): Result<PackageOptionDetailResultEntity> =
        repository.getPackageOptionDetail()

    /**
     * Uses the same PackageOptionDetailResultEntity.DEFAULT as the by-id variant.
     */
    override fun getDefaultValue(): PackageOptionDetailResultEntity = PackageOptionDetailResultEntity.DEFAULT
}
