/*
 * Loads provinces from PackageApi.getProvinces; the input type is Unit, so execute ignores its
 * parameter and the call carries no input from the caller.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.ProvinceEntity
import packages.api.PackageApi

class ProvinceUseCase(val repository: PackageApi) :
    BaseUseCase<Unit, ProvinceEntity>() {
    override suspend fun execute(param: Unit): Result<ProvinceEntity> {
        return repository.getProvinces()
    }

    override fun defaultValue(): ProvinceEntity {
        return ProvinceEntity.DEFAULT
    }
}
