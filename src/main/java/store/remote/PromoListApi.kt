/*
 * Suspending fetch of the promo list, wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetPromoListEntity

interface PromoListApi {
    suspend fun fetchPromoList(): Result<GetPromoListEntity>
}
