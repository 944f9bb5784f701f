/*
 * Holds the FAQ list state for the guest FAQ screen. faqState runs the injected FAQ-list use case
 * in viewModelScope, so its work is tied to this view model's lifetime. The same state object is
 * also returned to the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_guest_login.sub.guestfaq.ui.presenter

import androidx.lifecycle.viewModelScope
import app.faq.usecase.GetFaqListUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.AllFAQListEntity

class GuestFAQListViewModel constructor(
    getAllFAQListUseCase: GetFaqListUseCase
) : BaseViewModel() {
    val faqState = StatefulLiveData<Boolean, AllFAQListEntity>(
        executor = getAllFAQListUseCase,
        coroutineScope = viewModelScope,
    )
    var selectedIndex: Int = -1
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(faqState)
    }
}
