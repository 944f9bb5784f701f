/*
 * Fetches the detail of one promo: the request entity passed to execute goes unchanged to
 * PromoDetailApi, and the API's Result is returned as is.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity
import store.remote.PromoDetailApi

class PromoDetailUseCase(
    private val promoDetailRepository: PromoDetailApi
) : BaseUseCase<GetPromoDetailRequestEntity, GetPromoDetailEntity>() {

    override suspend fun execute(entity: GetPromoDetailRequestEntity): Result<GetPromoDetailEntity> {
        return promoDetailRepository.fetchPromoDetail(entity)
    }

    /**
     * GetPromoDetailEntity.DEFAULT is the default that BaseUseCase receives.
     */
    override fun defaultValue(): GetPromoDetailEntity {
        return GetPromoDetailEntity.DEFAULT
    }
}
