/*
 * Sends a quota-setting request to PackageApi.setExchangeQuota; success carries no data, so both
 * the Result type and defaultValue use Unit rather than an entity.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.SetExchangeQuotaRequestEntity
import packages.api.PackageApi

class SetExchangeQuotaUseCase(val repository: PackageApi) :
    BaseUseCase<SetExchangeQuotaRequestEntity, Unit>() {
    override suspend fun execute(param: SetExchangeQuotaRequestEntity): Result<Unit> {
        return repository.setExchangeQuota(param)
    }

    override fun defaultValue(): Unit {
        return Unit;
    }
}
