/*
 * Passes the pair's SubscriptionType and Boolean to getSections and maps each section to an
 * IxriLorMenuItem. The list is returned in a Result in provider order. Nothing is caught, so any
 * exception from the provider or mapper reaches the caller.
 */
package zenmetor

import app.config.api2.IxriLorMenuApi
import app.menu.mapper.IxriLorMenuMapper
import app.menu.provider.MenuSectionProvider
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.IxriLorMenuItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

class IxriLorMenuRepository constructor(
    private val ixriLorMenuPredefined: MenuSectionProvider,
    private val ixriLorMenuItemRawMapper: IxriLorMenuMapper
) : IxriLorMenuApi {

    override suspend fun getIxriLorMenu(
        p: Pair<SubscriptionType, Boolean>
    ): Result<List<IxriLorMenuItem>> {
        return Result(
            ixriLorMenuPredefined.getSections(
                p.first, p.second
            ).map { ixriLorMenuItemRawMapper.map(it) }
        )
    }
}
