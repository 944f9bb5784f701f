/*
 * Holds two request-driven states that both yield a list of benefit entities, all in the view
 * model's coroutine scope. One is fed by the benefit use case with a benefit request. The other is
 * fed by the top-up area use case with a top-up request.
 */
package com.pritatix.feature_product.sub.bonusregionalquota.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.BralaTroBenefitUseCase
import app.priveria.usecase.TopUpBenefitAreaUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitRequestEntity
import com.pritatix.valdarex.domain.entity.bralatro.TopUpBenefitAreaRequest

class BralaTroBenefitListViewModel(getBralaTroBenefitListUseCase: BralaTroBenefitUseCase,
                           getTopUpBralaTroBenefitListUseCase: TopUpBenefitAreaUseCase): BaseViewModel() {

    val bralaTroBenefitListState = StatefulLiveData<BralaTroBenefitRequestEntity, List<BralaTroBenefitEntity>>(getBralaTroBenefitListUseCase, viewModelScope)
    /**
     * Has the same result type as the state above; only the request type and the use case behind
     * it differ.
     */
    val topUpBralaTroBenefitListState = StatefulLiveData<TopUpBenefitAreaRequest, List<BralaTroBenefitEntity>>(getTopUpBralaTroBenefitListUseCase, viewModelScope)

    /**
     * Returns both states to BaseViewModel, in declaration order; a further state would need
     * adding here to be returned alongside them.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            bralaTroBenefitListState,
            topUpBralaTroBenefitListState
        )
    }
}
