/*
 * Retrieves the BrilaRel validation response via getBrilaRel and returns its Result without
 * change.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity
import packages.api.BrilaRelApi

/**
 * Calls BrilaRelApi, not PackageApi, and takes no parameters.
 */
class ValidateBrilaRelUseCase(val repository: BrilaRelApi) :
    BaseUseCase<Unit, ValidateBrilaRelResponseEntity>() {
    /**
     * The Unit parameter is ignored; nothing from the caller reaches getBrilaRel.
     */
    override suspend fun execute(param: Unit): Result<ValidateBrilaRelResponseEntity> {
        return repository.getBrilaRel()
    }

    override fun defaultValue(): ValidateBrilaRelResponseEntity {
        return ValidateBrilaRelResponseEntity.DEFAULT;
    }
}
