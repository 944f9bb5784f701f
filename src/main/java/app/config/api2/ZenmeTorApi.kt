/*
 * Declares a suspending call taking a Pair of subscription type and Boolean flag, returning a
 * Result with a list of ZenmeTorItem.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

interface ZenmeTorApi {
    
    suspend fun getZenmeTor(param: Pair<SubscriptionType, Boolean>): Result<List<ZenmeTorItem>>
    
}
