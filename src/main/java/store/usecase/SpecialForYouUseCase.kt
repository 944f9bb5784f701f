/*
 * Requests the special-for-you entity: the RequestSpecialForYouEntity passed to execute goes
 * unchanged to StoreHomeApi.requestSpecialForYou, and its Result is returned directly.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RequestSpecialForYouEntity
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import store.remote.StoreHomeApi

class SpecialForYouUseCase(
    private val storeConfigRepository: StoreHomeApi
) : BaseUseCase<RequestSpecialForYouEntity, SpecialForYouEntity>() {

    override suspend fun execute(entity: RequestSpecialForYouEntity): Result<SpecialForYouEntity> {
        return storeConfigRepository.requestSpecialForYou(entity)
    }

    /**
     * Uses the same default as SpecialForYouCacheUseCase, so both give the base class
     * SpecialForYouEntity.DEFAULT.
     */
    override fun defaultValue(): SpecialForYouEntity {
        return SpecialForYouEntity.DEFAULT
    }

}
