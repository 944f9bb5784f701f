/*
 * Looks up a promo code result by passing the PromoCodeRequestEntity to
 * PackageApi.getPromoCodeResult and returning the Result it produces.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity
import packages.api.PackageApi

class PromoCodeUseCase(val repository: PackageApi) :
BaseUseCase<PromoCodeRequestEntity, PromoCodeResultEntity>() {
    /**
     * Shares its request type with PromoCodeValidateUseCase, but calls a different API method and
     * yields a different result type.
     */
    override suspend fun execute(param: PromoCodeRequestEntity): Result<PromoCodeResultEntity> {
        return repository.getPromoCodeResult(param)
    }

    override fun defaultValue(): PromoCodeResultEntity {
        return PromoCodeResultEntity.DEFAULT;
    }
}
