/*
 * Validates a promo code through PackageApi.validatePromoCode, returning that call's Result as is.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import packages.api.PackageApi

class PromoCodeValidateUseCase(val repository: PackageApi) :
    BaseUseCase<PromoCodeRequestEntity, PromoCodeValidateResultEntity>() {
    /**
     * Takes the same PromoCodeRequestEntity as PromoCodeUseCase, so one request object can feed
     * both; only the result type and API method differ.
     */
    override suspend fun execute(param: PromoCodeRequestEntity): Result<PromoCodeValidateResultEntity> {
        return repository.validatePromoCode(param)
    }

    override fun defaultValue(): PromoCodeValidateResultEntity {
        return PromoCodeValidateResultEntity.DEFAULT;
    }
}
