/*
 * Holds the promo list state. promoList wraps the promo-list use case on the view-model scope and
 * is the only entry returned by getStatefulLiveDataList.
 */
package com.pritatix.feature_store.sub.promolist.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.GetPromoListEntity
import store.usecase.PromoListUseCase

class PromoListViewModel(
        getPromoListUseCase: PromoListUseCase
) : BaseViewModel() {
    val promoList = StatefulLiveData<Unit, GetPromoListEntity>(getPromoListUseCase, viewModelScope)

    override fun getStatefulLiveDataList() = listOf(promoList)
}
