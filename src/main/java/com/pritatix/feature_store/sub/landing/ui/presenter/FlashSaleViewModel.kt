/*
 * Wraps FlashSaleUseCase in a StatefulLiveData that turns a Unit input into a
 * FlashSaleStoreEntity, and refresh reruns it on demand. flashSaleInfo is the only entry returned
 * to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import app.util2.NonNullLiveData
import store.usecase.FlashSaleUseCase

class FlashSaleViewModel(
        getFlashSaleInfoUseCase: FlashSaleUseCase
) : BaseViewModel() {

    private val remainingTime = NonNullLiveData(0L)
    private val storeSegments = NonNullLiveData(StoreSegmentEntity.DEFAULT_LIST)
    /**
     * Starts at FlashSaleStoreEntity.DEFAULT, so readers get a non-null value before any
     * assignment.
     */
    val flashSaleStore = NonNullLiveData(FlashSaleStoreEntity.DEFAULT)

    val flashSaleInfo =
        StatefulLiveData<Unit, FlashSaleStoreEntity>(
                getFlashSaleInfoUseCase, viewModelScope, true
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(flashSaleInfo)
    }

    /**
     * Each call starts another load of flashSaleInfo with Unit, because the use case takes no
     * input.
     */
    fun refresh() {
        flashSaleInfo.load(Unit)
    }
}
