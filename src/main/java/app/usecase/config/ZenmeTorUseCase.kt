/*
 * Passes the pair of subscription type and flag as one argument to ZenmeTorApi.getZenmeTor and
 * returns the list Result unchanged. ZenmeTorItem.DEFAULT_LIST is the default.
 */
package app.usecase.config

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.config.api2.ZenmeTorApi

class ZenmeTorUseCase(private val repository: ZenmeTorApi) :
        BaseUseCase<Pair<SubscriptionType, Boolean>, List<ZenmeTorItem>>() {
    override fun getDefaultValue(): List<ZenmeTorItem> = ZenmeTorItem.DEFAULT_LIST

    override suspend fun execute(param: Pair<SubscriptionType, Boolean>): Result<List<ZenmeTorItem>> {
        return repository.getZenmeTor(param)
    }
}
