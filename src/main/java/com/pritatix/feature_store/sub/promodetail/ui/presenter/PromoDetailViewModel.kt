/*
 * Binds each of the promo detail, quota details, prime activation and OTT subscription use cases
 * to its own StatefulLiveData running in viewModelScope, so work started through them is tied to
 * this view model's lifetime. The four are also returned together from getStatefulLiveDataList for
 * the base class.
 */
package com.pritatix.feature_store.sub.promodetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import quota.usecase.ElveVanDetailsAltUseCase
import quota.usecase.OttSubsUseCase
import userusecase.PrimeActivationUseCase
import store.usecase.PromoDetailUseCase

class PromoDetailViewModel (
    getPromoDetailUseCase: PromoDetailUseCase,
    getQuotaDetailsUseCase: ElveVanDetailsAltUseCase,
    primeActivationUseCase: PrimeActivationUseCase,
    getOttSubscriptionUseCase: OttSubsUseCase
) : BaseViewModel() {

    val promoDetailLiveData = StatefulLiveData(getPromoDetailUseCase, viewModelScope)
    val primeActivationLiveData = StatefulLiveData(primeActivationUseCase, viewModelScope)
    val quotaDetailsLiveData = StatefulLiveData(getQuotaDetailsUseCase, viewModelScope)
    val ottSubscriptionLiveData = StatefulLiveData(getOttSubscriptionUseCase, viewModelScope)
    

    /**
     * Starts as false; nothing in this class changes it.
     */
    val booleanState = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            promoDetailLiveData,
            quotaDetailsLiveData,
            primeActivationLiveData,
            ottSubscriptionLiveData
            )
}
