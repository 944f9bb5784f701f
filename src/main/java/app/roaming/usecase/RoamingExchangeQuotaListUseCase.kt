/*
 * Fetches exchange quotas from RoamingApi.getRoamingExchangeQuotas with no input and returns the
 * Result unchanged. Unlike the flag-based variant, it calls RoamingApi rather than TalmeVelApi,
 * and it defaults to RoamingExchangeQuota.DEFAULT_LIST.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota

class RoamingExchangeQuotaListUseCase(private val repository: RoamingApi) :
    BaseUseCase<Unit, List<RoamingExchangeQuota>>() {
    override suspend fun execute(parameter: Unit): Result<List<RoamingExchangeQuota>> {
        return repository.getRoamingExchangeQuotas()
    }

    override fun getDefaultValue(): List<RoamingExchangeQuota> {
        return RoamingExchangeQuota.DEFAULT_LIST
    }
}
