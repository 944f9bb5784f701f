/*
 * Fetches the flash-sale store through the API and hands the raw response to the mapper, which
 * builds the Result returned to callers; FlashsaleRepository is an alias of
 * store.remote.FlashSaleStoreApi.
 */
package com.pritatix.service_store.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import app.servicepackage.mapper.FlashSaleStoreMapper
import store.api.FlashSaleStoreApi
import store.remote.FlashSaleStoreApi as FlashsaleRepository

class FlashsaleRepositoryImpl(
    private val flashSaleApi: FlashSaleStoreApi,
    private val flashSaleInfoMapper: FlashSaleStoreMapper,
) : FlashsaleRepository {

    override suspend fun fetchFlashSaleStore(): Result<FlashSaleStoreEntity> {
            return flashSaleInfoMapper.toResult(flashSaleApi.fetchFlashSaleStore())
    }

}
