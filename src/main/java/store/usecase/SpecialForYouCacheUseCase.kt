/*
 * Reads the special-for-you entity through StoreMenuApi with no request and returns its Result
 * unchanged. SpecialForYouUseCase instead sends a request through StoreHomeApi, and both default
 * to SpecialForYouEntity.DEFAULT.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import store.remote.StoreMenuApi

class SpecialForYouCacheUseCase(
    private val storeConfigCacheRepository: StoreMenuApi
) : BaseUseCase<Unit, SpecialForYouEntity>() {

    override suspend fun execute(input: Unit): Result<SpecialForYouEntity> {
        return storeConfigCacheRepository.fetchSpecialForYou()
    }

    override fun defaultValue(): SpecialForYouEntity {
        return SpecialForYouEntity.DEFAULT
    }

}
