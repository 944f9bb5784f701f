/*
 * Passes a String input to ValidateBuyPackageApi.validateBuyPackage and gives BaseUseCase
 * ValidateBuyPackageEntity.DEFAULT as its default value.
 */
package app.usecase.config

import app.config.api2.ValidateBuyPackageApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity

class ValidateBuyPackageUseCase(private val repository: ValidateBuyPackageApi) : BaseUseCase<String, ValidateBuyPackageEntity>() {

    override suspend fun execute(input: String) = repository.validateBuyPackage(input)

    override fun getDefaultValue() = ValidateBuyPackageEntity.DEFAULT
}
