/*
 * Takes no input and returns PackageApi.getPackageDonationList's Result as is; the Unit parameter
 * is ignored.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageDonationListEntity
import packages.api.PackageApi

class PackageDonationListUseCase(
    val repository: PackageApi
) : BaseUseCase<Unit, PackageDonationListEntity>() {
    override suspend fun execute(params: Unit): Result<PackageDonationListEntity> =
        repository.getPackageDonationList()

    /**
     * Returns PackageDonationListEntity.DEFAULT whenever BaseUseCase asks for a default value.
     */
    override fun getDefaultValue(): PackageDonationListEntity = PackageDonationListEntity.DEFAULT
}
