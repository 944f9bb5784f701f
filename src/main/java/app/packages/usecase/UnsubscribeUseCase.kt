/*
 * Turns an unsubscribe request into a PackageApi.unsubscribe call and returns the response
 * entity's Result unchanged.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity
import packages.api.PackageApi

class UnsubscribeUseCase(val repository: PackageApi) :
    BaseUseCase<UnsubscribeRequestEntity, UnsubscribeResponseEntity>() {
    override suspend fun execute(param: UnsubscribeRequestEntity): Result<UnsubscribeResponseEntity> {
        return repository.unsubscribe(param)
    }

    /**
     * Gives UnsubscribeResponseEntity.DEFAULT, the companion value, rather than a response built
     * here.
     */
    override fun defaultValue(): UnsubscribeResponseEntity {
        return UnsubscribeResponseEntity.DEFAULT;
    }
}
