/*
 * Declares the same suspending dynamic menu lookup as DynamicMenuApi, taking the request entity
 * and returning a Result-wrapped DynamicMenuList.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity

interface DynamicMenuRemote {
    suspend fun getDynamicMenuList(requestDto: DynamicMenuListRequestEntity): Result<DynamicMenuList>
}
