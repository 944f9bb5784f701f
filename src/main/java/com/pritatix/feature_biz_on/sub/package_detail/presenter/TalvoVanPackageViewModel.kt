/*
 * Holds two StatefulLiveData channels, one that loads quota details for a MemberIdRequest and one
 * that sends unsubscribe requests. Each is built from its use case and viewModelScope, which is
 * cancelled when the view model is cleared. The detail page reaches both channels through the two
 * getters, loading and observing them. getStatefulLiveDataList hands the same two instances to
 * BaseViewModel.
 */
package com.pritatix.feature_biz_on.sub.package_detail.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.ElveVanDetailsAltUseCase
import app.packages.usecase.UnsubscribeUseCase

class TalvoVanPackageViewModel(
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    unsubscribeUseCase: UnsubscribeUseCase
) : BaseViewModel() {

    private val quotaDetailsData: StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> =
        StatefulLiveData(getQuotaDetailsUseCase, viewModelScope)

    private val unsubscribeData: StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity> =
        StatefulLiveData(unsubscribeUseCase, viewModelScope)

    /**
     * Returns the same instances the getters expose, quota details first, so BaseViewModel sees
     * exactly the channels the page uses; a channel left out of this list is not handed to it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getQuotaDetailsLiveData(),
            getUnsubscribeLiveData()
        )
    }

    fun getQuotaDetailsLiveData(): StatefulLiveData<MemberIdRequest, QuotaDetailsEntity> =
        quotaDetailsData

    fun getUnsubscribeLiveData(): StatefulLiveData<UnsubscribeRequestEntity, UnsubscribeResponseEntity> =
        unsubscribeData
}
