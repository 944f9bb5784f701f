/*
 * Holds the state of the quota exchange confirmation screen. This is the raw exchangeable quota
 * that the page posts, plus a stateful call that sends it through the injected use case within
 * viewModelScope.
 */
package com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.presenter

import androidx.lifecycle.viewModelScope

import app.packages.usecase.SetExchangeQuotaUseCase

import app.util2.NonNullLiveData

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.SetExchangeQuotaRequestEntity

class BizEcommerceConfirmationViewModel(
    setExchangeQuotaBizEcommerceUseCase: SetExchangeQuotaUseCase
) : BaseViewModel() {

    /**
     * Starts at 0 until the page posts the undivided value.
     */
    val exchangeableQuota = NonNullLiveData(0L)

    val setExchangeQuota = StatefulLiveData<SetExchangeQuotaRequestEntity, Unit>(
        setExchangeQuotaBizEcommerceUseCase, viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            setExchangeQuota
        )

}
