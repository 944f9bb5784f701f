/*
 * Holds quota details in two StatefulLiveData holders, one built from each use case, both taking a
 * MemberIdRequest and producing a QuotaDetailsEntity with viewModelScope. isLoading and
 * selectedMsisdn sit alongside them as shared screen state.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.util2.NonNullLiveData
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.ElveVanDetailsUseCase

class BraleRixViewModel(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    getQuotaDetailsCacheUseCase: ElveVanDetailsUseCase
) : BaseViewModel() {
    val tag: String = BraleRixViewModel::class.java.simpleName
    val quotaDetailsState = StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(getQuotaDetailsUseCase, viewModelScope, true)
    val quotaDetailsCacheState = StatefulLiveData<MemberIdRequest, QuotaDetailsEntity>(getQuotaDetailsCacheUseCase, viewModelScope, true)

    val isLoading = NonNullLiveData(false)
    var selectedMsisdn: String = ""

    /**
     * Lists both holders, quotaDetailsState first, so BaseViewModel can reach them without knowing
     * their fields; a new holder must be added here too.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(quotaDetailsState, quotaDetailsCacheState)
    }
}
