/*
 * Fetches the promo list from PromoListApi. execute has no input of its own and returns the API's
 * Result directly, and defaultValue gives BaseUseCase GetPromoListEntity.DEFAULT.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetPromoListEntity
import store.remote.PromoListApi

class PromoListUseCase(
    private val promoListRepository: PromoListApi
) : BaseUseCase<Unit, GetPromoListEntity>() {

    override suspend fun execute(input: Unit): Result<GetPromoListEntity> {
        return promoListRepository.fetchPromoList()
    }

    override fun defaultValue(): GetPromoListEntity {
        return GetPromoListEntity.DEFAULT
    }
}
