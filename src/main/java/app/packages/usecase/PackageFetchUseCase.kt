/*
 * Calls PackageOptionApi.getPackageOptionStatus with no input and hands back its Unit Result.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import packages.api.PackageOptionApi

class PackageFetchUseCase(
    val repository: PackageOptionApi
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit): Result<Unit> = repository.getPackageOptionStatus()

    /**
     * The default value is Unit itself.
     */
    override fun getDefaultValue(): Unit = Unit
}
