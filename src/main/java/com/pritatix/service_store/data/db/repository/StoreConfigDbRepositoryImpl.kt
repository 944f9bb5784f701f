/*
 * Implements the store state API by wiping the locally stored store configuration and reporting
 * success with an empty result.
 */
package com.pritatix.service_store.data.db.repository

import com.pritatix.core.model.Result
import storeconfig.dao.StoreConfigDao
import app.store.mapper.StoreListMapper
import app.store.mapper.StoreSegmentListEntityMapper
import store.remote.StoreStateApi

class StoreConfigDbRepositoryImpl(
    private val storeConfigDao: StoreConfigDao,
    private val storeConfigTableMapper: StoreSegmentListEntityMapper,
    private val storeConfigEntityMapper: StoreListMapper,
) : StoreStateApi {
    override suspend fun fetchStoreState(): Result<Unit> {
        // The clear runs before the result is built, so a thrown exception propagates instead of a
        // success.
        storeConfigDao.clearStoreConfig()
        return Result(Unit)
    }
}
