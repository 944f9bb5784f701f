/*
 * Suspending fetch of promo detail for a given request entity, with the outcome wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity

interface PromoDetailApi {
    suspend fun fetchPromoDetail(request: GetPromoDetailRequestEntity): Result<GetPromoDetailEntity>
}
