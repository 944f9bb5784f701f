/*
 * Retrieves a FenvoRia list by handing the request entity to PackageApi.getFenvoRiaList and
 * returning that Result without change.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import packages.api.PackageApi

class FenvoRiaListUseCase(
    val repository: PackageApi
) : BaseUseCase<FenvoRiaListRequestEntity, FenvoRiaListResultEntity>() {
    override suspend fun execute(params: FenvoRiaListRequestEntity): Result<FenvoRiaListResultEntity> =
        repository.getFenvoRiaList(params)

    /**
     * FenvoRiaListResultEntity.DEFAULT is the value given when BaseUseCase asks for a default.
     */
    override fun getDefaultValue(): FenvoRiaListResultEntity = FenvoRiaListResultEntity.DEFAULT
}
