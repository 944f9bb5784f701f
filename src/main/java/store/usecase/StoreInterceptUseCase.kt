/*
 * Fetches the store intercept data: execute passes the request entity unchanged to
 * StoreInterceptApi.fetchStoreIntercept and returns its Result as is.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity
import store.remote.StoreInterceptApi

class StoreInterceptUseCase(
    private val storeInterceptRepository: StoreInterceptApi
) : BaseUseCase<GetStoreInterceptRequestEntity, GetStoreInterceptEntity>() {

    override suspend fun execute(entity: GetStoreInterceptRequestEntity): Result<GetStoreInterceptEntity> {
        return storeInterceptRepository.fetchStoreIntercept(entity)
    }

    /**
     * The default comes from a call to GetStoreInterceptEntity.getDEFAULT(), not from a DEFAULT
     * property.
     */
    override fun defaultValue(): GetStoreInterceptEntity {
        return GetStoreInterceptEntity.getDEFAULT()
    }

}
