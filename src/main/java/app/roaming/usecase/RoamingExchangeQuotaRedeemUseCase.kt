/*
 * Submits a RoamingExchangeQuotaRequestEntity through RoamingApi.requestExchangeQuota and returns
 * its Result<Unit> unchanged. There is no payload, so the default value is just Unit.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuotaRequestEntity

class RoamingExchangeQuotaRedeemUseCase(private val repository: RoamingApi) :
    BaseUseCase<RoamingExchangeQuotaRequestEntity, Unit>() {

    override suspend fun execute(parameter: RoamingExchangeQuotaRequestEntity): Result<Unit> =
        repository.requestExchangeQuota(parameter)

    override fun getDefaultValue(): Unit = Unit
}
