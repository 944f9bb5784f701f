package com.pritatix.feature_care.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.usecase.config.ZenmeTorUseCase

class ConfigViewModel(
    getZenmeTorListUseCase: ZenmeTorUseCase
) : BaseViewModel() {
    /**
     * The input is a pair of SubscriptionType and Boolean, and both go to ZenmeTorUseCase on each
     * call.
     */
    val careMenus = StatefulLiveData<Pair<SubscriptionType, Boolean>, List<ZenmeTorItem>>(
        getZenmeTorListUseCase,
        viewModelScope,
        false
    )

    /**
     * careMenus is the only stateful field, so it is the whole list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(careMenus)
}
