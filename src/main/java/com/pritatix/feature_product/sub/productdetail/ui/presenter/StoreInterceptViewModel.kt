package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import store.usecase.StoreInterceptUseCase

class StoreInterceptViewModel(getStoreInterceptUseCase: StoreInterceptUseCase)
    : BaseViewModel() {
    /**
     * autoFireFirstTime makes the request run once as soon as the view model is built, without a
     * caller triggering it.
     */
    val storeInterceptLiveData = StatefulLiveData(
        useCase = getStoreInterceptUseCase,
        coroutineScope = viewModelScope,
        autoFireFirstTime = true
    )

    /**
     * Only the intercept live data is listed here, so no other state is exposed through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(storeInterceptLiveData)
    }
}
