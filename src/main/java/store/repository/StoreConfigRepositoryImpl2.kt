/*
 * Satisfies StoreMenuApi entirely from StoreConfigCache. Segments, menu and special-for-you data
 * are each returned as the cache's Result, with no mapping or error handling here. Any failure or
 * empty list reaches callers exactly as the cache reports it.
 */
package store.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.data.cache.StoreConfigCache
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

import store.remote.StoreMenuApi

internal class StoreConfigRepositoryImpl2(
    private val storeConfigCache: StoreConfigCache
) : StoreMenuApi {

    override suspend fun fetchStoreSegments(): Result<List<StoreSegmentEntity>> =
        storeConfigCache.getStoreSegments()

    override suspend fun fetchMenuStore(): Result<MenuStore> =
        storeConfigCache.getMenu()

    override suspend fun fetchSpecialForYou(): Result<SpecialForYouEntity> =
        storeConfigCache.getSpecialForYou()
}
