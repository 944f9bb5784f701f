/*
 * Loads the flash sale store from FlashSaleStoreApi with no input and returns the API's Result
 * directly. Its entity type comes from the package service module, not from the store module.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import store.remote.FlashSaleStoreApi

class FlashSaleUseCase(
    private val flashSaleRepository: FlashSaleStoreApi
) : BaseUseCase<Unit, FlashSaleStoreEntity>() {

    override suspend fun execute(input: Unit): Result<FlashSaleStoreEntity> {
        return flashSaleRepository.fetchFlashSaleStore()
    }

    override fun defaultValue(): FlashSaleStoreEntity {
        return FlashSaleStoreEntity.DEFAULT
    }
}
