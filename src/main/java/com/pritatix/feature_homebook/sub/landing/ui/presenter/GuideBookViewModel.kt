/*
 * Holds two guidebook data streams, each a StatefulLiveData that takes Unit, yields a
 * GuideBookList and runs its use case in viewModelScope; getStatefulLiveDataList hands both to
 * BaseViewModel.
 */
package com.pritatix.feature_homebook.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_homebook.domain.entity.GuideBookList
import guidebook.usecase.GetGuideBookListUseCase
import guidebook.usecase.GetGuideBookOverviewUseCase

class GuideBookViewModel(
    getGuideBookUseCase: GetGuideBookOverviewUseCase,
    getGuideBookCatalogsUseCase: GetGuideBookListUseCase
) : BaseViewModel() {
    val guideBookCatalogs = StatefulLiveData<Unit, GuideBookList>(getGuideBookCatalogsUseCase, viewModelScope)
    /**
     * Backed by the overview use case; the landing page observes and loads only guideBookCatalogs,
     * never this stream.
     */
    val guideBook = StatefulLiveData<Unit, GuideBookList>(getGuideBookUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            guideBook,
            guideBookCatalogs
        )
    }
}
