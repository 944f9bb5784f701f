/*
 * Declares three parameterless suspending calls: two return Result<Unit>, reporting only success
 * or failure, and one returns option detail.
 */
package packages.api

import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

interface PackageOptionApi {
    suspend fun getPackageOptionStatus(): Result<Unit>

    suspend fun refreshPackageOptions(): Result<Unit>

    suspend fun getPackageOptionDetail(): Result<PackageOptionDetailResultEntity>
}
