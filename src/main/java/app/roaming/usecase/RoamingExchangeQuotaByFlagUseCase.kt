/*
 * Forwards a single Boolean flag to TalmeVelApi.getExchangeQuotas and returns that Result as is.
 * Its default is RoamingExchangeQuota.DEFAULT_LIST, the same default the list use case uses.
 */
package app.roaming.usecase

import app.roaming3.TalmeVelApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota

class RoamingExchangeQuotaByFlagUseCase(private val repository: TalmeVelApi) :
    BaseUseCase<Boolean, List<RoamingExchangeQuota>>() {
    override suspend fun execute(parameter: Boolean): Result<List<RoamingExchangeQuota>> {
        return repository.getExchangeQuotas(parameter)
    }

    override fun getDefaultValue(): List<RoamingExchangeQuota> {
        return RoamingExchangeQuota.DEFAULT_LIST
    }
}
