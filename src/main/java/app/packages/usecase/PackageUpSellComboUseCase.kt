/*
 * Passes the up-sell combo request to PackageApi.getPackageUpSellCombo and returns the Result it
 * yields.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageUpSellComboRequestEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboResponseEntity
import packages.api.PackageApi

class PackageUpSellComboUseCase(
    val repository: PackageApi
) : BaseUseCase<PackageUpSellComboRequestEntity, PackageUpSellComboResponseEntity>() {
    override suspend fun execute(params: PackageUpSellComboRequestEntity): Result<PackageUpSellComboResponseEntity> =
        repository.getPackageUpSellCombo(params)

    /**
     * Provides PackageUpSellComboResponseEntity.DEFAULT whenever BaseUseCase requests this use
     * case's default value.
     */
    override fun getDefaultValue(): PackageUpSellComboResponseEntity = PackageUpSellComboResponseEntity.DEFAULT
}
