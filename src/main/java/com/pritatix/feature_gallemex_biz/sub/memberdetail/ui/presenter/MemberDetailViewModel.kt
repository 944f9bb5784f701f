/*
 * Wraps the use case that loads QuotaDetailsEntity for a MemberIdRequest in a StatefulLiveData
 * running in viewModelScope. getStatefulLiveDataList reports it as this screen's only stateful
 * source.
 */
package com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.ElveVanDetailsAltUseCase

class MemberDetailViewModel(getQuotaDetailsUseCase: ElveVanDetailsAltUseCase): BaseViewModel() {
    /**
     * No requiresLoading argument is passed, so the wrapper's default applies.
     */
    val quotaDetails = StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(
        executor = getQuotaDetailsUseCase,
        coroutineScope = viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            quotaDetails
        )
    }
}
