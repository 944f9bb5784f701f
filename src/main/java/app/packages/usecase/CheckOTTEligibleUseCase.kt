/*
 * Forwards an OTT eligibility request unchanged to PackageApi.checkOttEligible and returns that
 * call's Result as is.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.CheckOTTEligibleEntity
import com.pritatix.service_package.domain.entity.CheckOTTEligibleRequestEntity
import packages.api.PackageApi

class CheckOTTEligibleUseCase(
    val repository: PackageApi
) : BaseUseCase<CheckOTTEligibleRequestEntity, CheckOTTEligibleEntity>() {
    override suspend fun execute(params: CheckOTTEligibleRequestEntity): Result<CheckOTTEligibleEntity> =
        repository.checkOttEligible(params)

    /**
     * Supplies CheckOTTEligibleEntity.DEFAULT whenever BaseUseCase asks this use case for a
     * default value.
     */
    override fun getDefaultValue(): CheckOTTEligibleEntity = CheckOTTEligibleEntity.DEFAULT
}
