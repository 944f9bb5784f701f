package roaming.quota

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.data.predefined.RoamingExchangeQuotaListPredefined
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota
import app.roaming3.TalmeVelApi

/**
 * Implements TalmeVelApi by handing every request to the predefined quota list builder, with
 * no further filtering or caching here.
 */
class RoamingExchangeQuotaRepositoryImpl(private val exchangeQuotaListPredefined: RoamingExchangeQuotaListPredefined) : TalmeVelApi {
  override suspend fun getExchangeQuotas(refresh: Boolean): Result<List<RoamingExchangeQuota>> {
    return exchangeQuotaListPredefined.buildQuotaList(refresh)
  }
}
