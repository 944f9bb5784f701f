/*
 * Holds the observable state for the promo-code offers screen: two StatefulLiveData streams, each
 * bound to one use case and run in viewModelScope, plus a promo state and a loading flag. Both
 * streams share the PromoCodeRequestEntity input and are handed to BaseViewModel through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.PromoCodeUseCase
import app.packages.usecase.PromoCodeValidateUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import promo.PromoState

class PromoCodeOffersViewModel(
    promoCodeOffersUseCase: PromoCodeUseCase,
    promoCodeOffersDetailUseCase: PromoCodeValidateUseCase
) : BaseViewModel(){

    val promoCodeOffersLiveData: StatefulLiveData<PromoCodeRequestEntity, PromoCodeResultEntity> =
        StatefulLiveData(promoCodeOffersUseCase, viewModelScope, true)

    /**
     * Takes the same request type as the offers stream but returns a validation result from the
     * validate use case.
     */
    val promoCodeOffersDetailLiveData: StatefulLiveData<PromoCodeRequestEntity, PromoCodeValidateResultEntity> =
        StatefulLiveData(promoCodeOffersDetailUseCase, viewModelScope, true)

    /**
     * Created on first access and starts at PromoStateIdle, so an observer sees the idle state
     * before any other state is posted.
     */
    val promoCodeStateMode by lazy {
        MutableLiveData<PromoState>(PromoState.PromoStateIdle)
    }

    val isLoading = NonNullLiveData(false)

    /**
     * Returns both streams; any StatefulLiveData added to this class must also be added here for
     * BaseViewModel to receive it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(promoCodeOffersLiveData, promoCodeOffersDetailLiveData)
    }
}
