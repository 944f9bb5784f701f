/*
 * Exposes merchandise tracking as a use case that hands a MerchandiseTrackingRequest to
 * PackageApi.trackMerchandise and returns its Result unchanged.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.MerchandiseTracking
import com.pritatix.service_package.domain.entity.MerchandiseTrackingRequest
import packages.api.PackageApi

class MerchandiseTrackingUseCase(val repository: PackageApi) :
    BaseUseCase<MerchandiseTrackingRequest, MerchandiseTracking>() {
    override suspend fun execute(param: MerchandiseTrackingRequest): Result<MerchandiseTracking> {
        return repository.trackMerchandise(param)
    }

    /**
     * Returns the DEFAULT member of MerchandiseTracking's companion instead of constructing a
     * value here.
     */
    override fun defaultValue(): MerchandiseTracking {
        return MerchandiseTracking.DEFAULT
    }
}
