/*
 * Produces one list of StoreSegmentEntity from a live use case and a cached one. Both
 * responseState values feed segmentsLiveData, a MediatorLiveData whose value updateSegments
 * recomputes on each change. refreshSegments and refreshCache start new loads of their sources,
 * and refreshCache simply delegates to refreshSegmentsCache.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import app.util2.Resource.Failure
import app.util2.Resource.Success
import store.usecase.StoreConfigCacheUseCase
import store.usecase.StoreConfigUseCase

class StoreSegmentViewModel(
    getStoreSegmentsUseCase: StoreConfigUseCase,
    getStoreSegmentsCacheUseCase: StoreConfigCacheUseCase
) : BaseViewModel() {

    private val logTag = StoreSegmentViewModel::class.java.simpleName

    val storeSegments =
        StatefulLiveData<Unit, List<StoreSegmentEntity>>(
            getStoreSegmentsUseCase, viewModelScope, true
        )

    val storeSegmentsCache =
        StatefulLiveData<Unit, List<StoreSegmentEntity>>(
            getStoreSegmentsCacheUseCase, viewModelScope, true
        )

    val segmentsLiveData = MediatorLiveData<List<StoreSegmentEntity>>()

    private fun onSegmentsChanged(t: MediatorLiveData<List<StoreSegmentEntity>>) = updateSegments(t)

    // Uses the API result, then the cached result, then the default list.
    private fun updateSegments(t: MediatorLiveData<List<StoreSegmentEntity>>) {
        // Example: storeSegments at Failure with no cache value yet gives DEFAULT_LIST.
        // storeSegments with no value yet also gives DEFAULT_LIST even if the cache holds a
        // Success, because the cache is read only on Failure.
        val data = when (storeSegments.responseState.value) {
            is Success -> (storeSegments.responseState.value as Success<List<StoreSegmentEntity>>).data
            is Failure -> {
                when (storeSegmentsCache.responseState.value) {
                    is Success -> (storeSegmentsCache.responseState.value as Success<List<StoreSegmentEntity>>).data
                    else -> StoreSegmentEntity.DEFAULT_LIST
                }
            }
            else -> StoreSegmentEntity.DEFAULT_LIST
        }

        // Assigned through setValue, so this must run on the main thread.
        t.value = data
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(storeSegments, storeSegmentsCache)
    }

    fun refreshCache() {
        refreshSegmentsCache()
    }

    fun refreshSegments() {
        storeSegments.load(Unit)
    }

    fun refreshSegmentsCache() {
        storeSegmentsCache.load(Unit)
    }

    /**
     * The API and cache states are both sources, so a change in either updates
     * segmentsLiveData. The direct call puts DEFAULT_LIST in place before any load.
     */
    init {
        // Placed after segmentsLiveData and both StatefulLiveData fields because Kotlin
        // initializes properties and init blocks in textual order.
        segmentsLiveData.addSource(storeSegments.responseState) { onSegmentsChanged(segmentsLiveData) }
        segmentsLiveData.addSource(storeSegmentsCache.responseState) { onSegmentsChanged(segmentsLiveData) }
        updateSegments(segmentsLiveData)
    }
}
