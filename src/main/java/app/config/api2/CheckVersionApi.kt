/*
 * Declares a suspending version check that takes a request entity and returns a Result-wrapped
 * result entity.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity

interface CheckVersionApi {
  suspend fun checkVersion(param: CheckVersionRequestEntity): Result<CheckVersionResultEntity>
}
