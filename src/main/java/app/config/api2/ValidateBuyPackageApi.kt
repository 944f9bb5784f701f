/*
 * Declares a suspending package-purchase validation that takes a single String parameter and
 * returns a Result.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity

interface ValidateBuyPackageApi {

  suspend fun validateBuyPackage(parameter: String): Result<ValidateBuyPackageEntity>
}
