/*
 * Serves a paged special-for-you list from two sources, each wrapped in a StatefulLiveData on
 * viewModelScope. The remote source is keyed by page and page size; the cache source takes no
 * input. Callers start loads through the three methods and observe the two properties.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.RequestSpecialForYouEntity
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import store.usecase.SpecialForYouCacheUseCase
import store.usecase.SpecialForYouUseCase

class StoreSegmentViewModel(
    getSpecialForYouUseCase: SpecialForYouUseCase,
    getSpecialForYouCacheUseCase: SpecialForYouCacheUseCase
) : BaseViewModel() {
    private val tag = StoreSegmentViewModel::class.java.simpleName

    val specialForYouLiveData =
        StatefulLiveData<RequestSpecialForYouEntity, SpecialForYouEntity>(
            getSpecialForYouUseCase,
            viewModelScope,
            true
        )
    val specialForYouCacheLiveData =
        StatefulLiveData<Unit, SpecialForYouEntity>(
            getSpecialForYouCacheUseCase,
            viewModelScope,
            true
        )

    override fun getStatefulLiveDataList() = listOf<StatefulLiveData<*, *>>(
        specialForYouLiveData,
        specialForYouCacheLiveData
    )

    /**
     * page and pageSize go into the request entity unchanged; no range is checked here.
     */
    fun loadSpecialForYou(page: Int, pageSize: Int) {
        specialForYouLiveData.load(RequestSpecialForYouEntity(page, pageSize))
    }

    fun loadSpecialForYouCache() {
        specialForYouCacheLiveData.load(Unit)
    }

    /**
     * A refresh reloads only the cache source. The remote list is fetched only through
     * loadSpecialForYou.
     */
    fun refresh() {
        loadSpecialForYouCache()
    }

}
