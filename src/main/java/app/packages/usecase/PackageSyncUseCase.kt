/*
 * Triggers PackageOptionApi.refreshPackageOptions with no input and returns its Unit Result.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import packages.api.PackageOptionApi

class PackageSyncUseCase(
    val repository: PackageOptionApi
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Result<Unit> = repository.refreshPackageOptions()

    /**
     * The default value is simply Unit.
     */
    override fun getDefaultValue(): Unit = Unit
}
