/*
 * Declares a suspending call mapping a quick menu request entity to a Result holding a list of
 * quick menu items.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity

interface QuickMenuApi {
  suspend fun getQuickMenu(param: QuickMenuRequestEntity): Result<List<QuickMenuItem>>
}
