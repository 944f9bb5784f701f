/*
 * Suspending fetch of store intercept data for a given request entity, with the outcome wrapped in
 * Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity

interface StoreInterceptApi {
    suspend fun fetchStoreIntercept(request: GetStoreInterceptRequestEntity): Result<GetStoreInterceptEntity>
}
