/*
 * Exposes guidebook search as one StatefulLiveData built from the search use case and the
 * ViewModel's coroutine scope.
 */
package com.pritatix.feature_care.sub.welretor.ui.prensenter

import androidx.lifecycle.viewModelScope
import guidebook.usecase.SearchGuideBookUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_homebook.domain.entity.GuideBookList

class SearchRevampViewModel(getGuideBookSearchUseCase: SearchGuideBookUseCase) :
        BaseViewModel() {
    //Use Case
    val guideBookSearchLiveData: StatefulLiveData<SearchGuideBookParams, GuideBookList> =
            StatefulLiveData(getGuideBookSearchUseCase, viewModelScope, true)

    /**
     * The holder is handed to the base class through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                guideBookSearchLiveData
        )
    }
}
