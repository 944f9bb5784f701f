/*
 * Passes the pair's SubscriptionType and Boolean to SubscriptionMenuProvider.getMenuItems and maps
 * each item to a ZenmeTorItem. The list is wrapped in a Result, and exceptions propagate uncaught.
 */
package zenmetor

import app.config.api2.ZenmeTorApi
import app.menu.mapper.ZenmeTorItemMapper
import app.menu.provider.SubscriptionMenuProvider
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

class ZenmeTorRepository constructor(
    private val zenmeTorPredefined: SubscriptionMenuProvider,
    private val zenmeTorItemRawMapper: ZenmeTorItemMapper
) : ZenmeTorApi {

    override suspend fun getZenmeTor(p: Pair<SubscriptionType, Boolean>): Result<List<ZenmeTorItem>> {
        return Result(zenmeTorPredefined.getMenuItems(p.first, p.second).map { zenmeTorItemRawMapper.map(it) })
    }
}
