/*
 * Exposes one StatefulLiveData that runs FaqListUseCase in viewModelScope with a Boolean input and
 * yields an AllFAQListEntity; the override hands this single field to BaseViewModel.
 */
package com.pritatix.feature_care.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import app.resources3.FaqListUseCase

class AllFAQListViewModel(getAllFAQListUseCase: FaqListUseCase): BaseViewModel() {

    val allFAQList = StatefulLiveData<Boolean, AllFAQListEntity>(getAllFAQListUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        allFAQList
    )
}
