/*
 * Declares a parameterless suspending call returning the online status entity in Result.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.OnlineStatusEntity

interface OnlineStatusApi {
  suspend fun getOnlineStatus(): Result<OnlineStatusEntity>
}
