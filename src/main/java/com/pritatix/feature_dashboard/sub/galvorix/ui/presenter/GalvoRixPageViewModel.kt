/*
 * Keeps the page's selected index as non-null live data starting at 0, and registers no stateful
 * streams.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.presenter

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import app.util2.NonNullLiveData
import app.packages.usecase.EvdaRexUseCase

internal class GalvoRixPageViewModel(getEvdaRexUseCase: EvdaRexUseCase)
    : BaseViewModel() {

    val selectedIndex = NonNullLiveData(0)

    /**
     * An empty list leaves the base class no stateful requests to handle.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf()
}
