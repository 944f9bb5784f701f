/*
 * Holds state for a merchandise tracking page: a page-origin value that starts at NONE, and one
 * stateful stream that runs the tracking use case in the view model's coroutine scope. The
 * override hands the base class that single stream.
 */
package com.pritatix.feature_util.sub.evmero.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage
import com.pritatix.service_package.domain.entity.MerchandiseTracking
import com.pritatix.service_package.domain.entity.MerchandiseTrackingRequest
import app.util2.NonNullLiveData
import app.packages.usecase.MerchandiseTrackingUseCase

class EvmeRoViewModel(
    packageUseCase: MerchandiseTrackingUseCase
): BaseViewModel() {
    /**
     * Starting at NONE means observers get a value before the origin is ever set.
     */
    private val fromPageType = NonNullLiveData(EvmeRoPage.Companion.FromPageType.NONE)

    fun getFromPageType(): NonNullLiveData<EvmeRoPage.Companion.FromPageType> {
        return fromPageType
    }

    private val merchandiseTracking: StatefulLiveData<MerchandiseTrackingRequest, MerchandiseTracking> = StatefulLiveData(
        packageUseCase,
        viewModelScope,
        true
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(getMerchandiseTracking())
    }

    fun getMerchandiseTracking(): StatefulLiveData<MerchandiseTrackingRequest, MerchandiseTracking> {
        return merchandiseTracking
    }
}
