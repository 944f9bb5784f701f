/*
 * Suspending fetch of the flash sale store, wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity

interface FlashSaleStoreApi {
    suspend fun fetchFlashSaleStore(): Result<FlashSaleStoreEntity>
}
