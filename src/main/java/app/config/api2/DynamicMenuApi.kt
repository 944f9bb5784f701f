/*
 * Declares a suspending call that turns a dynamic menu request entity into a Result holding a
 * DynamicMenuList.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity

interface DynamicMenuApi {
    suspend fun getDynamicMenuList(param: DynamicMenuListRequestEntity): Result<DynamicMenuList>
}
