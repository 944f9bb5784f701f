/*
 * Returns store segments through BaseUseCase: execute takes no input and calls
 * StoreMenuApi.fetchStoreSegments(), with StoreSegmentEntity.DEFAULT_LIST as the default value.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import store.remote.StoreMenuApi

class StoreConfigCacheUseCase(
    private val storeConfigCacheRepository: StoreMenuApi,
) : BaseUseCase<Unit, List<StoreSegmentEntity>>() {
    override suspend fun execute(data: Unit) = storeConfigCacheRepository.fetchStoreSegments()

    override fun getDefaultValue() = StoreSegmentEntity.DEFAULT_LIST
}
