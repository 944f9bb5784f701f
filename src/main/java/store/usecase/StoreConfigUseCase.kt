/*
 * Returns home segments through BaseUseCase from StoreHomeApi.fetchHomeSegments(), taking no
 * input, with StoreSegmentEntity.DEFAULT_LIST as the default value.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import store.remote.StoreHomeApi

class StoreConfigUseCase(
    private val storeConfigRepository: StoreHomeApi,
) : BaseUseCase<Unit, List<StoreSegmentEntity>>() {
    override suspend fun execute(data: Unit) = storeConfigRepository.fetchHomeSegments()

    override fun getDefaultValue() = StoreSegmentEntity.DEFAULT_LIST
}
