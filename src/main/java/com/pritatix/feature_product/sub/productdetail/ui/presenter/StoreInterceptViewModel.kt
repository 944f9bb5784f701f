package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import store.usecase.StoreInterceptUseCase

class StoreInterceptViewModel(getStoreInterceptUseCase: StoreInterceptUseCase)
    : BaseViewModel() {
    /**
     * autoFireFirstTime makes the request run once as soon as the view model is built, without a
     * caller triggering it. StatefulLiveData has no such form (its third argument is
     * requiresLoading, of the same type), and no request for a first automatic load is given (the
     * use case takes a package option code), so it loads when a caller loads it.
     */
    val storeInterceptLiveData = StatefulLiveData(
        getStoreInterceptUseCase,
        viewModelScope
    )

    /**
     * Only the intercept live data is listed here, so no other state is exposed through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(storeInterceptLiveData)
    }
}
