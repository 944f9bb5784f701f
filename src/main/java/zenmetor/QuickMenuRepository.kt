/*
 * Passes the request entity to QuickMenuBuilder and maps each returned item to a QuickMenuItem in
 * order. The list is wrapped in a Result, and exceptions are not caught here.
 */
package zenmetor

import app.config.api2.QuickMenuApi
import app.menu.mapper.QuickMenuItemMapper
import app.menu.provider.QuickMenuBuilder
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity

class QuickMenuRepository constructor(
    private val quickMenuPredefined: QuickMenuBuilder,
    private val quickMenuItemRawMapper: QuickMenuItemMapper
) : QuickMenuApi {

    override suspend fun getQuickMenu(
        p: QuickMenuRequestEntity
    ): Result<List<QuickMenuItem>> {
        return Result(quickMenuPredefined.getQuickMenuItems(p).map { quickMenuItemRawMapper.map(it) })
    }
}
