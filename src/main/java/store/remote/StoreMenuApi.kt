/*
 * Declares three parameterless suspending fetches for store segments as a list, the menu store,
 * and special-for-you content, each wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

interface StoreMenuApi {
    suspend fun fetchStoreSegments(): Result<List<StoreSegmentEntity>>
    suspend fun fetchMenuStore(): Result<MenuStore>
    suspend fun fetchSpecialForYou(): Result<SpecialForYouEntity>
}
