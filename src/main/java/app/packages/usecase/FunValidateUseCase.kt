/*
 * Sends the validation request to PackageApi.validateFunPackage as given and returns the Result
 * that call produces.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.FunValidateEntity
import com.pritatix.service_package.domain.entity.FunValidateRequestEntity
import packages.api.PackageApi

class FunValidateUseCase(
    val repository: PackageApi
) : BaseUseCase<FunValidateRequestEntity, FunValidateEntity>() {
    override suspend fun execute(params: FunValidateRequestEntity): Result<FunValidateEntity> =
        repository.validateFunPackage(params)

    /**
     * FunValidateEntity.DEFAULT is returned whenever BaseUseCase requests this use case's default
     * value.
     */
    override fun getDefaultValue(): FunValidateEntity = FunValidateEntity.DEFAULT
}
