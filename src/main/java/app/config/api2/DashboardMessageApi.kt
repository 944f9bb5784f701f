/*
 * Declares a parameterless suspending call returning the dashboard message entity in a Result.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DashboardMessageEntity

interface DashboardMessageApi {
  suspend fun getDashboardMessage(): Result<DashboardMessageEntity>
}
