/*
 * Declares a single suspending call returning a ValidateBrilaRelResponseEntity wrapped in Result.
 */
package packages.api

import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity

interface BrilaRelApi {
    suspend fun getBrilaRel(): Result<ValidateBrilaRelResponseEntity>
}
