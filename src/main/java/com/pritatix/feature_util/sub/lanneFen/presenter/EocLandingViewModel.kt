/*
 * Provides two quota-summary streams: one driven by QuotaSummaryAltUseCase and one by
 * QuotaSummaryUseCase. Both take a Unit request, yield a QuotaSummaryEntity, run in viewModelScope
 * and are created with enableExpiration set to true. Both are handed to BaseViewModel, and each
 * keeps its own state separate from the other.
 */
package com.pritatix.feature_util.sub.lanneFen.presenter

import androidx.lifecycle.viewModelScope
import quota.usecase.QuotaSummaryAltUseCase
import quota.usecase.QuotaSummaryUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

class EocLandingViewModel(
    getQuotaSummaryUseCase: QuotaSummaryAltUseCase,
    getQuotaSummaryCacheUseCase: QuotaSummaryUseCase,
) : BaseViewModel() {

    val quotaSummaryLiveData =
        StatefulLiveData<Unit, QuotaSummaryEntity>(
            getQuotaSummaryUseCase,
            viewModelScope,
            enableExpiration = true
        )

    val quotaSummaryCacheLiveData =
        StatefulLiveData<Unit, QuotaSummaryEntity>(
            getQuotaSummaryCacheUseCase,
            viewModelScope,
            enableExpiration = true
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        quotaSummaryLiveData,
        quotaSummaryCacheLiveData,
    )
}
