/*
 * Fetches villages by forwarding a VillagesRequestEntity to PackageApi.getVillages and handing
 * back the Result it returns.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.VillagesRequestEntity
import com.pritatix.service_package.domain.entity.VillagesResultEntity
import packages.api.PackageApi

class VillagesUseCase(val repository: PackageApi) :
    BaseUseCase<VillagesRequestEntity, VillagesResultEntity>() {
    override suspend fun execute(param: VillagesRequestEntity): Result<VillagesResultEntity> {
        return repository.getVillages(param)
    }

    /**
     * Returns VillagesResultEntity.DEFAULT from the entity's companion; no value is built here.
     */
    override fun defaultValue(): VillagesResultEntity {
        return VillagesResultEntity.DEFAULT
    }
}
